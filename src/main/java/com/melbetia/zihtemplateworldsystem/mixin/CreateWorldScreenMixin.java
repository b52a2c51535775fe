/*
 * A mixin for class_525 that adds no members; its protected constructor only satisfies the
 * class_437 superclass so it compiles.
 */
package com.melbetia.zihtemplateworldsystem.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_525.class)
public class CreateWorldScreenMixin extends class_437 {
    protected CreateWorldScreenMixin(class_2561 title) {
        super(title);
    }
}
