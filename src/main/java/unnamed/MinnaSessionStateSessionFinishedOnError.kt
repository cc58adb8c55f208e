/*
 * Renders a full-screen Compose form for a transfer between accounts, driven entirely by LiveData
 * from CorporateHubMyTransferViewModel. It collects observed values through observeAsState, reads
 * supporting texts and flags from the view model, and sends edits back through updateAmount and
 * updateMessage. Selection fields do not edit state themselves; they call the callbacks passed in
 * by the caller. A scrolling form fills the remaining height above a pinned bottom button bar. Two
 * LaunchedEffects react to the view model's focusOnError and scrollToEnd signals by moving focus,
 * showing the keyboard or scrolling.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubMyTransferViewModel
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond focus and scroll helpers; every displayed value comes from the
 * view model, so recomposition follows its LiveData emissions.
 */
@Composable
fun CorporateHubMyTransferFullScreenDialog(
    viewModel: CorporateHubMyTransferViewModel,
    toAccountSelected: () -> Unit,
    senderSelected: () -> Unit,
    dueDateSelected: () -> Unit,
    recurringTypeSelected: () -> Unit,
    recurringEndSelected: () -> Unit,
    popcard: () -> Unit
) {
    // The inner form column takes weight 1f, so it shrinks to the leftover height and scrolls
    // while the button bar below keeps its natural size at the bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        val focusManager = LocalFocusManager.current
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Shared with the message field, whose IME action is Done, so pressing Done moves focus to
        // the next focusable element instead of only closing the keyboard.
        val keyboardActions = KeyboardActions(onDone = { focusManager.moveFocus(FocusDirection.Next) })
        val fromAccount by viewModel.fromAccount.observeAsState()
        val toAccount by viewModel.toAccount.observeAsState()
        // Remembered so the same requester instance stays attached to the amount field across
        // recompositions; the focusOnError effect below relies on it to focus that field.
        val amountFocusRequester = remember { FocusRequester() }

        //region forms
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = Sheet.dimensions.paddingMedium)
        ) {
            // These are recomputed on every recomposition; a null result means the field gets no
            // supporting text.
            val fromAccountText = viewModel.accountSupportingText(true)
            val toAccountText = viewModel.accountSupportingText(false)
            val amountText = viewModel.amountSupportingText()
            val accountError by viewModel.accountError.observeAsState()
            // accountsLoaded is tested with == false, so a null value, before any emission, does
            // not show a loading state; only an explicit false does.
            val accountsLoaded by viewModel.accountsLoaded.observeAsState()
            val amount by viewModel.amount.observeAsState()
            val currency by viewModel.currency.observeAsState()
            val amountError by viewModel.amountError.observeAsState()
            val dueDate by viewModel.dueDate.observeAsState()

            // Spoken amount, e.g. "0€" when nothing has been entered yet
            val amountDescription = (if (!amount.isNullOrBlank()) amount else "0") + (currency ?: "\u20ac")

            val fromLabel = stringResource(id = R.string.corporate_hub_transfer_from_label)
            val fromAccountName = fromAccount ?: stringResource(id = R.string.corporate_hub_transfer_select_account)
            val fromSupportingText = fromAccountText?.let { stringResource(id = it.textRes, it.argument) }
            // Builds the spoken text, for example label "From", name "Checking", no supporting
            // text gives "From, Checking, " with an empty tail.
            val fromDescription = "$fromLabel, $fromAccountName, ${fromSupportingText ?: ""}"
            // The error flag excludes only TO_ACCOUNT_NOT_SELECTED, so that error marks just the
            // other field, FROM_ACCOUNT_NOT_SELECTED marks just this one, and any other non-null
            // account error marks both.
            SelectField(
                text = fromAccountName,
                modifier = Modifier
                    .padding(vertical = Sheet.dimensions.paddingMedium)
                    .fillMaxWidth()
                    .testTag("CorporateHubMyTransferFromInput"),
                isLoading = accountsLoaded == false,
                label = stringResource(id = R.string.corporate_hub_transfer_from_label),
                supportingText = fromSupportingText,
                contentDescription = fromDescription,
                isError = accountError != null && accountError != CorporateHubMyTransferViewModel.CorporateHubAccountError.TO_ACCOUNT_NOT_SELECTED,
                onClick = toAccountSelected
            )

            val toLabel = stringResource(id = R.string.corporate_hub_transfer_to_label)
            // Falls back to the generic select-account prompt while no account is chosen.
            val toAccountName = toAccount ?: stringResource(id = R.string.corporate_hub_transfer_select_account)
            val toSupportingText = toAccountText?.let { stringResource(id = it.textRes, it.argument) }
            val toDescription = "$toLabel $toAccountName, ${toSupportingText ?: ""}"
            // Mirrors the first field's loading and error rules with the excluded error value
            // swapped.
            SelectField(
                text = toAccountName,
                modifier = Modifier
                    .padding(bottom = Sheet.dimensions.paddingMedium)
                    .fillMaxWidth()
                    .testTag("CorporateHubMyTransferToInput"),
                isLoading = accountsLoaded == false,
                label = stringResource(id = R.string.corporate_hub_transfer_to_label),
                supportingText = toSupportingText,
                contentDescription = toDescription,
                isError = accountError != null && accountError != CorporateHubMyTransferViewModel.CorporateHubAccountError.FROM_ACCOUNT_NOT_SELECTED,
                onClick = senderSelected
            )

            // The value is passed through as typed text and every change is forwarded to the view
            // model; the field shows whatever the view model emits back.
            AmountField(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("CorporateHubMyTransferAmount")
                    .focusRequester(amountFocusRequester),
                label = stringResource(id = R.string.corporate_hub_transfer_amount_label),
                value = amount ?: "",
                onValueChange = { viewModel.updateAmount(it) },
                isError = amountError != null,
                supportingText = amountText?.let { stringResource(id = it.textRes) } ?: "",
                currency = currency ?: "\u20ac",
                contentDescription = amountDescription
            )

            // Visually separates the required fields above from the optional ones below.
            AppText.SectionTitle(
                text = stringResource(id = R.string.corporate_hub_transfer_additional_fields),
                modifier = Modifier
                    .testTag("CorporateHubOwnTransferAdditionalFields")
                    .padding(horizontal = Sheet.dimensions.paddingSmall)
                    .padding(vertical = Sheet.dimensions.paddingMedium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start
            )

            val message by viewModel.message.observeAsState()
            // Concatenates the label with the optional marker so screen readers announce that the
            // message is not required.
            val messageDescription = stringResource(id = R.string.corporate_hub_transfer_message_label) + ", " +
                stringResource(id = R.string.corporate_hub_transfer_message_optional)
            // Multi-line input with autocorrect off; the clear action resets the message to an
            // empty string through the same update path as typing.
            TextInputField(
                value = message ?: "",
                onValueChange = { str -> viewModel.updateMessage(str) },
                modifier = Modifier
                    .padding(bottom = Sheet.dimensions.paddingMedium)
                    .fillMaxWidth()
                    .testTag("CorporateHubMyTransferMessage"),
                label = stringResource(id = R.string.corporate_hub_transfer_message_label),
                helperText = viewModel.messageHelperText,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = keyboardActions,
                singleLine = false,
                onClear = { viewModel.updateMessage("") },
                contentDescription = messageDescription
            )

            val dueDateLabel = stringResource(id = R.string.corporate_hub_transfer_due_date_label)
            // A null due date shows as an empty field; choosing a date is left to the
            // dueDateSelected callback.
            SelectField(
                text = dueDate ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("CorporateHubOwnTransferDueDate"),
                label = stringResource(id = R.string.corporate_hub_transfer_due_date_label),
                iconRes = DesignR.drawable.ic_calendar,
                contentDescription = "$dueDateLabel, ${dueDate ?: ""}",
                onClick = dueDateSelected
            )

            val recurrenceType by viewModel.recurrenceType.observeAsState()
            // Maps the observed recurrence type to a string resource; null and every type not
            // listed fall back to the one-time text.
            val recurrenceTypeRes = when (recurrenceType) {
                RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> R.string.corporate_hub_transfer_recurrence_last_banking_day
                RecurrenceData.RecurrenceType.MONTH -> R.string.corporate_hub_transfer_recurrence_month
                RecurrenceData.RecurrenceType.WEEK -> R.string.corporate_hub_transfer_recurrence_week
                else -> R.string.corporate_hub_transfer_recurrence_once
            }
            val recurrenceTypeDescription = stringResource(id = R.string.corporate_hub_transfer_recurrence_label) + ", " +
                stringResource(id = recurrenceTypeRes)
            SelectField(
                text = stringResource(id = recurrenceTypeRes),
                modifier = Modifier
                    .padding(top = Sheet.dimensions.paddingMedium)
                    .fillMaxWidth()
                    .testTag("CorporateHubOwnTransferRecurrenceType"),
                label = stringResource(id = R.string.corporate_hub_transfer_recurrence_label),
                contentDescription = recurrenceTypeDescription,
                onClick = recurringTypeSelected
            )

            // showRecurrenceEnd is read as a plain property, and the end-date observers inside
            // exist only while this branch is composed.
            if (viewModel.showRecurrenceEnd) {
                val recurrenceEndDate by viewModel.recurrenceEndDate.observeAsState()
                val recurrenceEndLimit by viewModel.recurrenceEndLimit.observeAsState()
                val recurrenceEndError by viewModel.recurrenceEndError.observeAsState()
                // The error text takes precedence over the limit; with no error and a limit value,
                // the limit is formatted into the string; with neither, the supporting text is
                // null.
                val recurrenceEndSupportingText = if (recurrenceEndError == true) {
                    stringResource(id = R.string.corporate_hub_transfer_recurrence_end_error)
                } else {
                    recurrenceEndLimit?.let {
                        stringResource(id = R.string.corporate_hub_transfer_recurrence_end_limit, it)
                    }
                }
                val recurrenceEndLabel = stringResource(id = R.string.corporate_hub_transfer_recurrence_end_label)
                // Empty parts stay as blank segments between the commas rather than being dropped.
                val recurrenceEndDescription =
                    "$recurrenceEndLabel, ${recurrenceEndDate ?: ""}, ${recurrenceEndSupportingText ?: ""}"
                SelectField(
                    text = recurrenceEndDate ?: "",
                    modifier = Modifier
                        .padding(vertical = Sheet.dimensions.paddingMedium)
                        .fillMaxWidth()
                        .testTag("CorporateHubOwnTransferRecurrenceEnd"),
                    label = stringResource(id = R.string.corporate_hub_transfer_recurrence_end_label),
                    iconRes = DesignR.drawable.ic_calendar,
                    supportingText = recurrenceEndSupportingText,
                    contentDescription = recurrenceEndDescription,
                    isError = recurrenceEndError == true,
                    onClick = recurringEndSelected
                )
            }
        }
        //endregion

        Column {
            // Sits outside the scrolling column, so the button stays visible however long the form
            // grows.
            BottomButtonBar {
                // The click launches a coroutine that force-clears focus, then calls popcard; the
                // button's loading flag is fixed at false.
                AppButton(
                    onClick = {
                        coroutineScope.launch {
                            focusManager.clearFocus(force = true)
                        }
                        popcard()
                    },
                    text = stringResource(id = R.string.corporate_hub_transfer_make_button),
                    type = AppButtonStyle.Type.Primary,
                    modifier = Modifier.testTag("CorporateHubMyTransferMakeButton"),
                    isLoading = false
                )
            }
        }

        val keyboardController = LocalSoftwareKeyboardController.current
        // Both effects below are keyed on an observed value, so they rerun only when that value
        // changes; the same value emitted twice in a row does not trigger again.
        val focusOnError by viewModel.focusOnError.observeAsState()
        // Handle focus on the first error
        LaunchedEffect(focusOnError) {
            // Null and any unlisted value do nothing.
            when (focusOnError) {
                CorporateHubMyTransferViewModel.FocusOnError.AMOUNT -> {
                    // Effects run after composition, so the requester is already attached to the
                    // amount field when focus is requested; the keyboard is shown explicitly
                    // because requesting focus alone may not open it.
                    amountFocusRequester.requestFocus()
                    keyboardController?.show()
                }
                CorporateHubMyTransferViewModel.FocusOnError.END_DATE -> {
                    // Focus is cleared so no text field keeps the keyboard open while the view
                    // scrolls to the bottom, where the recurrence end field is placed.
                    focusManager.clearFocus(force = true)
                    scrollState.animateScrollTo(scrollState.maxValue, tween())
                }
                CorporateHubMyTransferViewModel.FocusOnError.ACCOUNT_SELECTION -> {
                    // Scrolling to position 0 brings the account fields at the top of the form
                    // back into view.
                    focusManager.clearFocus(force = true)
                    scrollState.animateScrollTo(0, tween())
                }
                else -> Unit
            }
        }

        val scrollToEnd by viewModel.scrollToEnd.observeAsState()
        // Only an explicit true scrolls to the bottom; false or null leave the scroll position
        // unchanged.
        LaunchedEffect(scrollToEnd) {
            if (scrollToEnd == true) {
                scrollState.animateScrollTo(scrollState.maxValue, tween())
            }
        }
    }
}
