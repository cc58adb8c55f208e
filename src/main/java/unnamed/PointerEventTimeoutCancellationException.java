/*
 * Holds a pair of conversion functions, forward from T to the vector type V and backward from V to
 * T, and returns them unchanged through the PointerHoverIconModifierElement getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PointerEventTimeoutCancellationException<T, V extends LayoutWeightElement> implements PointerHoverIconModifierElement<T, V> {
    private final Function1<T, V> forward;
    private final Function1<V, T> backward;

    public PointerEventTimeoutCancellationException(Function1<? super T, ? extends V> forward, Function1<? super V, ? extends T> backward) {
        // The raw-type casts drop the wildcard bounds so the functions can be stored and returned
        // with exact type arguments.
        this.forward = (Function1<T, V>) (Function1) forward;
        this.backward = (Function1<V, T>) (Function1) backward;
    }

    @Override // unnamed.PointerHoverIconModifierElement
    public Function1<T, V> getForward() {
        return this.forward;
    }

    @Override // unnamed.PointerHoverIconModifierElement
    public Function1<V, T> getBackward() {
        return this.backward;
    }
}
