/*
 * Builds the own-finance balances settings screen in Compose as one column: a period row, an
 * accounts-and-cards summary row and a help button. Each tappable element passes one value of
 * OwnFinanceSettingsItem to the single optional onItemClick callback through a small private
 * helper, so the caller decides what each tap does. When onItemClick is null, the rows and button
 * still render, but taps do nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.ownfinance.view.OwnFinanceBalancesSettingsActivity

/**
 * Composes the full screen. showPeriod is only passed on to the summary row, while showHelp picks
 * the on or off text shown under the period title.
 */
@Composable
fun OwnFinanceBalancesSettingsScreen(
    title: Int?,
    subtitle: Int?,
    showPeriod: Boolean = false,
    showHelp: Boolean,
    onItemClick: ((OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem) -> Unit)? = null
) {
    TrackScreen(AnalyticsState.MoneyOwnFinanceSettings)

    Column {
        val periodLabel = stringResource(
            if (showHelp) R.string.own_finance_settings_period_on else R.string.own_finance_settings_period_off
        )
        // Screen readers announce the period title before the selected value
        val periodDescription = stringResource(R.string.own_finance_settings_period) + ", " + periodLabel

        // Role.Button is set so accessibility services announce the row as an actionable control
        // rather than plain text.
        SettingsListItem(
            title = { AppText(stringResource(R.string.own_finance_settings_period)) },
            subtitle = {
                AppText(periodLabel, modifier = Modifier.semantics { contentDescription = periodDescription })
            },
            modifier = Modifier.semantics { role = Role.Button },
            trailing = { NavigationChevron() },
            divider = ListItemStyle.Divider.MEDIUM,
            onClick = { onPeriodClicked(onItemClick) }
        )

        OwnFinanceBalancesSettingsSummary(title, subtitle, showPeriod, onItemClick)

        AppButton(
            text = stringResource(R.string.own_finance_settings_help),
            type = AppButtonStyle.Type.Default,
            modifier = Modifier.padding(top = Sheet.spacing.large),
            onClick = { onHelpClicked(onItemClick) }
        )
    }
}

/**
 * Shows the accounts-and-cards row. title and subtitle are numbers formatted into the count text,
 * with null read as 0, so title = null and subtitle = 3 format as 0 and 3.
 */
@Composable
fun OwnFinanceBalancesSettingsSummary(
    title: Int?,
    subtitle: Int?,
    showPeriod: Boolean = false,
    onItemClick: ((OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem) -> Unit)?
) {
    val label = stringResource(R.string.own_finance_settings_accounts_and_cards)
    val counts = stringResource(
        R.string.own_finance_settings_accounts_and_cards_count,
        title ?: 0,
        subtitle ?: 0
    )

    SettingsListItem(
        title = {
            if (showPeriod) {
                // The label gets weight with fill = false, so a long label is held to the width
                // left beside the badge and does not push it off the row. A short label keeps its
                // natural width, with the badge right after it.
                Row {
                    AppText(
                        label,
                        modifier = Modifier.weight(1f, fill = false),
                        style = Sheet.typography.body.bold
                    )
                    TitleBadge(
                        modifier = Modifier.padding(start = Sheet.spacing.small),
                        contentDescription = stringResource(R.string.own_finance_settings_badge)
                    )
                }
            } else {
                AppText(label)
            }
        },
        subtitle = {
            AppText(counts, modifier = Modifier.semantics { contentDescription = counts })
        },
        modifier = Modifier.semantics { role = Role.Button },
        trailing = { NavigationChevron() },
        divider = ListItemStyle.Divider.FULL,
        onClick = { onAccountsAndCardsClicked(onItemClick) }
    )
}

/**
 * Each of these three helpers reports one fixed item: PERIOD here, then HELP and
 * ACCOUNTS_AND_CARDS below.
 */
private fun onPeriodClicked(onItemClick: ((OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem) -> Unit)?) {
    onItemClick?.invoke(OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem.PERIOD)
}

private fun onHelpClicked(onItemClick: ((OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem) -> Unit)?) {
    onItemClick?.invoke(OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem.HELP)
}

private fun onAccountsAndCardsClicked(onItemClick: ((OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem) -> Unit)?) {
    onItemClick?.invoke(OwnFinanceBalancesSettingsActivity.OwnFinanceSettingsItem.ACCOUNTS_AND_CARDS)
}
