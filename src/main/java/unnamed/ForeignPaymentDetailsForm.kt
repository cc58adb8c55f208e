/*
 * Builds a scrollable form for the details of a foreign payment from a ForeignPaymentDetailsState:
 * payer account, amount, currency, due date, optional recurrence and info text, a country
 * instructions link, the message, and exchange-rate and converted-amount rows. Edits and the
 * "today" due-date shortcut go out through the amount callback as AmountUpdate values. Taps on the
 * payer account, currency and due-date fields call onDate, onAccount and onDueDate through one
 * shared debouncer, and the instructions link calls onMessage. Most error display is recomputed
 * from invalidElements on each recomposition, but the amount error is held in remembered state and
 * is set only when the amount field loses focus. When remittanceInfo is true, a one-time effect
 * calls paymentTypes(false) and moves focus to the field of the first invalid element.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import java.time.LocalDate

@Composable
fun ForeignPaymentDetailsForm(
    creditorCountry: ForeignPaymentDetailsState,
    remittanceInfo: Boolean?,
    restriction: PaymentCountryRestriction?,
    amount: (AmountUpdate) -> Unit,
    paymentTypes: (Boolean) -> Unit,
    onDate: () -> Unit,
    onAccount: () -> Unit,
    onDueDate: () -> Unit,
    onMessage: () -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // One remembered debouncer is shared by all three selection fields, so taps on different
        // fields pass through the same instance.
        val clickDebouncer = remember { ClickDebouncer.create() }
        val focusManager = LocalFocusManager.current
        // The four requesters are remembered, so the focus effect at the end targets the same
        // requesters that the focusRequester modifiers attached.
        val (payerAccountFocus, amountFocus, dueDateFocus, messageFocus) = remember { FocusRequester.createRefs() }

        // These flags come from membership in invalidElements and drive both the error text and
        // the isError styling of each field.
        val hasAccount = ElementType.PAYER_ACCOUNT in creditorCountry.invalidElements
        val hasAmount = ElementType.AMOUNT in creditorCountry.invalidElements
        val hasDue = ElementType.DUE_DATE in creditorCountry.invalidElements
        val hasMessage = ElementType.MESSAGE in creditorCountry.invalidElements

        // This is a var because it is replaced with error text when the message is invalid. For
        // example, a 25-character message gives "25/140".
        var refLengthText = "${creditorCountry.message.length}/140"

        AppText.Title(
            stringResource(R.string.foreign_payment_details_title),
            Modifier
                .semantics { heading() }
                .align(Alignment.CenterHorizontally)
                .testTag("CorporateHubForeignPaymentDetailsTitle")
                .padding(AppTheme.dimensions.large)
        )

        val payerAccountDescription =
            stringResource(R.string.payer_account) + " " + creditorCountry.payerAccount
        // The error is null unless the payer account is listed as invalid.
        val payerAccountError = if (hasAccount) {
            stringResource(R.string.payer_account_error)
        } else {
            null
        }
        // Tapping the payer account field calls onDate, wrapped in the shared debouncer.
        SelectionField(
            creditorCountry.payerAccount,
            Modifier
                .padding(bottom = AppTheme.dimensions.large)
                .padding(horizontal = AppTheme.dimensions.medium)
                .focusRequester(payerAccountFocus)
                .testTag("PayerAccount"),
            label = stringResource(R.string.payer_account),
            error = payerAccountError,
            contentDescription = payerAccountDescription,
            isError = hasAccount,
            onClick = { clickDebouncer.debounce { onDate() } }
        )

        // EUR is shown as the euro sign and any other code is shown as it stands. For example,
        // amount "12.50" gives the label "12.50€", and with USD it gives "12.50USD", with no
        // space.
        val currencySymbol =
            if (creditorCountry.currency == "EUR") "\u20ac" else creditorCountry.currency
        val label = "${creditorCountry.amount}$currencySymbol"
        // This holds a string resource id rather than text, so stringResource resolves it during
        // composition. Because it is remembered, the error persists across recompositions until
        // the next blur.
        val amountError = remember { mutableStateOf<Int?>(null) }
        // onFocusChanged also reports the initial unfocused state. This flag stops validation
        // until the field has actually been focused once.
        val amountWasFocused = remember { mutableStateOf(false) }
        AmountField(
            Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Validate the amount once the field loses focus
                    if (focusState.isFocused) {
                        amountWasFocused.value = true
                    } else if (amountWasFocused.value) {
                        // isAmountValid is read only at the moment of blur, so an error set here
                        // stays while the user types and is recomputed on the next focus loss.
                        amountError.value = if (creditorCountry.isAmountValid) null else R.string.amount_error
                    }
                }
                .testTag("CorporateHubForeignPaymentAmount")
                .focusRequester(amountFocus)
                .padding(
                    start = AppTheme.dimensions.medium,
                    end = AppTheme.dimensions.medium,
                    bottom = AppTheme.dimensions.large
                ),
            stringResource(R.string.amount),
            creditorCountry.amount,
            { value -> amount(AmountUpdate.AmountEdited(value)) },
            hasAmount,
            stringResource(R.string.amount_hint),
            currencySymbol = currencySymbol,
            contentDescription = label,
            errorText = amountError.value?.let { stringResource(it) }
        )

        // A null currencyName becomes an empty string, both here and in the displayed value.
        val currencyDescription =
            stringResource(R.string.currency) + ", " + (creditorCountry.currencyName ?: "")
        // The currency field has no error state, and tapping it calls onAccount through the
        // debouncer.
        SelectionField(
            creditorCountry.currencyName ?: "",
            Modifier
                .padding(bottom = AppTheme.dimensions.large)
                .padding(horizontal = AppTheme.dimensions.medium)
                .testTag("Currency"),
            label = stringResource(R.string.currency),
            contentDescription = currencyDescription,
            onClick = { clickDebouncer.debounce { onAccount() } }
        )

        Row(
            modifier = Modifier
                .padding(start = AppTheme.dimensions.medium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The formatted date serves as both the field value and part of the spoken
            // description.
            val formattedDueDate = Formatter.formatDate(creditorCountry.dueDate)
            val dueDate: String? = if (hasDue) {
                stringResource(R.string.due_date_error)
            } else {
                null
            }
            // When the due date is valid, the description still ends with the separating space
            // followed by an empty string.
            val dueDateDescription =
                stringResource(R.string.due_date) + " " + formattedDueDate + " " + (dueDate ?: "")
            SelectionField(
                formattedDueDate,
                Modifier
                    .weight(1f)
                    .focusRequester(dueDateFocus)
                    .testTag("DueDate"),
                label = stringResource(R.string.due_date),
                helperText = null,
                error = dueDate,
                contentDescription = dueDateDescription,
                isError = hasDue,
                onClick = { clickDebouncer.debounce { onDueDate() } }
            )

            // Sets the due date to today
            val dueDateNowDescription = stringResource(R.string.due_date_now_description)
            // clearAndSetSemantics replaces the semantics of the icon and caption, so
            // accessibility services see one button with its own description and tag. The click
            // sends the current date through the amount callback as DueDateSelected, and the date
            // is read when the click happens.
            Column(
                modifier = Modifier
                    .padding(top = AppTheme.dimensions.small)
                    .clickable { amount(AmountUpdate.DueDateSelected(LocalDate.now())) }
                    .clearAndSetSemantics {
                        role = Role.Button
                        contentDescription = dueDateNowDescription
                        testTag = "DueDateNowButton"
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon button sends the same DueDateSelected(LocalDate.now()) update, so a tap
                // on the icon itself behaves the same as a tap on the surrounding column.
                IconButtons.Small(
                    { amount(AmountUpdate.DueDateSelected(LocalDate.now())) },
                    DsR.drawable.ic_today,
                    stringResource(R.string.due_date_now),
                    Modifier
                        .padding(vertical = 0.dp)
                        .padding(horizontal = AppTheme.dimensions.medium)
                )
                AppText.Caption(
                    stringResource(R.string.due_date_now),
                    Modifier
                        .padding(top = AppTheme.dimensions.small)
                        .testTag("DueDateNowText"),
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.padding(bottom = AppTheme.dimensions.medium))

        // The recurrence row is shown only while a recurrence is set, and it is animated in and
        // out.
        AnimatedVisibility(visible = creditorCountry.recurrence != null) {
            Column {
                Divider()
                InfoListItem(
                    AppIcons.Outlined.recurrence,
                    { ListItemText(RecurrenceFormatter.format(LocalContext.current, creditorCountry.recurrence)) },
                    Modifier
                        .padding(bottom = AppTheme.dimensions.medium)
                        .testTag("CorporateHubForeignPaymentRecurrenceListItem"),
                    dividerStyle = InfoListItemDefaults.DividerStyle.FULL
                )
            }
        }

        // The info text is shown only when it has content.
        AnimatedVisibility(visible = creditorCountry.infoText.isNotNullOrBlank()) {
            AppText.Body(
                creditorCountry.infoText,
                Modifier.padding(
                    start = AppTheme.dimensions.medium,
                    end = AppTheme.dimensions.medium,
                    bottom = AppTheme.dimensions.medium
                )
            )
        }

        // Without a restriction, the spacer keeps the extraLarge bottom spacing that the link item
        // would otherwise supply through its padding.
        if (restriction == null) {
            Spacer(modifier = Modifier.padding(top = AppTheme.dimensions.extraLarge))
        } else {
            // The country-specific instructions link calls onMessage.
            LinkListItem(
                { onMessage() },
                stringResource(R.string.country_specific_instructions),
                LinkListItemDefaults.Type.Help,
                Modifier
                    .padding(
                        start = AppTheme.dimensions.medium,
                        end = AppTheme.dimensions.medium,
                        bottom = AppTheme.dimensions.extraLarge
                    )
                    .testTag("ForeignPaymentCountrySpecificInstructionsItem"),
                iconRes = DsR.drawable.ic_help
            )
        }

        val messageDescriptionSuffix = stringResource(R.string.message_description_suffix)
        // The description combines the message label and the suffix, separated by a comma.
        val messageDescription = stringResource(R.string.message) + ", " + messageDescriptionSuffix
        val message = creditorCountry.message
        // An invalid message replaces the character counter with an error. isReferenceNumber
        // chooses between the reference-number error and the general message error.
        if (hasMessage) {
            refLengthText = if (creditorCountry.isReferenceNumber) {
                stringResource(R.string.reference_number_error)
            } else {
                stringResource(R.string.message_error)
            }
        }
        // Message edits go out as AmountUpdate.MessageEdited through the amount callback.
        MessageField(
            hasMessage,
            message,
            { value -> amount(AmountUpdate.MessageEdited(value)) },
            focusManager,
            R.string.message,
            refLengthText,
            messageFocus,
            "Message",
            contentDescription = messageDescription
        )

        Divider()

        // The value is copied to a local val, so the non-null check below still holds inside the
        // lambda that displays it.
        val exchangeRate = creditorCountry.exchangeRate
        if (exchangeRate != null) {
            // The exchange rate appears only when the payment currency differs from the account
            // currency and an amount has been entered.
            AnimatedVisibility(
                visible = creditorCountry.currency != creditorCountry.accountCurrency &&
                        creditorCountry.amount.isNotEmpty()
            ) {
                InfoListItem(
                    AppIcons.Outlined.exchangeRate,
                    { ListItemText(exchangeRate) },
                    Modifier
                        .testTag("ForeignPaymentExchangeRateListItem")
                        .semantics(mergeDescendants = true) {},
                    dividerStyle = InfoListItemDefaults.DividerStyle.MEDIUM
                )
            }
        }

        if (creditorCountry.convertedAmount != null) {
            // Unlike the exchange-rate row, this row does not depend on the amount being
            // non-empty.
            AnimatedVisibility(visible = creditorCountry.currency != creditorCountry.accountCurrency) {
                // With showCurrency, the amount is formatted as money in the account currency,
                // falling back to EUR when that currency is null. Otherwise only the plain decimal
                // is shown.
                val convertedAmount = if (creditorCountry.showCurrency) {
                    Formatter.formatMoney(
                        Money(creditorCountry.accountCurrency ?: "EUR", creditorCountry.convertedAmount)
                    )
                } else {
                    Formatter.formatDecimal(creditorCountry.convertedAmount)
                }
                InfoListItem(
                    AppIcons.Outlined.convertedAmount,
                    { ListItemText(convertedAmount) },
                    Modifier
                        .testTag("ForeignPaymentConvertedAmountListItem")
                        .semantics(mergeDescendants = true) {},
                    dividerStyle = InfoListItemDefaults.DividerStyle.FULL
                )
            }
        }

        // A null or false remittanceInfo skips the focus effect entirely.
        if (remittanceInfo == true) {
            // Move focus to the first field with an error
            LaunchedEffect(Unit) {
                paymentTypes(false)
                // Only the first entry of invalidElements is used, so the order of that collection
                // decides which field gets focus. An empty set, or any other element type, leaves
                // focus unchanged.
                when (creditorCountry.invalidElements.firstOrNull()) {
                    ElementType.PAYER_ACCOUNT -> {
                        // Forcing focus to clear before each request also blurs the amount field
                        // if it held focus, which runs its blur validation.
                        focusManager.clearFocus(force = true)
                        payerAccountFocus.requestFocus()
                    }

                    ElementType.AMOUNT -> {
                        focusManager.clearFocus(force = true)
                        amountFocus.requestFocus()
                    }

                    ElementType.DUE_DATE -> {
                        focusManager.clearFocus(force = true)
                        dueDateFocus.requestFocus()
                    }

                    ElementType.MESSAGE -> {
                        focusManager.clearFocus(force = true)
                        messageFocus.requestFocus()
                    }

                    else -> {}
                }
            }
        }
    }
}
