/*
 * Hooks the end of class_526's method_25426 to add a "Create from template" button and to drop
 * list entries whose names contain "_template". The button opens CreateWorldFromTemplateScreen
 * with the shadowed field_3221 as the parent, which that GUI returns to after copying. The filter
 * runs inside the init hook, so it applies to the entries present when init ends.
 */
package com.melbetia.zihtemplateworldsystem.mixin;

import com.melbetia.zihtemplateworldsystem.client.gui.CreateWorldFromTemplateGui;
import com.melbetia.zihtemplateworldsystem.client.gui.CreateWorldFromTemplateScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_526;
import net.minecraft.class_528;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_526.class)
public class SelectWorldScreenMixin extends class_437 {
	@Shadow
	@Final
	protected class_437 field_3221;
	@Shadow
	private class_528 field_3218;


	protected SelectWorldScreenMixin(class_2561 title) {
		super(title);
	}

	@Inject(method = "method_25426", at = @At("TAIL"), cancellable = false)
	protected void init(CallbackInfo ci) {
		// x is half the width plus 164 and y is 28 above the bottom; on a 640 by 360 screen the
		// 126 by 20 button sits at (484, 332).
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Create from template"),
						button -> onButtonClick())
				.method_46434(this.field_22789 / 2 + 164, this.field_22790 - 28, 126, 20)
				.method_46431());

		//Hide template worlds from the world list
		field_3218.method_25396().removeIf(entry -> {
			if (entry instanceof class_528.class_7415 loadingEntry) {
				// This literal must match templateSuffix in CreateWorldFromTemplateGui, or
				// templates show up in this list or go missing from the template GUI.
				return loadingEntry.method_37006().getString().contains("_template");
			} else if (entry instanceof class_528.class_4272 worldEntry) {
				return worldEntry.method_35740().contains("_template");
			}
			// Entries of any other type are kept.
			return false;
		});
	}

	private void onButtonClick() {
		class_310 client = class_310.method_1551();
		// A new GUI on each click fetches the templates again and resets the static parent.
		client.method_1507(new CreateWorldFromTemplateScreen(new CreateWorldFromTemplateGui(field_3221)));
	}

}
