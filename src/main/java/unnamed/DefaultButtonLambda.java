/*
 * Adapts a click callback into a two-argument Compose lambda that draws the default-styled button
 * through CallbackComposables.renderDefaultButton. It also keeps a static call counter that
 * controls when a cached random value is refreshed.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DefaultButtonLambda implements Function2 {
    public static int callCount;
    public static int cachedValue;
    public final kotlin.jvm.functions.Function0 callback;

    // Draws a new random value only once every 6495483 calls, otherwise returns the cached one
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 6495483;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The first call (count 0) always draws. A drawn value lies between 0 and 741035668 and
        // replaces cachedValue until the counter next reaches a multiple of 6495483.
        return cachedValue = new Random().nextInt(741035669);
    }

    public DefaultButtonLambda(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CallbackComposables.renderDefaultButton(callback, (Composer) composer, (Integer) changed);
    }
}
