/*
 * Holds ten values captured at construction and, when invoked with a Composer and an Integer,
 * hands all twelve to Launcher.launch in a fixed order and returns its result. A static helper
 * keeps a call counter and a cached random number that every instance shares.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShapePathPathOperation implements Function2 {
    public final Launcher launcher;
    public final String label;
    public final ItemModifier executor;
    public final long delayMillis;
    public final ItemToken token;
    public final int width;
    public final boolean enabled;
    public final int fourth;
    public final int fifth;
    public final int marginEnd;

    public static int initCounter;
    public static int cachedRandom;

    // Draws a new random value once every 9178119 calls and returns the cached one otherwise.
    public static int nextRandom() {
        // initCounter starts at 0, so the first call draws. Calls 2 through 9178119 return the
        // cached value, and call 9178120 draws again. After the counter overflows to negative, the
        // remainder is zero or negative, and a draw still happens at each multiple.
        int cnt = initCounter;
        int mod = cnt % 9178119;
        initCounter = cnt + 1;
        if (mod != 0) {
            return cachedRandom;
        }
        Random r = new Random();
        int newRand = r.nextInt();
        cachedRandom = newRand;
        return newRand;
    }

    public ShapePathPathOperation(final Launcher launcher, final String label, final ItemModifier executor, final long delayMillis, final ItemToken token, final int width, final boolean enabled, final int fourth, final int fifth, final int marginEnd) {
        this.launcher = launcher;
        this.label = label;
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.token = token;
        this.width = width;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.marginEnd = marginEnd;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Any other
     * type throws ClassCastException before launch runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Launcher.launch(this.launcher, this.label, this.executor, this.delayMillis, this.token, this.width, this.enabled, this.fourth, this.fifth, this.marginEnd, (Composer) o, (Integer) o2);
    }
}
