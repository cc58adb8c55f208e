/*
 * Declares a generic modify step that maps an element to a PointerInputResetException result.
 */
package unnamed;

public interface SelectableElement<T> {
    <V extends LayoutWeightElement> PointerInputResetException<V> modify(PointerHoverIconModifierElement<T, V> element);
}
