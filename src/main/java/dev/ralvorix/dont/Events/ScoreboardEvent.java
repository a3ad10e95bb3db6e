/*
 * Holds a static list of callbacks that trigger runs in subscription order, so a duplicate runs
 * twice.
 */
package dev.ralvorix.dont.Events;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardEvent {
    private static final List<Runnable> listeners = new ArrayList<>();

    public static void subscribe(Runnable listener) { listeners.add(listener); }

    public static void trigger() { listeners.forEach(Runnable::run); }
}
