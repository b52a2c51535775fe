package com.melbetia.zihtemplateworldsystem.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Runs on the client only; this entrypoint currently sets up nothing.
 */
@Environment(EnvType.CLIENT)
public class ZihtemplateworldsystemClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
