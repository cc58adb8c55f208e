package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * invoke needs a UiComposer and an Integer, or the casts throw.
 */
public final class ContentCallback implements Function2 {
    public static int cachedRandom;
    public static int calls;

    // Draws a new random value on the first call and then once every 5490609 calls.
    public static int read() {
        int count = ContentCallback.calls;
        // After calls overflows, the remainder can be negative, but it is still zero at exact
        // multiples, so redraws continue.
        int remainder = count % 5490609;
        ContentCallback.calls = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ParameterizedContent.render((Composer) o, (Integer) o1);
    }
}
