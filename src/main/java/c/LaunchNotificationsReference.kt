/*
 * Turns the screen's launchNotificationsActivity call into a no-argument function value.
 */
package c

private class LaunchNotificationsReference(private val receiver: SettingsScreen) : () -> Unit {
    override fun invoke() = receiver.launchNotificationsActivity()
}
