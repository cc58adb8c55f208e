/*
 * Renders the screen for choosing the account for a credit transfer, plus a separate error screen.
 * AccountSelection turns the optional account list into one visible string and one spoken
 * description. Whether the visible string is empty then decides the hint, the trailing icon, the
 * placeholder style and whether confirming does anything. Selecting, confirming and cancelling all
 * go to the caller's callbacks, so the selection itself is kept outside these composables.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.loans.data.TccAccount

@Composable
fun AccountSelection(
    accounts: List<TccAccount>?,
    onSelect: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    showBalance: Boolean
) {
    // Stays empty when accounts is null, and it only feeds the spoken content description.
    var accountBalanceText = ""
    val selectionText: String
    // A non-null list must hold at least one account, because when nothing is selected on an empty
    // list first() throws NoSuchElementException.
    if (accounts != null) {
        // Only a single selected account counts; otherwise the first account is shown.
        val selectedAccount = accounts.singleOrNull { it.selected } ?: accounts.first()
        selectionText = "${selectedAccount.accountName ?: ""} ${
            formatTwoDecimalEuros(selectedAccount.availableAmount.amount)
        }"
        // The spoken text swaps every '.' in the formatted amount for ',' before MoneyFormatter
        // adds the currency, and showBalance is passed through to it; the visible selectionText
        // keeps the unchanged formatting.
        accountBalanceText = "${selectedAccount.accountName ?: ""} ${
            MoneyFormatter.formatNumberWithCurrency(
                formatTwoDecimalEuros(selectedAccount.availableAmount.amount).replace('.', ','),
                showBalance
            )
        }"
    } else {
        selectionText = ""
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AppText.HugeText(
            modifier = Modifier.padding(top = AppTheme.dimensions.verticalPadding),
            text = stringResource(R.string.loans_credit_choose_account),
            textAlign = TextAlign.Center
        )

        // remember keeps one FocusRequester across recompositions, and destructuring takes only
        // the first reference from createRefs().
        val (focusRequester) = remember { FocusRequester.createRefs() }
        // An empty selectionText means no account list was given; the same check picks the hint,
        // hides the trailing icon, styles the field as a placeholder and disables confirming.
        val hint = if (selectionText.isEmpty()) {
            stringResource(R.string.loans_credit_account_field_empty_hint)
        } else {
            stringResource(R.string.loans_credit_account_field_selected_hint)
        }
        // Screen readers hear the label, the account name with its balance, then the hint, rather
        // than only the visible text.
        val contentDescription =
            "${stringResource(R.string.loans_credit_account_field_label)} $accountBalanceText $hint"

        SelectableField(
            text = selectionText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.dimensions.verticalPadding,
                    start = AppTheme.dimensions.horizontalPadding,
                    end = AppTheme.dimensions.horizontalPadding
                )
                .focusRequester(focusRequester),
            label = stringResource(R.string.loans_credit_account_field_label),
            trailingIconRes = if (selectionText.isEmpty()) null else R.drawable.ic_account_selected,
            supportingText = hint,
            contentDescription = contentDescription,
            isPlaceholder = selectionText.isEmpty(),
            onClick = onSelect
        )

        // Takes the leftover height so the actions sit at the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        if (selectionText.isNotEmpty()) {
            AccountSelectionActions(onConfirm = onConfirm, onCancel = onCancel)
        } else {
            // Without a selection the confirm callback is replaced by a no-op, so only cancelling
            // reaches the caller.
            AccountSelectionActions(onConfirm = {}, onCancel = onCancel)
        }
    }
}

/**
 * Shows an error card whose action calls onErrorAction, and a bottom button that calls
 * onButtonClick; the spacer between them pushes the separator and the button down.
 */
@Composable
fun AccountSelectionError(
    onErrorAction: () -> Unit,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = AppTheme.dimensions.contentTopPadding)
    ) {
        NotificationCard(
            message = stringResource(R.string.loans_credit_account_error_message),
            type = NotificationType.ERROR,
            action = NotificationAction(
                stringResource(R.string.loans_credit_account_error_action),
                R.drawable.ic_notification_action,
                { onErrorAction() }
            )
        )

        Spacer(modifier = Modifier.weight(1f))

        HorizontalSeparator()

        AppButton(
            text = stringResource(R.string.loans_credit_account_error_button),
            style = ButtonAppearance.Style.Default,
            modifier = Modifier.padding(AppTheme.dimensions.buttonPadding),
            onClick = { onButtonClick() }
        )
    }
}
