/*
 * Keeps a MinimumInteractiveModifier and, on each read call, returns a new OnSizeChangedModifier
 * wrapping it. The pointerHoverIconModifierElement argument is ignored.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement<T> implements SelectableElement<T> {
    public TraversablePrefetchStateModifierElement(MinimumInteractiveModifier state) {
        this.interactive = state;
    }

    private final MinimumInteractiveModifier interactive;

    @Override
    public <V extends LayoutWeightElement> PointerInputResetException<V> read(PointerHoverIconModifierElement<T, V> pointerHoverIconModifierElement) {
        return new OnSizeChangedModifier<>(interactive);
    }
}
