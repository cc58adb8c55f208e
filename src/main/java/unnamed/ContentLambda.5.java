/*
 * Compose content lambda that passes its composer and integer argument to
 * ComposableLambdas.invokeContent under a fixed id; a static helper supplies a shared random key.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public static int counter;
    public static int seed;
    public final int id;

    // Returns a cached random key that is renewed once every 5432595 calls
    public static int nextKey() {
        // With counter 0 the remainder is 0 and a fresh seed is drawn; counters 1 to 5432594 reuse
        // that seed.
        int current = counter;
        int remainder = current % 5432595;
        counter = current + 1;
        if (remainder != 0) {
            return seed;
        }
        return seed = new Random().nextInt(1955185549);
    }

    public ContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableLambdas.invokeContent(this.id, (Composer) obj, ((Integer) obj2).intValue());
    }
}
