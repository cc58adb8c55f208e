/*
 * Turns the screen's launchRegistrationFlowActivity call into a no-argument function value.
 */
package c

private class LaunchRegistrationFlowReference(private val receiver: SettingsScreen) : () -> Unit {
    override fun invoke() = receiver.launchRegistrationFlowActivity()
}
