/*
 * Builds one defaultisFlexible from the Kotlin class of _finishAposName when the class loads, and
 * read returns that instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class isClassTypeConstructor {
    private static final defaultisFlexible cached = new defaultisFlexible(Reflection.getOrCreateKotlinClass(_finishAposName.class));

    public static final defaultisFlexible read() {
        return cached;
    }
}
