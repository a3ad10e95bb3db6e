package dev.ralvorix.dont.mixin;

import net.minecraft.class_2583;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/client/font/TextRenderer$Drawer")
public class TextRenderMixin {

    @Inject(at = @At("HEAD"), method = "accept", remap = false, cancellable = true)
    public void accept(int index, class_2583 style, int codePoint, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(true);
        cir.cancel();
    }
}
