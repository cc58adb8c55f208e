/*
 * Combines three parts into one element: create delegates to the toggleable part and wraps its
 * result with the other two.
 */
package unnamed

/**
 * Element built from [toggleable], [focus] and [flags]; equal when all three are equal.
 */
class ContentElement<T> internal constructor(
    val toggleable: ToggleableElement<T>,
    val focus: FocusChangedElement,
    val flags: FocusRequesterElement
) : OffsetPxElement<T> {

    override fun <V : LayoutWeightElement> create(p0: PointerHoverIconModifierElement<T, V>): CancelTimeoutCancellationException<V> {
        // The inner element comes from toggleable; focus and flags pass through unchanged.
        return OnGloballyPositionedElement(toggleable.createElement(p0), focus, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ContentElement<*>) {
            // focus is matched by reference, the other two by equals.
            if (other.toggleable == toggleable && other.focus === focus && other.flags == flags) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return (toggleable.hashCode() * 31 + focus.hashCode()) * 31 + flags.hashCode()
    }
}
