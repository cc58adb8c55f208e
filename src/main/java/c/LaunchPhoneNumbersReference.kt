/*
 * Forwards its one String argument to the screen's launchPhoneNumbersAndAccountsActivity.
 */
package c

private class LaunchPhoneNumbersReference(private val receiver: SettingsScreen) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.launchPhoneNumbersAndAccountsActivity(p1)
}
