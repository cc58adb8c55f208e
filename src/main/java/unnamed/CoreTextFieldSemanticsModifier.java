/*
 * Extends OffsetPxElement with one generic method that maps a PointerHoverIconModifierElement to a
 * matching PointerInputEventHandler.
 */
package unnamed;

public interface CoreTextFieldSemanticsModifier<T> extends OffsetPxElement<T> {
    <V extends LayoutWeightElement> PointerInputEventHandler<V> write(PointerHoverIconModifierElement<T, V> pointerFunction);
}
