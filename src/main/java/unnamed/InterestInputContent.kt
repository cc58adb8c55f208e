/*
 * Builds a Compose column slot with a numeric interest-percent field that passes each edit to
 * onChange. It shows an error when the validation result is INVALID_INTEREST_PERCENT.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ValidationResult

/**
 * The limits passed below allow at most two integer digits with no decimals, shown with a percent
 * suffix.
 */
internal fun InterestInputContent(
    colors: FieldColors,
    information: CustomerBasicInformation,
    onChange: (String) -> Unit
): @Composable ColumnScope.() -> Unit = {
    numberFieldContent(
        modifier = Modifier
            .fillMaxWidth()
            .fieldColors(colors)
            .padding(horizontal = Sheet.dimensions.horizontal)
            .testTag("reminderInvoiceInterestEdit"),
        label = stringResource(R.string.reminder_invoice_interest_label),
        value = information.interestPercent,
        errorState = information.validationResult == ValidationResult.INVALID_INTEREST_PERCENT,
        errorText = if (information.validationResult == ValidationResult.INVALID_INTEREST_PERCENT) {
            stringResource(R.string.reminder_invoice_interest_error)
        } else {
            // When the interest is valid, the error text is blank rather than null, unlike the
            // dealer ID field.
            EMPTY_STRING
        },
        onValueChange = onChange,
        maxLength = 2,
        maxDecimals = 0,
        maxIntegerDigits = 2,
        suffixText = "%"
    )
}

private const val EMPTY_STRING = ""
