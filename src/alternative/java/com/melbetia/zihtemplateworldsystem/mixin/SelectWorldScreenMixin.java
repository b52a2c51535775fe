/*
 * Mixes into class_526 so that, after its method_25426 finishes, a "Create from template" button
 * is added and every list entry whose name contains "_template" is removed from field_3218. The
 * button opens a CreateWorldFromTemplateScreen built from the stored field_3221 value.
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
    private class_528 field_3218;
    @Shadow
    @Final
    protected class_437 field_3221;

    /**
     * Exists only to satisfy the class_437 constructor, since mixin classes are merged into their
     * target rather than instantiated.
     */
    protected SelectWorldScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    protected void init(CallbackInfo ci) {
        // Placed relative to the screen size, e.g. width 400 and height 300 give x 364 and y 272,
        // with a 126 by 20 size.
        this.method_37063(new class_4185(this.field_22789/2+164, this.field_22790-28, 126, 20, class_2561.method_43470("Create from template"), button -> this.onButtonClick()));

        //hide all worlds from the list whose name contains "_template".

        field_3218.method_25396().removeIf(entry -> {

            // Loading entries match on their displayed text and world entries on the method_35740
            // string, while any other entry kind is kept.
            if (entry instanceof class_528.class_7415 loadingEntry) {
                return loadingEntry.method_37006().getString().contains("_template");
            }else if(entry instanceof class_528.class_4272 worldEntry){
                return worldEntry.method_35740().contains("_template");
            }

            return false;
        });
    }

    private void onButtonClick() {

        // Passes field_3221 on so the new gui receives this screen's stored value.
        class_310.method_1551().method_1507(new CreateWorldFromTemplateScreen(new CreateWorldFromTemplateGui(this.field_3221)));
    }
}
