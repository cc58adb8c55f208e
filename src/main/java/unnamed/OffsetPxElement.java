/*
 * Declares one generic offset method turning an action into a result.
 */
package unnamed;

public interface OffsetPxElement<T> {
    <V extends LayoutWeightElement> CancelTimeoutCancellationException<V> offset(PointerHoverIconModifierElement<T, V> action);
}
