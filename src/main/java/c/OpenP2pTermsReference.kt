/*
 * Turns the screen's openP2pTerms call into a no-argument function value.
 */
package c

private class OpenP2pTermsReference(
    private val receiver: SettingsScreen
) : () -> Unit {
    override fun invoke() = receiver.openP2pTerms()
}
