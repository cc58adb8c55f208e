/*
 * Captures ten values at construction and, when invoked with a Composer and an Integer, forwards
 * them to Launcher.schedule and returns its result; fourth comes before enabled in this argument
 * order. A static helper shares one call counter and one cached random value across all instances.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShapeableDelegateV14 implements Function2 {
    public final Launcher launcher;
    public final String label;
    public final ItemModifier executor;
    public final long delayMillis;
    public final ItemToken token;
    public final int fourth;
    public final boolean enabled;
    public final int marginStart;
    public final int marginEnd;
    public final int width;

    // call counter and cached random value
    public static int initCounter;
    public static int cachedRandom;

    // Draws a new random value once every 6792515 calls and returns the cached one otherwise.
    public static int nextRandom() {
        // The counter starts at 0, so the first call draws; the next 6792514 calls return the
        // cached value, and the 6792516th call draws again.
        int c = initCounter;
        int mod = c % 6792515;
        initCounter = c + 1;
        if (mod != 0) {
            return cachedRandom;
        }
        Random r = new Random();
        cachedRandom = r.nextInt();
        return cachedRandom;
    }

    public ShapeableDelegateV14(final Launcher launcher, final String label, final ItemModifier executor, final long delayMillis, final ItemToken token, final int fourth, final boolean enabled, final int marginStart, final int marginEnd, final int width) {
        this.launcher = launcher;
        this.label = label;
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.token = token;
        this.fourth = fourth;
        this.enabled = enabled;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both casts run before schedule, so a first argument that is not a Composer throws
        // ClassCastException and schedule never runs.
        return Launcher.schedule(this.launcher, this.label, this.executor, this.delayMillis, this.token, this.fourth, this.enabled, this.marginStart, this.marginEnd, this.width, (Composer) o, (Integer) o2);
    }
}
