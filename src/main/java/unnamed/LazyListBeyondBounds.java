/*
 * Lazy-list beyond-bounds helpers: one chains a LazyLayoutBeyondBoundsModifierElement onto a
 * modifier, and the others always throw IllegalStateException for an unsupported direction.
 */
package unnamed;

public final class LazyListBeyondBounds {
    /**
     * Declared as returning Void so it can be used where a value is expected, but it never returns
     * normally.
     */
    public static final Void unsupported() {
        return unsupportedDirection();
    }

    public static final UiModifier addBeyondBoundsModifier(UiModifier modifier, BeyondBoundsState state, BeyondBoundsInfo info, boolean z, LayoutOrientation orientation) {
        return modifier.then(new androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement(state, info, z, orientation));
    }

    private static final Void unsupportedDirection() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
    }
}
