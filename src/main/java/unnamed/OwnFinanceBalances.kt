/*
 * Draws the own-finance list row from a Status. renderStatus shows a placeholder while loading,
 * hands a successful state to renderState, and draws nothing on error or before initialisation.
 * renderState hides the row for UNAVAILABLE and picks corporate or plain text. It adds a notice
 * icon beside the title when disabled. Tapping the row reports its state through onState.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.money.ownfinance.OwnFinanceBalancesViewModel.OwnFinanceState

@Composable
fun renderStatus(status: Status<out OwnFinanceState>, onState: (OwnFinanceState) -> Unit, modifier: Modifier, enabled: Boolean = true) {
    when (status.result) {
        // The loading placeholder does not use the caller's modifier
        Status.Result.LOADING -> LoadingPlaceholder(1, modifier = Modifier.padding(top = AppTheme.dimensions.spacing))
        // A success whose data is null draws nothing, because also only runs on a non-null value.
        Status.Result.SUCCESS -> status.data?.also { state ->
            renderState(state, onState, modifier, enabled)
        }
        // Errors and the uninitialised state emit no content, so the row is simply absent.
        Status.Result.ERROR -> {
        }
        Status.Result.UNINITIALIZED -> {
        }
    }
}

@Composable
fun renderState(state: OwnFinanceState, onState: (OwnFinanceState) -> Unit, modifier: Modifier, enabled: Boolean = true) {
    when (state) {
        OwnFinanceState.UNAVAILABLE -> {
        }
        else -> {
            val titleText: String
            val bodyText: String?
            // Only checked for null by the title: selects the row with the notice icon
            var noAccountsText: String? = null
            // CORPORATE gets its own title and body text and never the notice, while every other
            // state uses the plain title with no body.
            when (state) {
                OwnFinanceState.CORPORATE -> {
                    titleText = stringResource(R.string.CMN_OwnFinance_TitleCorporate)
                    bodyText = stringResource(R.string.CMN_OwnFinance_BodyCorporate)
                }
                else -> {
                    titleText = stringResource(R.string.CMN_OwnFinance_Title)
                    // Set only when enabled is false, so only disabled non-corporate rows take the
                    // notice variant of the title.
                    noAccountsText = when {
                        !enabled -> stringResource(R.string.CMN_OwnFinance_NoAccounts)
                        else -> null
                    }
                    bodyText = null
                }
            }
            // With no body text the row receives a null body slot rather than an empty composable.
            val bodyContent: (@Composable () -> Unit)? = if (bodyText != null) {
                @Composable { AppText(bodyText, style = AppTheme.typography.listItem.subtitle) }
            } else null
            val titleContent: @Composable () -> Unit = {
                when {
                    noAccountsText != null -> Row(verticalAlignment = Alignment.CenterVertically) {
                        // A weight of 1 without fill lets a long title shrink to leave room for
                        // the icon, without stretching across the row when it is short.
                        AppText(titleText, Modifier.weight(1f, false), style = AppTheme.typography.listItem.title)
                        // Notice icon next to the title while disabled
                        AnimatedVisibility(!enabled) {
                            OwnFinanceNoticeIcon()
                        }
                    }
                    else -> AppText(titleText, style = AppTheme.typography.listItem.title)
                }
            }
            // The click passes back the same state the row was drawn for; for example, a CORPORATE
            // row calls onState with CORPORATE.
            ListRow(
                    titleContent,
                    modifier,
                    bodyContent,
                    startContent = { OwnFinanceLeadingIcon() },
                    endContent = { OwnFinanceTrailingIcon() },
                    onClick = { onState(state) }
            )
        }
    }
}
