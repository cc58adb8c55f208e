/*
 * Adds a generic wrap that maps a T-to-V element onto a V element.
 */
package unnamed;

public interface ToggleableElement<T> extends CoreTextFieldSemanticsModifier<T> {

    <V extends LayoutWeightElement> StylusHoverIconModifierElement<V> wrap(
            PointerHoverIconModifierElement<T, V> upWrapped);
}
