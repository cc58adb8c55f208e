package c

// Bound reference that forwards to ButtonScreen.handleContentVisibility.
internal class ButtonContentVisibilityRef(private val receiver: ButtonScreen) : () -> Unit {
    /**
     * Goes through the static helper, with the captured screen as its argument.
     */
    override fun invoke() { ButtonScreen.handleContentVisibility(receiver) }
}
