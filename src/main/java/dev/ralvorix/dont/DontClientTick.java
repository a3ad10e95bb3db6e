package dev.ralvorix.dont;

import net.fabricmc.api.ModInitializer;

public class DontClientTick implements ModInitializer {
    public static boolean enabled = true;
    private boolean pressed = false;

    @Override
    public void onInitialize() {
    }
}
