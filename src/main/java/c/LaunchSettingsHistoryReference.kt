/*
 * Turns the screen's launchSettingsHistoryActivity call into a no-argument function value.
 */
package c

private class LaunchSettingsHistoryReference(private val receiver: SettingsScreen) : () -> Unit {
    override fun invoke() = receiver.launchSettingsHistoryActivity()
}
