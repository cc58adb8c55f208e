/*
 * Describes a two-way conversion between a value type T and a vector type V.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PointerHoverIconModifierElement<T, V extends LayoutWeightElement> {
    Function1<T, V> getForward();

    Function1<V, T> getBackward();
}
