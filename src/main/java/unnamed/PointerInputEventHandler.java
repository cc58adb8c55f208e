/*
 * Refines CancelTimeoutCancellationException so that implementations report isEnabled() as false
 * unless they override it.
 */
package unnamed;

public interface PointerInputEventHandler<V extends LayoutWeightElement> extends CancelTimeoutCancellationException<V> {
    @Override // unnamed.CancelTimeoutCancellationException
    default boolean isEnabled() {
        return false;
    }
}
