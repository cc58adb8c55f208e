/*
 * Shows three edit fields for a LopAsset in a scrolling column: a single-line text field, a
 * two-digit percentage field and a multi-line text field. The composable keeps no text state of
 * its own. Each field shows the current asset value and hands every edit to one of the three
 * callbacks, so the caller must update the asset for the typed text to stay on screen.
 * asset.validationResult sets the error text of the last two fields and, through the effect at the
 * end, moves focus to the failing one.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult

@Composable
fun PortfolioParamFields(
    asset: LopAsset,
    onPhoneChanged: (String) -> Unit,
    onTotalAmountChanged: (String) -> Unit,
    onBankAccountsChanged: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // remember keeps the same FocusRequester across recompositions. A fresh instance on each pass
    // would not be the one attached by the modifier when the effect calls requestFocus.
    val penaltyInterestPercentFocusRequester = remember { FocusRequester() }
    val penaltyInterestDefinitionFocusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // A null phone is shown as an empty field. onPhoneChanged runs only if nullIfEmpty invokes
        // the lambda it is given, with maxLength 35. ImeAction.Next hands the keyboard on to the
        // following field.
        TextInputField(
            value = asset.phone ?: "",
            onValueChange = { value ->
                // The callback receives the unmodified input, not the value handed to it
                nullIfEmpty(
                    s = value,
                    maxLength = 35,
                    newValueFormatter = { _ -> onPhoneChanged(value) }
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Sheet.spacing.horizontal,
                    top = Sheet.spacing.vertical,
                    end = Sheet.spacing.horizontal
                )
                .testTag("paymentConditionTextInputField"),
            label = stringResource(R.string.invoicing_settings_payment_condition_days),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )
        // The limits of two integer digits and at most two fraction digits allow values up to
        // 99.99, shown with a "%" suffix. Edits are forwarded unchanged, and the field reads back
        // asset.totalAmount, with null shown as empty.
        DecimalTextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(penaltyInterestPercentFocusRequester)
                .padding(
                    start = Sheet.spacing.horizontal,
                    top = Sheet.spacing.vertical,
                    end = Sheet.spacing.horizontal
                )
                .testTag("penaltyInterestPercentTextInputField"),
            label = stringResource(R.string.invoice_invoicing_limit_penalty_interest_percent),
            value = asset.totalAmount?.toInputString() ?: "",
            onValueChange = { onTotalAmountChanged(it) },
            isError = asset.validationResult == InvoicingSettingsValidationResult.PENALTY_INTEREST_PERCENT_INVALID,
            errorText = if (asset.validationResult == InvoicingSettingsValidationResult.PENALTY_INTEREST_PERCENT_INVALID) {
                // An empty errorText goes with isError false, so the message and the error state
                // always share the same condition.
                stringResource(R.string.invoicing_settings_penalty_interest_percent_error)
            } else "",
            maxIntegerDigits = 2,
            minFractionDigits = 0,
            maxFractionDigits = 2,
            suffix = "%"
        )
        // This field works like the first one, with a limit of 70 passed to nullIfEmpty and the
        // raw input sent to onBankAccountsChanged. It allows several lines and ends the keyboard
        // flow with Done.
        TextInputField(
            value = asset.penaltyInterestDefinition ?: "",
            onValueChange = { value ->
                nullIfEmpty(
                    s = value,
                    maxLength = 70,
                    newValueFormatter = { _ -> onBankAccountsChanged(value) }
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(penaltyInterestDefinitionFocusRequester)
                .padding(
                    start = Sheet.spacing.horizontal,
                    top = Sheet.spacing.vertical,
                    end = Sheet.spacing.horizontal
                )
                .testTag("penaltyInterestDefinitionTextInputField"),
            label = stringResource(R.string.invoice_invoicing_limit_penalty_interest_definition),
            errorText = if (asset.validationResult == InvoicingSettingsValidationResult.PENALTY_INTEREST_DEFINITION_INVALID) {
                // This text shows only for PENALTY_INTEREST_DEFINITION_INVALID. Any other result
                // leaves the field without an error.
                stringResource(R.string.invoicing_settings_penalty_interest_definition_error)
            } else "",
            isError = asset.validationResult == InvoicingSettingsValidationResult.PENALTY_INTEREST_DEFINITION_INVALID,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            singleLine = false
        )
    }

    // Moves focus to the field whose validation failed
    LaunchedEffect(asset.validationResult) {
        // Keyed on validationResult, the effect runs on first composition and again only when the
        // result changes. The same error reported twice in a row does not move focus a second
        // time.
        when (asset.validationResult) {
            InvoicingSettingsValidationResult.PENALTY_INTEREST_DEFINITION_INVALID -> {
                // Focus is cleared with force before the request, so a field that holds focus
                // drops it even if it would refuse a normal clear.
                focusManager.clearFocus(force = true)
                penaltyInterestDefinitionFocusRequester.requestFocus()
            }
            // A percent failure sends focus to the decimal field.
            InvoicingSettingsValidationResult.PENALTY_INTEREST_PERCENT_INVALID -> {
                focusManager.clearFocus(force = true)
                penaltyInterestPercentFocusRequester.requestFocus()
            }
            else -> Unit
        }
    }
}
