/*
 * Implements ToggleableElement by ignoring the given element and building a LayoutElement from the
 * stored value. The other two overrides delegate to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, so all
 * three return the same result.
 */
package unnamed

class ShadowGraphicsLayerElement<T>(
    @JvmField val value: Int = 0
) : ToggleableElement<T> {

    override fun <V : LayoutWeightElement> RemoteActionCompatParcelizer(
        element: PointerHoverIconModifierElement<T, V>,
    ): CancelTimeoutCancellationException<V> = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(element)

    override fun <V : LayoutWeightElement> write(
        element: PointerHoverIconModifierElement<T, V>,
    ): PointerInputEventHandler<V> = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(element)

    override fun <V : LayoutWeightElement> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        element: PointerHoverIconModifierElement<T, V>,
    ): StylusHoverIconModifierElement<V> = LayoutElement(value)

    /**
     * The type argument is ignored: ShadowGraphicsLayerElement<A>(3) equals
     * ShadowGraphicsLayerElement<B>(3), and both hash to 3.
     */
    override fun equals(other: Any?): Boolean {
        return other is ShadowGraphicsLayerElement<*> && other.value == value
    }

    override fun hashCode(): Int {
        return value
    }
}
