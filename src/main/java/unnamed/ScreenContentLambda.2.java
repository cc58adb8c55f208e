/*
 * Two-argument function that unboxes its Integer argument and passes it with the Composer to
 * ScreenContent.render; a null second argument throws NullPointerException.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public  final class ScreenContentLambda implements Function2 {
    public static int callCount;
    public static int cachedSeed;

    // Refreshes the cached value once every 9469969 calls.
    public static int nextSeed() {
        int count = callCount;
        // Call 0 caches any int from a new Random, and the next 9469968 calls reuse it.
        int remainder = count % 9469969;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = new Random().nextInt();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ScreenContent.render((Composer)p1, ((Integer)p2).intValue());
    }
}
