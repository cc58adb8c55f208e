/*
 * Wraps a SharedHolder and a MovedCallback as a no-argument Kotlin function that hands both to
 * LoanHelper.launchMovedTrue when invoked. It also keeps a static random value that is redrawn
 * only on a fixed call cycle.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class LaunchMovedTask implements Function0 {
    public static int cachedValue = 0;
    public static int callCount = 0;
    public final SharedHolder holder;
    public final MovedCallback movedCallback;

    public LaunchMovedTask(SharedHolder sharedHolder, MovedCallback movedCallback) {
        this.holder = sharedHolder;
        this.movedCallback = movedCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LoanHelper.launchMovedTrue(this.holder, this.movedCallback);
    }

    // Draws a new random value only once every 7725377 calls.
    public static int cachedRandom() {
        // The counter is read before it is incremented, so the first call (count 0) draws a value.
        // Later draws happen at counts 7725377, 15450754 and so on, and all other calls return the
        // stored value. Both fields are static, so every instance shares one counter.
        int count = callCount;
        int remainder = count % 7725377;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        cachedValue = new Random().nextInt();
        return cachedValue;
    }
}
