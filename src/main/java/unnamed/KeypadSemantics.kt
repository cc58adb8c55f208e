package unnamed

internal class KeypadSemantics(
    private val keypadVisible: onItemsMoved<Boolean>
) : Function1<getDefaultPropertyName, Unit> {

    /**
     * Reads the flag on every invocation, so use.IconCompatParcelizer applies only while the
     * keypad is hidden.
     */
    override fun invoke(receiver: getDefaultPropertyName) {
        if (!PinChangeNewPinScreen.isKeypadVisible(keypadVisible)) use.IconCompatParcelizer(receiver)
    }
}
