/*
 * Renders a scrollable loan decision form from a DecisionFormData snapshot and reports edits
 * upward as DecisionFormEvent.MonthlyAmountChanged events through onSelected. The two amount
 * fields keep local MutableState text. Each field sends an event with valueChanged = true as the
 * user types, and a plain event when it loses focus. The estimated credit time and total appear
 * only when estimatedCreditTime is non-null; otherwise a message with a retry button appears. The
 * primary button clears focus before calling onMonthlyClick, so a pending focus-loss event from an
 * amount field is sent first.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData

/**
 * Apart from the two remembered amount texts, every shown value comes from data. Each tap maps to
 * one callback: onTermClick and onExtraClick go to the two selectors, onDueClick to the link, and
 * onMonthlyClick and onAmountClick to the primary and secondary buttons.
 */
@Composable
fun DecisionFormContent(
    strings: MessageStrings,
    onAmountClick: () -> Unit,
    onMonthlyClick: () -> Unit,
    onDueClick: () -> Unit,
    onTermClick: () -> Unit,
    onExtraClick: () -> Unit,
    data: DecisionFormData,
    onSelected: (DecisionFormEvent.MonthlyAmountChanged) -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    ) {
        // Read here so the primary button can clear focus from whichever field holds it.
        val focusManager = LocalFocusManager.current

        Headings.Title(
            text = stringResource(R.string.decision_form_title),
            modifier = Modifier.padding(top = Sheet.spacing.sectionSpacing),
            textAlign = TextAlign.Start,
        )

        // Remembered without a key, so this text keeps the first requestedAmount seen and changes
        // only through writeAmount. The field itself displays data.requestedAmount, so typed text
        // appears only once the parent supplies it back in data.
        val requestedAmountState = remember { mutableStateOf(data.requestedAmount) }
        // While data.fixedValue is true, this field cannot take focus and loses its range hint.
        // The same range text still serves as the error message when requestedAmountError is set.
        AmountTextField(
            modifier = Modifier
                .onFocusChanged { focusState -> notifyAmountChanged(onSelected, requestedAmountState, focusState) }
                .focusProperties { applyFixedValueState(data, this) }
                .fillMaxWidth()
                .padding(
                    start = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.sectionSpacing,
                    end = Sheet.spacing.contentPadding,
                ),
            label = stringResource(R.string.requested_amount_label),
            value = data.requestedAmount,
            onValueChange = { input -> writeAmount(requestedAmountState, onSelected, input) },
            isError = data.requestedAmountError,
            errorText = stringResource(
                R.string.requested_amount_range,
                formatAmount(strings.minAmount),
                formatAmount(strings.maxAmount),
            ),
            maxLength = 0,
            decimalCount = 0,
            showClearIcon = false,
            suffix = "\u20ac",
            supportingText = if (data.fixedValue) {
                null
            } else {
                stringResource(
                    R.string.requested_amount_range,
                    formatAmount(strings.minAmount),
                    formatAmount(strings.maxAmount),
                )
            },
        )

        // Keyed on monthlyRepaymentAmount, so a new value from the parent recreates the state and
        // discards local text. Between such changes, the field shows the local state rather than
        // data.
        val monthlyAmountState = remember(data.monthlyRepaymentAmount) { mutableStateOf(data.monthlyRepaymentAmount) }
        // Typing goes through updateAmountIfChanged and leaving the field goes through
        // notifyAmountChangedAlt; both emit MonthlyRepayment events instead of Amount events.
        AmountTextField(
            modifier = Modifier
                .onFocusChanged { focusState -> notifyAmountChangedAlt(onSelected, monthlyAmountState, focusState) }
                .padding(
                    start = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.contentPadding,
                    end = Sheet.spacing.contentPadding,
                )
                .fillMaxSize(),
            label = stringResource(R.string.monthly_repayment_label),
            value = monthlyAmountState.value,
            onValueChange = { input -> updateAmountIfChanged(monthlyAmountState, onSelected, input) },
            isError = data.minimumRepaymentAmountError,
            errorText = stringResource(
                R.string.minimum_repayment_hint,
                data.minimumRepaymentAmount + " " + stringResource(R.string.monthly_repayment_unit),
            ),
            maxLength = 0,
            decimalCount = 0,
            suffix = stringResource(R.string.monthly_repayment_unit),
            supportingText = if (data.minimumRepaymentAmount.isNotEmpty()) {
                stringResource(
                    R.string.minimum_repayment_hint,
                    data.minimumRepaymentAmount + " " + stringResource(R.string.monthly_repayment_unit),
                )
            } else {
                // An empty minimumRepaymentAmount drops the hint, though the error text is still
                // built from it if minimumRepaymentAmountError is set.
                null
            },
        )

        // Only the localized text of the holiday month reaches the selector; taps are passed
        // straight to onTermClick and onExtraClick.
        renderTwoRows(
            paymentDay = data.paymentDay,
            holidayMonth = data.repaymentHolidayMonth.localizedValue,
            onFirst = onTermClick,
            onSecond = onExtraClick,
        )

        // estimatedCreditTime is a count of months. The let block ends in a Unit call, which is
        // non-null, so the fallback Column after the Elvis operator runs only when
        // estimatedCreditTime is null.
        data.estimatedCreditTime?.let { creditTime ->
            Divider(modifier = Modifier.padding(top = Sheet.spacing.sectionSpacing))

            // Full wording of the credit time, read by accessibility services
            val years = creditTime / 12
            // For 27 months, years is 2 and months is 3, so the description joins the years_count
            // text for 2 and the months_count text for 3.
            val months = creditTime.mod(12)
            val monthsText = when (months) {
                0 -> ""
                1 -> stringResource(R.string.one_month)
                else -> stringResource(R.string.months_count, months)
            }
            val yearsText = when (years) {
                0 -> ""
                1 -> stringResource(R.string.one_year)
                else -> stringResource(R.string.years_count, years)
            }
            // A zero part stays empty but the space remains, so 12 gives the one_year text
            // followed by a space and 0 gives a single space.
            val creditTimeDescription = "$yearsText $monthsText"

            // Abbreviated credit time shown on screen
            val creditTimeText = when {
                // Zero shows nothing, and under 12 only the short month form is used, so 5 shows
                // months_short with 5.
                creditTime == 0 -> ""
                creditTime < 12 -> stringResource(R.string.months_short, creditTime.mod(12))
                else -> {
                    // From 12 up, the years come first: 27 gives years_count for 2, then
                    // months_short for 3, while 12 gives one_year with an empty month part.
                    val fullYears = creditTime / 12
                    val remainingMonths = creditTime.mod(12)
                    val remainingMonthsText = if (remainingMonths != 0) {
                        stringResource(R.string.months_short, remainingMonths)
                    } else {
                        ""
                    }
                    val fullYearsText = if (fullYears == 1) {
                        stringResource(R.string.one_year)
                    } else {
                        stringResource(R.string.years_count, fullYears)
                    }
                    "$fullYearsText $remainingMonthsText"
                }
            }

            // The abbreviated creditTimeText is shown on screen while creditTimeDescription is
            // what accessibility services read, as arranged in writeTitledRows.
            InfoRow(
                content = { writeTitledRows(creditTimeText, creditTimeDescription) },
                width = InfoRowDefaults.Width.MEDIUM,
            )
            InfoRow(
                content = { EstimatedTotalSection(data) },
                width = InfoRowDefaults.Width.FULL,
            )
        } ?: Column {
            Headings.Subtitle(
                text = stringResource(R.string.estimate_unavailable),
                modifier = Modifier.padding(
                    start = Sheet.spacing.messagePadding,
                    top = Sheet.spacing.messagePadding,
                    end = Sheet.spacing.messagePadding,
                ),
                textAlign = TextAlign.Start,
            )
            // The button only calls onRetry; the estimate rows replace this block once a
            // recomposition brings a non-null estimatedCreditTime.
            ActionButton(
                onClick = { onRetry() },
                text = stringResource(R.string.retry_estimate),
                variant = ActionButtonDefaults.Variant.Default,
                modifier = Modifier.padding(top = 24.dp),
                iconRes = DesignR.drawable.ic_refresh,
            )
        }

        LinkButton(
            onClick = { onDueClick() },
            text = stringResource(R.string.info_link),
            type = LinkButtonDefaults.Type.Document,
            modifier = Modifier.padding(
                start = Sheet.spacing.itemSpacing,
                top = Sheet.spacing.contentPadding,
                end = Sheet.spacing.itemSpacing,
            ),
            iconRes = DesignR.drawable.ic_link_arrow,
        )

        Spacer(modifier = Modifier.weight(1f))

        // Clearing focus first makes a focused amount field report its value on focus loss before
        // onMonthlyClick runs; the secondary button calls onAmountClick without clearing focus.
        FormButtons(
            onPrimaryClick = { registerAndInvoke(focusManager, onMonthlyClick) },
            onSecondaryClick = onAmountClick,
        )
    }
}

/**
 * Called on each focus change of the requested amount field, it emits only when the field is not
 * focused. It sends the remembered text through joinCharsWithSpaces without setting valueChanged,
 * unlike the per-keystroke events.
 */
private fun notifyAmountChanged(
    onSelected: (DecisionFormEvent.MonthlyAmountChanged) -> Unit,
    amountState: MutableState<String>,
    focusState: FocusState,
) {
    if (!focusState.isFocused) {
        onSelected(
            DecisionFormEvent.MonthlyAmountChanged.Amount(
                value = amountState.value.joinCharsWithSpaces(),
            )
        )
    }
}

/**
 * Makes the field unfocusable exactly while data.fixedValue is true.
 */
private fun applyFixedValueState(
    data: DecisionFormData,
    focusProperties: FocusProperties,
) {
    focusProperties.canFocus = data.fixedValue.not()
}

/**
 * Stores the raw input locally, but sends the joinCharsWithSpaces form with valueChanged = true on
 * every call, with no check for an unchanged value.
 */
private fun writeAmount(
    amountState: MutableState<String>,
    onSelected: (DecisionFormEvent.MonthlyAmountChanged) -> Unit,
    input: String,
) {
    amountState.value = input
    onSelected(
        DecisionFormEvent.MonthlyAmountChanged.Amount(
            value = input.joinCharsWithSpaces(),
            valueChanged = true,
        )
    )
}

/**
 * Uses the same focus-loss rule as notifyAmountChanged, but emits MonthlyRepayment for the monthly
 * field.
 */
private fun notifyAmountChangedAlt(
    onSelected: (DecisionFormEvent.MonthlyAmountChanged) -> Unit,
    amountState: MutableState<String>,
    focusState: FocusState,
) {
    if (!focusState.isFocused) {
        onSelected(
            DecisionFormEvent.MonthlyAmountChanged.MonthlyRepayment(
                value = amountState.value.joinCharsWithSpaces(),
            )
        )
    }
}

/**
 * Input equal to the stored text is ignored. Otherwise the joinCharsWithSpaces form is stored, so
 * the field shows that form, and it is sent as a MonthlyRepayment with valueChanged = true.
 */
private fun updateAmountIfChanged(
    amountState: MutableState<String>,
    onSelected: (DecisionFormEvent.MonthlyAmountChanged) -> Unit,
    input: String,
) {
    if (amountState.value != input) {
        amountState.value = input.joinCharsWithSpaces()
        onSelected(
            DecisionFormEvent.MonthlyAmountChanged.MonthlyRepayment(
                value = amountState.value,
                valueChanged = true,
            )
        )
    }
}

/**
 * Merges the label and value into one accessibility node, where the value's contentDescription
 * replaces the abbreviated text with the full wording when read aloud.
 */
@Composable
private fun writeTitledRows(
    text: String,
    description: String,
) {
    Row(modifier = Modifier.semantics(mergeDescendants = true) {}) {
        BodyText(text = stringResource(R.string.estimated_credit_time_label))
        Spacer(modifier = Modifier.weight(1f))
        BodyText(
            text = text,
            modifier = Modifier.semantics { contentDescription = description },
        )
    }
}

/**
 * Merges the label and estimatedTotalExpenses into one accessibility node; the total is shown
 * exactly as given in data.
 */
@Composable
private fun EstimatedTotalSection(
    data: DecisionFormData,
) {
    Row(modifier = Modifier.semantics(mergeDescendants = true) {}) {
        BodyText(text = stringResource(R.string.estimated_total_expenses_label))
        Spacer(modifier = Modifier.weight(1f))
        BodyText(text = data.estimatedTotalExpenses)
    }
}

/**
 * Order matters here: clearFocus runs first, so focus-loss handlers fire before function.
 */
private fun registerAndInvoke(focusManager: FocusManager, function: () -> Unit) {
    focusManager.clearFocus()
    function()
}

/**
 * Each selector's content description joins its label and value with spaces, and the holiday month
 * also appends its suffix, so a screen reader reads the whole phrase.
 */
@Composable
fun renderTwoRows(
    paymentDay: String,
    holidayMonth: String,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // Remembered so each selector keeps the same FocusRequester across recompositions.
    val (paymentDayFocus, holidayMonthFocus) = remember { FocusRequester.createRefs() }

    val paymentDayDescription = stringResource(R.string.payment_day_label) + " " + paymentDay
    SelectorField(
        value = paymentDay,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Sheet.spacing.contentPadding,
                top = Sheet.spacing.itemSpacing,
                end = Sheet.spacing.contentPadding,
            )
            .focusRequester(paymentDayFocus),
        label = stringResource(R.string.payment_day_label),
        contentDescription = paymentDayDescription,
        onClick = onFirst,
    )

    val holidayMonthDescription = stringResource(R.string.repayment_holiday_label) + " " +
        holidayMonth + " " + stringResource(R.string.repayment_holiday_suffix)
    SelectorField(
        value = holidayMonth,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Sheet.spacing.contentPadding,
                top = Sheet.spacing.itemSpacing,
                end = Sheet.spacing.contentPadding,
            )
            .focusRequester(holidayMonthFocus),
        label = stringResource(R.string.repayment_holiday_label),
        suffix = stringResource(R.string.repayment_holiday_suffix),
        contentDescription = holidayMonthDescription,
        onClick = onSecond,
    )
}
