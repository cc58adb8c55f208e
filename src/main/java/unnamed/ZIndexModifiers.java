package unnamed;

public final class ZIndexModifiers {
    /**
     * Appends the z-index element after the existing chain and passes f unchanged.
     */
    public static final UiModifier withZIndex(UiModifier modifier, float f) {
        return modifier.then(new androidx.compose.ui.ZIndexElement(f));
    }
}
