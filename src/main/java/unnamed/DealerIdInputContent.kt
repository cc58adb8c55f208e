/*
 * Builds a Compose column slot that shows the customer's dealer ID in an optional text field whose
 * typed edits are dropped by NoOpStringCallback. When the field gains focus, it passes the stored
 * dealer ID to onChange and then sets the shared InputState to true from a coroutine in the given
 * scope. The error text and the error state both depend on the validation result being
 * INVALID_INVOICE_DEALER.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ValidationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DealerIdInputContent(
    information: CustomerBasicInformation,
    onChange: (String) -> Unit,
    scope: CoroutineScope,
    state: InputState
): @Composable ColumnScope.() -> Unit = {
    val valueDealerId = information.dealerId ?: EMPTY_STRING
    renderOptionalText(
        value = valueDealerId,
        modifier = Modifier
            .padding(
                start = Sheet.dimensions.horizontal,
                end = Sheet.dimensions.horizontal,
                bottom = Sheet.dimensions.horizontal
            )
            .fillMaxWidth()
            .testTag("reminderInvoiceDealerIdInputFieldPageSelection")
            .onFocusChanged {
                // This runs only when the field gains focus, not when it loses it, and a null
                // dealerId is sent as an empty string.
                if (it.isFocused) {
                    val trimmedValue = information.dealerId.orEmpty()
                    onChange(trimmedValue)
                    scope.launch {
                        state.value = true
                    }
                }
            },
        propagateMinConstraints = true,
        label = stringResource(R.string.reminder_invoice_dealer_id_label),
        isErrorEnabled = false,
        errorText = if (information.validationResult == ValidationResult.INVALID_INVOICE_DEALER) {
            stringResource(R.string.reminder_invoice_dealer_id_error)
        } else {
            // Null means no error text is shown unless the dealer ID has failed validation.
            null
        },
        errorState = information.validationResult == ValidationResult.INVALID_INVOICE_DEALER,
        onValueChange = NoOpStringCallback
    )
}

private const val EMPTY_STRING = ""
