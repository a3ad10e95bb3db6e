package dev.ralvorix.dont.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_270;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class EntityCollisionMixin extends class_1297 {
    private Boolean IsAsleep = false;
    private Boolean Alive;
    @Shadow
    public abstract boolean method_6057(class_1297 entity);

    public EntityCollisionMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("HEAD"), method = "isInsideWall",cancellable = true)
    protected void isInsideWall(CallbackInfoReturnable<Boolean> cir){
        if(this.field_6002.field_9236) {
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
    }

    // Replaces the cramming logic; runs server side only
    @Inject(at = @At("HEAD"), method = "tickCramming",cancellable = true)
    protected void tickCramming(CallbackInfo ci){
        if(this.field_6002.field_9236) {
            ci.cancel();
            return;
        }

        List<class_1297> list = this.field_6002.method_8333(this, this.method_5829(), class_1301.method_5911(this));
        if (list.isEmpty()) {
            ci.cancel();
            return;
        }

        boolean canCollide = true;
        if(this.method_5781() != null)
            canCollide =  this.method_5781().method_1203() != class_270.class_271.field_1435;

        int maxCramming = this.field_6002.method_8450().method_8356(class_1928.field_19405);
        if (maxCramming <= 0 && !canCollide) {
            ci.cancel();
            return;
        }

        int i = 0;

        for(int j = 0; j < list.size(); j++) {
            class_1297 entity = list.get(j);
            if (!entity.method_5765()) {
                i++;
            }

            if(canCollide) {
                this.method_6087(entity);
            }
        }

        if (maxCramming > 0 && i > maxCramming - 1 && this.field_5974.nextInt(4) == 0) {
            this.method_5643(class_1282.field_5844, 6.0F);
        }

        ci.cancel();
    }

    @Shadow
    private void method_6087(class_1297 entity) {
    }

    @Inject(at = @At("HEAD"), method = "setSleepingPosition")
    public void setSleepingPosition(CallbackInfo ci){
        IsAsleep = true;
    }
    @Inject(at = @At("HEAD"), method = "clearSleepingPosition")
    public void clearSleepingPosition(CallbackInfo ci){
        IsAsleep = false;
    }

    @Inject(at = @At("HEAD"), method = "isSleeping",cancellable = true)
    public void isSleeping(CallbackInfoReturnable<Boolean> cir){
        if(this.field_6002.field_9236)
            return;
        cir.setReturnValue(IsAsleep);
        cir.cancel();
    }

    @Inject(at = @At("HEAD"), method = "setHealth")
    public void setHealth(float health, CallbackInfo ci){
        Alive = health > 0.0f;
    }

    @Inject(at = @At("HEAD"), method = "isDead",cancellable = true)
    public void isDead(CallbackInfoReturnable<Boolean> cir){
        if(this.field_6002.field_9236)
            return;
        cir.setReturnValue(!Alive);
        cir.cancel();
    }
    @Inject(at = @At("HEAD"), method = "isAlive",cancellable = true)
    public void isAlive(CallbackInfoReturnable<Boolean> cir){
        if(this.field_6002.field_9236)
            return;
        cir.setReturnValue(!this.method_31481() && Alive);
        cir.cancel();
    }
}
