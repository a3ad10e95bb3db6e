// Stand-in for Minecraft's World: one block of space.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final class_1928 gameRules = new class_1928();
    public final class_269 scoreboard = new class_269();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Ignores box here; Minecraft returns only entities inside it.
     */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(entity -> entity != except && predicate.test(entity)).toList(); }

    public class_1928 method_8450() { return gameRules; }
    public class_3695 method_16107() { return new class_3695(); }
}
