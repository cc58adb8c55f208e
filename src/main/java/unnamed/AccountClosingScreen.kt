/*
 * Renders the account-closing screen from a view model State as one scrollable, horizontally
 * centred column. The status string picks the top block: a static pending icon with pending texts
 * when it equals "PENDING_CLOSURE", otherwise a playing animation with the regular title, and both
 * blocks end with the same info text. Below that, a balance section appears only for a positive
 * balance, with its header also chosen by the pending flag. An additional-info section follows
 * whenever the state asks for it. All content comes from the state and string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import animation.AnimationView
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import java.math.BigDecimal

/**
 * Everything shown depends only on the given State, so each recomposition with a new State
 * rebuilds the branches from scratch.
 */
@Composable
fun AccountClosingScreen(state: AccountClosingViewmodel.State) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only an exact, case-sensitive match counts as pending; any other value, including
            // null, takes the animation branch. The flag is read again below to pick the balance
            // header.
            val isPendingClosure = "PENDING_CLOSURE" == state.status
            if (isPendingClosure) {
                // Closure already requested: static icon instead of the animation
                AppIcon(
                    AppIcons.Default.pending,
                    modifier = Modifier
                        .padding(vertical = AppTheme.spacing.large)
                        .size(96.dp),
                    tint = AppColors.primary,
                )
                Headings.title(
                    stringResource(R.string.account_closing_pending_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Center,
                )
                BodyText(
                    stringResource(R.string.account_closing_pending_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Center,
                )
                BodyText(
                    stringResource(R.string.account_closing_info_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Center,
                )
            } else {
                // The factory builds the view and loads the raw animation resource. play() sits in
                // update, which Compose runs after the view is created, so playback starts without
                // any separate trigger.
                AndroidView(
                    factory = { context ->
                        AnimationView(context).apply {
                            setAnimation(R.raw.account_closing_animation)
                        }
                    },
                    modifier = Modifier.padding(vertical = AppTheme.spacing.large),
                    update = { it.play() },
                )
                Headings.title(
                    stringResource(R.string.account_closing_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Center,
                )
                BodyText(
                    stringResource(R.string.account_closing_info_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Center,
                )
            }

            // The > operator uses BigDecimal.compareTo, which ignores scale, so 0.00 counts as
            // zero and hides the section while 0.01 shows it. Negative balances also hide it.
            if (state.balance > BigDecimal.ZERO) {
                // The same balance rows get a different header once closure has been requested, so
                // this choice must stay in step with the branch above.
                val headerRes = if (isPendingClosure) {
                    R.string.account_closing_pending_balance_header
                } else {
                    R.string.account_closing_balance_header
                }
                SectionHeader({
                    Headings.overline(stringResource(headerRes).uppercase())
                })
                ListRow(
                    title = { BodyText(stringResource(R.string.account_closing_balance_label)) },
                    value = { BodyText(formatAmount(state.balance)) },
                    divider = ListRowDivider.MEDIUM,
                )
                // A user-given name takes precedence, and the product name is used only when that
                // name is null. For example, a null custom name with product name "Savings" shows
                // "Savings, " followed by the formatted number.
                val name = state.account.accountNameGivenByUser ?: state.account.productName
                val number = formatAccountNumber(state.account.accountNumber, false)
                // Unlike the first row's MEDIUM divider, this row has a FULL divider and extra
                // bottom padding, which close off the balance section.
                ListRow(
                    title = { BodyText(stringResource(R.string.account_closing_account_label)) },
                    value = { BodyText("$name, $number") },
                    modifier = Modifier.padding(bottom = AppTheme.spacing.extraLarge),
                    divider = ListRowDivider.FULL,
                )
            }

            // This section does not depend on the status or the balance, so it can appear on its
            // own or after the balance rows.
            if (state.showAdditionalInfo) {
                SectionHeader({
                    Headings.overline(stringResource(R.string.account_closing_additional_info_header).uppercase())
                })
                ListRow(
                    title = { BodyText(stringResource(R.string.account_closing_additional_info_title)) },
                    value = { BodyText(stringResource(R.string.account_closing_additional_info_text)) },
                    divider = ListRowDivider.FULL,
                )
            }
        }
    }
}
