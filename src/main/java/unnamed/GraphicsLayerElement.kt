/*
 * Decorator pairing a delegate OffsetPxElement with a Long: vectorize forwards to the delegate and
 * wraps its result, and equality covers both fields.
 */
package unnamed

/**
 * Wraps [element] and hands its result, together with [value], to a [FocusPropertiesElement].
 */
internal class GraphicsLayerElement<T>(
    private val element: OffsetPxElement<T>,
    private val value: Long
) : OffsetPxElement<T> {
    override fun <V : LayoutWeightElement> vectorize(
        element: PointerHoverIconModifierElement<T, V>
    ): CancelTimeoutCancellationException<V> {
        val validIterator = this.element.vectorize(element)
        return FocusPropertiesElement(validIterator, value)
    }

    /**
     * Uses the same two fields as equals, so equal instances always share a hash.
     */
    override fun hashCode(): Int = element.hashCode() * 31 + value.hashCode()
    override fun equals(other: Any?): Boolean {
        if (other !is GraphicsLayerElement<*>) return false
        return other.value == value && other.element == element
    }
}
