package dev.ralvorix.dont.mixin;

import dev.ralvorix.dont.Events.ScoreboardEvent;

import net.minecraft.class_1297;
import net.minecraft.class_270;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Inject(at = @At("TAIL"), method = "<init>")
    private void init(CallbackInfo info) {
        ScoreboardEvent.subscribe(this::UpdateTeam);
    }

    @Shadow @Nullable public abstract class_270 method_5781();

    boolean updating = false;

    class_270 team;

    // Caches the team; while updating, the original lookup is allowed through
    void UpdateTeam(){
        updating = true;
        team = method_5781();
        updating = false;
    }

    @Inject(at = @At("HEAD"), method = "getScoreboardTeam",cancellable = true)
    void getScoreboardTeam(CallbackInfoReturnable<class_270> cir){
        if(updating)
            return;
        if(team == null)
            UpdateTeam();

        cir.setReturnValue(team);
        cir.cancel();
    }
}
