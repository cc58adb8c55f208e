/*
 * Renders a full-width column of accounts, one clickable row each, showing a name, an amount
 * passed through formatTwoDecimalEuros, the account number and a check icon when selected.
 * AccountList derives these values per account and hands them to AccountItem, which places them in
 * ClickableListItem slots with screen-reader descriptions. A row click calls that row's lambda,
 * which reports the matching account to onAccountClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.loans.data.TccAccount

@Composable
fun AccountList(accounts: List<TccAccount>, onAccountClick: (TccAccount) -> Unit, selectedOnly: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null accountName falls back to a zero-based label, so an unnamed first account shows
        // "Tili 0"; selectedOnly is passed on unchanged as isVisible.
        accounts.forEachIndexed { index, account ->
            AccountItem(
                name = account.accountName ?: "Tili $index",
                amount = formatTwoDecimalEuros(account.availableAmount.amount),
                number = account.accountNumber,
                selected = account.selected,
                isLast = index == accounts.lastIndex,
                isVisible = selectedOnly,
                onClick = { onAccountClick(account) }
            )
        }
    }
}

@Composable
fun AccountItem(name: String, amount: String, number: String, selected: Boolean, isLast: Boolean, isVisible: Boolean, onClick: () -> Unit) {
    ClickableListItem(
        headlineContent = {
            // Screen readers get the name and the spoken form of the amount as one description
            TextLines(
                name, amount,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // The spoken amount is built from the already formatted amount string together
                    // with the isVisible flag.
                    contentDescription = "$name ${AccessibilityText.formatNumberWithCurrency(amount, isVisible)}"
                }
            )
        },
        supportingContent = {
            TextLines(
                number,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = AccessibilityText.formatAccountNumber(number)
                }
            )
        },
        trailingContent = {
            if (selected) {
                // Unselected rows leave the trailing slot empty.
                TrailingIcon.Display(AppIcons.Regular.Check)
            }
        },
        // The last row gets a full-width divider, the others a medium one
        divider = if (isLast) ListItemOptions.Divider.FULL else ListItemOptions.Divider.MEDIUM,
        onClick = { onClick() }
    )
}
