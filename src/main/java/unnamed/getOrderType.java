/*
 * Returns a cached random int that is refreshed periodically, and supplies getIsinCode's value as
 * a function result.
 */
package unnamed;

import java.util.Random;

public final class getOrderType implements kotlin.jvm.functions.Function0 {
    public static int cachedRandom;
    public static int callCount;

    public static int write() {
        int i = getOrderType.callCount;
        // The counter starts at 0, so the first call draws a value and each 8,028,032nd call after
        // it draws again.
        boolean z = i % 8028032 == 0;
        getOrderType.callCount = i + 1;
        if (z) {
            getOrderType.cachedRandom = new Random().nextInt();
        }
        return getOrderType.cachedRandom;
    }

    public final Object invoke() {
        return getIsinCode.write();
    }
}
