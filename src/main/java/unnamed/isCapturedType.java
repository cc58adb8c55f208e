/*
 * Ignores its type argument and returns a fresh random Kotlin Uuid as text.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class isCapturedType {
    public static final String randomUuid(isClassType type) {
        return Uuid.Companion.random().toString();
    }
}
