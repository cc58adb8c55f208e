/*
 * Shows a scrollable list of payment-day options built from every PaymentDays entry, with
 * VALUE_FROM_SETTINGS left out when not enabled. Each row is marked selected by comparing it with
 * otherMaturityDate.selectedPaymentDays(), and a click reports that entry through
 * onPaymentDaysSelected. When CUSTOM_VALUE is selected, an animated number field appears. Its text
 * goes back through onMaturityDateChanged. One remembered FocusRequester links that field to two
 * effects that move focus into it when shouldFocus() or isError() turns true.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.PaymentDays

@Composable
fun PaymentDaysSelector(
    enabled: Boolean,
    otherMaturityDate: AssetSummaryResponse,
    onMaturityDateChanged: (String) -> Unit,
    onPaymentDaysSelected: (PaymentDays) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Kept with remember so the same requester outlives recomposition, letting the LaunchedEffects
    // below reach the field that OtherPaymentDaysField attaches it to.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .testTag("paymentDaysList")
    ) {
        // A mutable copy of the entries, so one option can be removed without affecting
        // PaymentDays.entries; it is rebuilt on each recomposition.
        val daysList = ArrayList<PaymentDays>()
        daysList.addAll(PaymentDays.entries.toTypedArray())

        // Removing the option shifts later indexes, so the paymentDaysListItem tags and the
        // last-row check follow the filtered list.
        if (!enabled) {
            daysList.remove(PaymentDays.VALUE_FROM_SETTINGS)
        }

        daysList.forEachIndexed { index, paymentDay ->
            val isSelected = paymentDay == otherMaturityDate.selectedPaymentDays()
            val description = if (isSelected) {
                stringResource(R.string.payment_day_selected)
            } else {
                stringResource(R.string.payment_day_unselected)
            }
            // The custom option's string takes no argument; every other option formats its days
            // count into its resource.
            val paymentDaysText = if (paymentDay == PaymentDays.CUSTOM_VALUE) {
                stringResource(paymentDay.resId)
            } else {
                stringResource(paymentDay.resId, paymentDay.days)
            }
            val contentDescription = "$paymentDaysText, $description"
            val listItemTag = if (paymentDay == PaymentDays.CUSTOM_VALUE) "paymentDaysCustomListItem" else "paymentDaysListItem$index"
            val headline: @Composable () -> Unit = { PaymentDayItemText(text = paymentDaysText) }
            // Only the last row gets Position.FULL; with three rows, indexes 0 and 1 are MEDIUM
            // and 2 is FULL.
            PaymentDayListItem(
                headlineContent = headline,
                modifier = Modifier
                    .testTag(listItemTag)
                    .clearAndSetSemantics { PaymentDayItemSemantics(contentDescription = contentDescription) },
                trailingIcon = if (isSelected) SpcSymbols.Checkmark else null,
                position = if (index == daysList.lastIndex) Position.FULL else Position.MEDIUM,
                onClick = { onPaymentDaysSelected(paymentDay) }
            )
        }

        // The field exists only while the custom option is selected, so the focus requester is
        // attached only during that time.
        AnimatedVisibility(
            visible = otherMaturityDate.selectedPaymentDays() == PaymentDays.CUSTOM_VALUE
        ) {
            OtherPaymentDaysField(
                focusRequester = focusRequester,
                otherPaymentDays = otherMaturityDate,
                onValueChange = onMaturityDateChanged
            )
        }
    }

    // Move focus to the custom value field when requested or when its value is invalid
    LaunchedEffect(otherMaturityDate.shouldFocus()) {
        // The effect restarts whenever shouldFocus() changes, including to false, so the check
        // inside limits focusing to the true case; forced clearFocus drops the current focus
        // before the field requests it.
        if (otherMaturityDate.shouldFocus()) {
            focusManager.clearFocus(force = true)
            focusRequester.requestFocus()
        }
    }
    LaunchedEffect(otherMaturityDate.isError()) {
        // Same pattern keyed on isError(), so a newly invalid custom value pulls focus back into
        // the field.
        if (otherMaturityDate.isError()) {
            focusManager.clearFocus(force = true)
            focusRequester.requestFocus()
        }
    }
}

@Composable
private fun PaymentDayItemText(text: String) {
    Text(text = text)
}

/**
 * Sets the semantics that clearAndSetSemantics keeps for a row: a radio-button role plus the
 * combined description.
 */
private fun SemanticsPropertyReceiver.PaymentDayItemSemantics(contentDescription: String) {
    role = Role.RadioButton
    this.contentDescription = contentDescription
}

@Composable
private fun OtherPaymentDaysField(
    focusRequester: FocusRequester,
    otherPaymentDays: AssetSummaryResponse,
    onValueChange: (String) -> Unit
) {
    val label = stringResource(R.string.payment_days_other)
    // The singular hint is used only when the text parses to exactly 1, so "1" or "01" use it,
    // while "", "abc" or "2" use the plural hint.
    val suffixText = if (otherPaymentDays.value().isNotEmpty() && otherPaymentDays.value().toIntOrNull() == 1) {
        stringResource(R.string.payment_days_other_hint_one)
    } else {
        stringResource(R.string.payment_days_other_hint)
    }
    // Chooses the error text by emptiness alone; whether the error is shown depends on isError().
    val errorMessage = if (otherPaymentDays.value().isNotEmpty()) {
        stringResource(R.string.payment_days_other_error)
    } else {
        stringResource(R.string.payment_days_other_error_empty)
    }
    // Numeric keyboard with no IME action; the field's text is always otherPaymentDays.value(), so
    // edits show only after the caller updates that state.
    PaymentDaysTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = Sheet.spacing.medium
            )
            .testTag("paymentDaysOtherTextInputField"),
        label = label,
        value = otherPaymentDays.value(),
        onValueChange = { OnValueChangedText(
            onValueChange = onValueChange,
            it = it
        ) },
        isError = otherPaymentDays.isError(),
        errorMessage = errorMessage,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.None,
        capitalization = KeyboardCapitalization.None,
        suffixText = suffixText
    )
}

/**
 * Passes the raw text on unchanged, with no trimming or number parsing.
 */
private fun OnValueChangedText(onValueChange: (String) -> Unit, it: String) {
    onValueChange(it)
}
