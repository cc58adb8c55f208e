/*
 * Renders a settings screen in Jetpack Compose from a UI state with three cases: loaded content,
 * error and loading. SettingsScreen picks the case and passes the callbacks on, and
 * SettingsContent lays out one scrolling list with sections for numbers, notifications, limits,
 * other links and a footer. No state is kept here: every click goes back to the caller through the
 * lambdas it supplies. The notifications text arrives as a string resource id, not as text.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Only the error branch uses onErrorAction, and only the content branch uses the other five
 * callbacks.
 */
@Composable
fun SettingsScreen(
    state: SettingsContract.UiState,
    notificationsStatusRes: Int,
    onNumberClick: (String) -> Unit,
    onNotificationsClick: () -> Unit,
    onAddNumberClick: () -> Unit,
    onTransactionsClick: () -> Unit,
    onTermsClick: () -> Unit,
    onErrorAction: () -> Unit
) {
    // Loading shows a bare loading view, without the scaffold or top bar that the other two
    // branches draw.
    return when (state) {
        is SettingsContract.UiState.Content ->
            SettingsContent(
                state,
                notificationsStatusRes,
                onNumberClick,
                onNotificationsClick,
                onAddNumberClick,
                onTransactionsClick,
                onTermsClick
            )

        is SettingsContract.UiState.Error ->
            Scaffold(
                contentWindowInsets = r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.RemoteActionCompatParcelizer,
                topBar = SettingsSlots.errorTopBar
            ) { padding ->
                val message = stringResource(R.string.error_message)
                // Both labels are read from resources inside the scaffold's content lambda,
                // because stringResource must run in composition.
                val actionLabel = stringResource(R.string.error_action)
                // The scaffold's inner padding goes into the error view's modifier chain, and
                // tapping the action calls onErrorAction with no arguments.
                ErrorView(
                    message = message,
                    modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(padding),
                    action = ErrorAction(actionLabel, UiR.drawable.error_action) { onErrorAction() }
                )
            }

        is SettingsContract.UiState.Loading ->
            LoadingView()
    }
}


/**
 * The numbers and both limit strings come from state, and the notification text is looked up from
 * notificationsStatusRes, so the caller must pass a valid string resource id.
 */
@Composable
fun SettingsContent(
    state: SettingsContract.UiState.Content,
    notificationsStatusRes: Int,
    onNumberClick: (String) -> Unit,
    onNotificationsClick: () -> Unit,
    onAddNumberClick: () -> Unit,
    onTransactionsClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    // The scaffold's inner padding is passed into the list's modifier chain below.
    Scaffold(
        contentWindowInsets = r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.RemoteActionCompatParcelizer,
        modifier = Modifier.testTag("settingsToolBar"),
        topBar = SettingsSlots.topBar
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .RemoteActionCompatParcelizer()
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(padding),
            horizontalAlignment = setPivotY.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
        ) {
            item(content = SettingsSlots.numbersHeader)
            // The list makes one row per entry in list order, and an empty list leaves the header
            // directly above the notifications row. Each row shows the formatted number but sends
            // the raw entry.number to onNumberClick.
            items(state.numbers) { entry ->
                SettingsNumberItem(
                    title = { SettingsText(formatNumber(entry.number)) },
                    subtitle = { SettingsText(entry.name) },
                    label = { SettingsText(typeLabel(entry.type)) },
                    icon = SettingsSlots.numberIcon,
                    divider = SettingsDivider.Length.MEDIUM,
                    onClick = { onNumberClick(entry.number) }
                )
            }
            item {
                // The status text is resolved from the resource id on each composition of this
                // row.
                SettingsValueItem(
                    title = SettingsSlots.notificationsTitle,
                    value = { SettingsText(stringResource(notificationsStatusRes)) },
                    modifier = Modifier.testTag("notifications"),
                    trailing = SettingsSlots.notificationsTrailing,
                    divider = SettingsDivider.Length.MEDIUM,
                    onClick = { onNotificationsClick() }
                )
            }
            item {
                // Rows inside a section use MEDIUM dividers and the last row of each section uses
                // FULL, as here and in the yearly limit and terms rows.
                SettingsItem(
                    title = SettingsSlots.addNumberTitle,
                    modifier = Modifier.testTag("addNewNumber"),
                    trailing = SettingsSlots.addNumberTrailing,
                    divider = SettingsDivider.Length.FULL,
                    onClick = { onAddNumberClick() }
                )
            }
            item(content = SettingsSlots.limitsHeader)
            // The limit rows show the state's strings as given and have no onClick, so they only
            // display values.
            item {
                SettingsValueItem(
                    title = SettingsSlots.dailyLimitsTitle,
                    value = { SettingsText(state.dailyLimit) },
                    modifier = Modifier.testTag("dailyLimits"),
                    divider = SettingsDivider.Length.MEDIUM
                )
            }
            item {
                SettingsValueItem(
                    title = SettingsSlots.yearlyLimitsTitle,
                    value = { SettingsText(state.yearlyLimit) },
                    modifier = Modifier.testTag("yearlyLimits"),
                    divider = SettingsDivider.Length.FULL
                )
            }
            // The last section holds the transactions and terms rows, and each forwards its tap to
            // its own callback.
            item(content = SettingsSlots.otherHeader)
            item {
                SettingsItem(
                    title = SettingsSlots.transactionsTitle,
                    modifier = Modifier.testTag("transactions"),
                    trailing = SettingsSlots.transactionsTrailing,
                    divider = SettingsDivider.Length.MEDIUM,
                    onClick = { onTransactionsClick() }
                )
            }
            item {
                SettingsItem(
                    title = SettingsSlots.termsTitle,
                    modifier = Modifier.testTag("terms"),
                    trailing = SettingsSlots.termsTrailing,
                    divider = SettingsDivider.Length.FULL,
                    onClick = { onTermsClick() }
                )
            }
            // The footer is the final item, so it scrolls with the list rather than staying
            // pinned.
            item(content = SettingsSlots.footer)
        }
    }
}
