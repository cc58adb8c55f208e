/*
 * Wraps a provider string in a two-argument function that renders ProviderViews.ProviderContent
 * with the Composer and Integer passed in. It also keeps a static call counter and a cached random
 * key, which nextSalt hands out.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProviderContentLambda implements Function2 {

    public final String provider;
    public static int counter = 0;
    public static int key = 0;
    // Refreshes the cached random value once every 8823913 calls.
    public static int nextSalt() {
        int currentCount = ProviderContentLambda.counter;
        // Example: the first call sees counter 0, so the remainder is 0 and a new random key is
        // drawn; calls seeing 1 through 8823912 return that key; the call seeing 8823913 draws
        // again.
        int remainder = currentCount % 8823913;
        ProviderContentLambda.counter = currentCount + 1;
        if (remainder != 0) {
            return ProviderContentLambda.key;
        }
        int randomSeed = new Random().nextInt();
        ProviderContentLambda.key = randomSeed;
        return randomSeed;
    }

    public ProviderContentLambda(String str) {
        this.provider = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw.
        return ProviderViews.ProviderContent(this.provider, (Composer) obj, (Integer) obj2);
    }
}
