/*
 * Immutable, serializable pair of two strings fixed at construction and read through getFirst()
 * and getSecond().
 */
package unnamed;

import java.io.Serializable;

public final class TypeEnhancementUtilsKt implements Serializable {
    private final String first;
    private final String second;

    public TypeEnhancementUtilsKt(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
