/*
 * Hands out shared singleton instances, cast to whatever element type the caller asks for, so no
 * new object is allocated per call.
 */
package unnamed;

final class isBound {
    public static final <T> hasAnyOfTheFlags<T> emptyMap() {
        // This unchecked cast is how one shared instance can serve every T.
        return (hasAnyOfTheFlags<T>) onInitializeAccessibilityNodeInfoForItem.INSTANCE;
    }

    public static final <T> hasAnyOfTheFlags<T> emptySet() {
        return (hasAnyOfTheFlags<T>) onEnteredHiddenState.INSTANCE;
    }

    public static final <T> hasAnyOfTheFlags<T> emptyList() {
        return (hasAnyOfTheFlags<T>) stopIgnoringView.INSTANCE;
    }
}
