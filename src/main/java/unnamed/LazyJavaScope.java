/*
 * Forwards a Composer and an Integer to KnownClassNamesInPackageLambda.invokeAction, and keeps a
 * static token that is refreshed by a call counter.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LazyJavaScope implements Function2 {
    public static int counter;
    public static int cachedToken;

    // Draws a new random token once every 6379151 calls and returns the cached one otherwise.
    public static int nextToken() {
        int current = counter;
        // Example: when counter is 0 the remainder is 0 and a token is drawn, counters 1 to
        // 6379150 reuse it, and counter 6379151 draws again. The first call therefore always
        // draws.
        int remainder = current % 6379151;
        counter = current + 1;
        if (remainder == 0) {
            Random random = new Random();
            cachedToken = random.nextInt(1381769086);
        }
        return cachedToken;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return KnownClassNamesInPackageLambda.invokeAction((Composer) p0, (Integer) p1);
    }
}
