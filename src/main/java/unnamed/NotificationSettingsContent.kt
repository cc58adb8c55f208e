/*
 * Builds a scrollable list of four notification setting rows and reports the screen's analytics
 * state through TrackScreen. The first two rows show a status line and call the same
 * onAccountBalanceClicked callback, passing a different NotificationSettingsState so the caller
 * can tell which row was tapped. The last two rows hold switches that hand each new value to their
 * own callbacks. The caller owns every displayed value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.NotificationSettingsState
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions

/**
 * The composable keeps no state of its own, so a switch only moves when the caller recomposes it
 * with the updated flag.
 */
@Composable
fun NotificationSettingsContent(
    onAccountBalanceClicked: (NotificationSettingsState) -> Unit,
    accountsEnabled: Boolean,
    accountsCount: Int,
    generalCardEventsEnabled: Boolean,
    notifyToggleChanged: (Boolean) -> Unit,
    eInvoicesEnabled: Boolean,
    onEInvoicesToggled: (Boolean) -> Unit,
) {
    TrackScreen(AnalyticsState.CustomerInfoSettingsNotificationsAccountsCardsPayments)
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The first row's status text and colour come only from accountsEnabled.
        val accountsStatus = NotificationSettingExtensions.statusOf(accountsEnabled)

        SettingItem(
            modifier = Modifier.testTag("NotificationsAccountsCardsPaymentsEvents"),
            title = NotificationSettingsSlots.accountsCardsPaymentsTitle,
            subtitle = {
                StatusText(
                    text = stringResource(accountsStatus.textRes),
                    color = colorResource(accountsStatus.colorRes),
                )
            },
            trailingContent = NotificationSettingsSlots.accountsCardsPaymentsTrailing,
            dividerType = SettingItemDefaults.DividerType.FULL,
            onClick = { onAccountBalanceClicked(NotificationSettingsState.AccountsAndCardEvents) },
        )

        // Any count of zero or less gives statusOf(false) and no label. A count of 3 gives
        // statusOf(true) and the label " (3)".
        val accountBalanceStatus = NotificationSettingExtensions.statusOf(accountsCount > 0)
        // The number of accounts is only shown when there is at least one
        val accountsLabel = if (accountsCount > 0) " ($accountsCount)" else ""

        // The status shows the resolved status string with the label appended, such as the status
        // text followed by " (3)".
        ExtendedSettingItem(
            modifier = Modifier.testTag("NotificationsAccountBalanceEvents"),
            title = NotificationSettingsSlots.accountBalanceTitle,
            subtitle = NotificationSettingsSlots.accountBalanceSubtitle,
            status = {
                AppText.Body(
                    text = stringResource(accountBalanceStatus.textRes) + accountsLabel,
                    color = colorResource(accountBalanceStatus.colorRes),
                )
            },
            trailingContent = NotificationSettingsSlots.accountBalanceTrailing,
            dividerType = SettingItemDefaults.DividerType.FULL,
            onClick = { onAccountBalanceClicked(NotificationSettingsState.AccountBalanceMain) },
        )

        // This row has no onClick, so only its switch reacts, and it forwards the new checked
        // value to onEInvoicesToggled.
        SettingItem(
            modifier = Modifier.testTag("NotificationsEInvoices"),
            title = NotificationSettingsSlots.eInvoicesTitle,
            subtitle = NotificationSettingsSlots.eInvoicesSubtitle,
            trailingContent = {
                SettingSwitch(
                    checked = eInvoicesEnabled,
                    onCheckedChange = { onEInvoicesToggled(it) },
                )
            },
            dividerType = SettingItemDefaults.DividerType.FULL,
        )

        // The switch reflects generalCardEventsEnabled and forwards each change to
        // notifyToggleChanged.
        SettingItem(
            modifier = Modifier.testTag("NotificationsGeneralCardEvents"),
            title = NotificationSettingsSlots.generalCardEventsTitle,
            subtitle = NotificationSettingsSlots.generalCardEventsSubtitle,
            trailingContent = {
                SettingSwitch(
                    checked = generalCardEventsEnabled,
                    onCheckedChange = { notifyToggleChanged(it) },
                )
            },
            dividerType = SettingItemDefaults.DividerType.FULL,
        )
    }
}
