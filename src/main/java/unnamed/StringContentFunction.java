/*
 * Adapts a fixed property name to a Kotlin two-argument function, casting the arguments to
 * Composer and Integer and passing them on to ContentFunctions.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringContentFunction implements Function2 {
    public static int cachedThreadId = 0;

    public static int counter = 0;

    /**
     * The id is read on the first call and whenever counter reaches a multiple of the constant;
     * calls in between return the cached id, even from another thread.
     */
    public static int getThreadId() {
        if (counter % 5701679 == 0) {
            cachedThreadId = (int) Thread.currentThread().getId();
        }
        counter = counter + 1;
        return cachedThreadId;
    }

    public final String propertyName;

    public StringContentFunction(String propertyName) {this.propertyName = propertyName;}

    @Override
    public final Object invoke(Object param1, Object param2) {
        String propertyName = this.propertyName;
        return ContentFunctions.content(propertyName, (Composer) param1, (Integer) param2);
    }
}
