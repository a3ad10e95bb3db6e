package dev.ralvorix.dont.mixin;

import dev.ralvorix.dont.Events.ScoreboardEvent;

import java.util.Map;

import net.minecraft.class_268;
import net.minecraft.class_269;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_269.class)
public class ScoreboardMixin {
    @Shadow
    private Map<String, class_268> field_1427;

    @Inject(at = @At("TAIL"), method = "addPlayerToTeam")
    public void addPlayerToTeam(String playerName, class_268 team, CallbackInfoReturnable<Boolean> ci){

        ScoreboardEvent.trigger();
    }

    @Inject(at= @At("TAIL"), method = "removePlayerFromTeam")
    public void removePlayerFromTeam(String playerName, class_268 team, CallbackInfo ci){

        ScoreboardEvent.trigger();
    }

    @Shadow
    private class_268 method_1164(String playerName){
        return null;
    }
}
