/*
 * Shows a vertically scrolling column of account rows and reports a tapped row through onSelect,
 * while the caller holds the selection and passes its number back as selectedNumber. Each row's
 * title shows the display name and the formatted available amount. Its subtitle shows the
 * formatted account number with a spoken form for screen readers. A checkmark and a selected or
 * not-selected description mark the row whose accountNumber equals selectedNumber, so the mark
 * moves only when the caller recomposes this with a new number.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositoryapptoapp.data.Account
import java.math.BigDecimal

private val firstAccount = Account(
    balanceAccountNumber = "FI1650009420180838",
    name = "account1",
    availableAmount = BigDecimal(1000)
)
private val secondAccount = Account(
    balanceAccountNumber = "FI1650009420180838",
    name = "account2",
    availableAmount = BigDecimal(553)
)

@Composable
fun AccountSelector(accounts: List<Account>,
                    selectedNumber: String?,
                    onSelect: (Account) -> Unit) {
    // Read once per composition and reused by accountDisplayName for every row.
    val localContext = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        accounts.forEach { account ->
            val selectedDescription = stringResource(R.string.account_selected)
            val unselectedDescription = stringResource(R.string.account_not_selected)
            // Rows are matched by accountNumber alone, so two accounts that share a number are
            // both marked selected.
            val rowModifier = if (selectedNumber == account.accountNumber) {
                Modifier.semantics { contentDescription = selectedDescription }
            } else {
                Modifier.semantics { contentDescription = unselectedDescription }
            }
            // Only the row equal to the last element gets the full divider; for [a, b], a gets
            // MEDIUM and b gets FULL. An empty list never reaches last(), because forEach runs no
            // rows.
            val dividerType = if (accounts.last() == account) ListDivider.Type.FULL else ListDivider.Type.MEDIUM
            ListRow(
                title = {
                    ListRowText(
                        accountDisplayName(account, localContext),
                        formatAmount(account.availableAmount),
                    )
                },
                subtitle = {
                    val numberModifier = Modifier.semantics {
                        // If spokenAccountNumber gives null, an empty description is set.
                        contentDescription = spokenAccountNumber(account.accountNumber) ?: ""
                    }
                    ListRowText(formatAccountNumber(account.accountNumber), modifier = numberModifier)
                },
                modifier = rowModifier,
                trailing = {
                    // The checkmark keeps its space in every row but is only visible for the selected account
                    ImageIcon.Show(
                        AppIcons.Default.checkmark,
                        if (selectedNumber == account.accountNumber) Modifier.alpha(1f) else Modifier.alpha(0f),
                    )
                },
                dividerType = dividerType,
                onClick = { onSelect(account) },
            )
        }
    }
}
