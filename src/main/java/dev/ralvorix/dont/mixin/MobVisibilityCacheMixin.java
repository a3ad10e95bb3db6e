package dev.ralvorix.dont.mixin;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1413;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1413.class)
public class MobVisibilityCacheMixin {

    @Shadow @Final private class_1308 field_6691;

    private static class_3695 prof = null;
    // 0 = unknown, 1 = visible, 2 = not visible
    private final HashMap<class_1297,Byte> entityVisibility = new HashMap<>();

    @Inject(at = @At("HEAD"), method = "clear",cancellable = true)
    public void clear(CallbackInfo ci){
        entityVisibility.clear();
        ci.cancel();
    }

    @Inject(at = @At("HEAD"), method = "canSee",cancellable = true)
    public void canSee(class_1297 entity, CallbackInfoReturnable<Boolean> cir){
        if(entity == null){
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if(prof == null)
            prof = field_6691.field_6002.method_16107();
        prof.method_15396("canSee");
        var vis = entityVisibility.getOrDefault(entity,(byte)0);
        if (vis == 1){
            prof.method_15407();
            cir.setReturnValue(true);
            cir.cancel();
        } else if (vis == 2){
            prof.method_15407();
            cir.setReturnValue(false);
            cir.cancel();
        } else {
            var seen = field_6691.method_6057(entity);
            if (seen)
                entityVisibility.put(entity,(byte)1);
            else
                entityVisibility.put(entity,(byte)2);
            prof.method_15407();
            cir.setReturnValue(seen);
            cir.cancel();
        }
    }
}
