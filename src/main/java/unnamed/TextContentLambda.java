/*
 * Adapts TextContent.render to a two-argument function taking a Composer and an Integer of flags,
 * with the body text bound at construction; a static helper caches the active thread count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContentLambda implements Function2 {

    public final String body;

    public TextContentLambda(String body) {
        this.body = body;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        return TextContent.render(body, (Composer) composer, (Integer) flags);
    }

    public static int counter;
    public static int threadCount;

    // Refreshes the cached thread count only on every 5981096th call.
    public static int nextValue() {
        // The first call, at counter 0, reads Thread.activeCount; later calls reuse that value
        // until counter reaches 5981096.
        int tmp = counter;
        int remainder = tmp % 5981096;
        counter = tmp + 1;
        if (remainder != 0) {
            return threadCount;
        }
        return threadCount = Thread.activeCount();
    }
}
