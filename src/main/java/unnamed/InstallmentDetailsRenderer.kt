/*
 * Shows an installment's next payment from an InstallmentData in a scrollable, full-width column.
 * The entry composable picks one of three layouts by testing flags in a fixed order. The detailed
 * layout stacks a headline amount, a due date and a notice, then breakdown rows for amortization,
 * interest, fees, penalty interest, expenses, paid and total. Each row appears only when its
 * display string is non-null. Each row also swaps its children's accessibility semantics for one
 * spoken phrase, built from a label and the row's numeric value run through AmountFormatter with
 * showOpenInvoices. No state is kept apart from each Column's remembered scroll state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.loans.data.InstallmentData

/**
 * The branches are checked in order, so the first true flag wins: not-started beats
 * no-installments, which beats open invoice. For example, data with both repaymentHasNotStarted
 * and openInvoice true shows only the not-started card. showOpenInvoices reaches only the detailed
 * layout, where it is handed to AmountFormatter for every spoken amount.
 */
@Composable
fun renderInstallmentDetails(
    data: InstallmentData,
    showOpenInvoices: Boolean
) {
    when {
        data.repaymentHasNotStarted -> renderNotStartedCard()
        data.noInstallments -> renderNoPaymentCard()
        // Open invoices reuse the detailed layout with isOpenInvoice set, which hides the status
        // notice and the closing info text but keeps every breakdown row.
        data.openInvoice -> renderPaymentDetails(isOpenInvoice = true, data = data, showOpenInvoices = showOpenInvoices)
        else -> renderPaymentDetails(data = data, showOpenInvoices = showOpenInvoices)
    }
}

/**
 * Public, unlike the other two cards. It reads no data and shows a fixed heading and body, the
 * heading with large top padding and the body with medium top padding.
 */
@Composable
fun renderNoPaymentCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        SheetText.Heading(
            text = stringResource(R.string.next_payment_no_payment_title),
            modifier = Modifier
                .padding(top = Sheet.spacing.large)
                .testTag("NEXT_PAYMENT_NO_PAYMENT_TITLE")
        )
        SheetText.Body(
            text = stringResource(R.string.next_payment_no_payment_body),
            modifier = Modifier
                .padding(top = Sheet.spacing.medium)
                .testTag("NEXT_PAYMENT_NO_PAYMENT_BODY")
        )
    }
}

/**
 * Same structure as the no-payment card, but the body also gets regular start and end padding and
 * centred text.
 */
@Composable
private fun renderNotStartedCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        SheetText.Heading(
            text = stringResource(R.string.next_payment_not_started_title),
            modifier = Modifier
                .padding(top = Sheet.spacing.large)
                .testTag("NEXT_PAYMENT_NOT_STARTED_TITLE")
        )
        SheetText.Body(
            text = stringResource(R.string.next_payment_not_started_body),
            modifier = Modifier
                .padding(
                    start = Sheet.spacing.regular,
                    top = Sheet.spacing.medium,
                    end = Sheet.spacing.regular
                )
                .testTag("NEXT_PAYMENT_NOT_STARTED_BODY"),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * isOpenInvoice defaults to false so the plain branch of renderInstallmentDetails can leave it
 * out. The Column emits children top to bottom, so the order of the blocks below is the on-screen
 * and reading order.
 */
@Composable
private fun renderPaymentDetails(
    isOpenInvoice: Boolean = false,
    data: InstallmentData,
    showOpenInvoices: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The heading label switches to the loan wording when data.loan is true.
        SheetText.Label(
            text = stringResource(
                if (data.loan) R.string.next_payment_label_loan else R.string.next_payment_label
            ),
            modifier = Modifier.padding(top = Sheet.spacing.regular)
        )
        // The visible text is the preformatted total string, while the spoken description comes
        // from totalNumber with stripTrailingZeros applied first. For example, 12.50 becomes 12.5
        // before formatting. The two values must describe the same amount or sighted and
        // screen-reader users will get different figures.
        if (data.total != null) {
            SheetText.Amount(
                text = data.total,
                modifier = Modifier
                    .padding(top = Sheet.spacing.small)
                    .testTag("NEXT_PAYMENT_AMOUNT")
                    .semantics {
                        contentDescription = AmountFormatter.format(
                            amountOf(data.totalNumber?.stripTrailingZeros()),
                            showOpenInvoices
                        )
                    }
            )
        }
        // dueDate is passed as a format argument into the string resource rather than shown on its
        // own.
        if (data.dueDate != null) {
            SheetText.Label(
                text = stringResource(R.string.next_payment_due_date, data.dueDate),
                modifier = Modifier
                    .padding(top = Sheet.spacing.small)
                    .testTag("NEXT_PAYMENT_DUEDATE")
            )
        }
        // Only non-open-invoice payments get a notice, and overdue selects the warning type and
        // text instead of the default ones.
        if (!isOpenInvoice) {
            if (data.overdue) {
                Notice(
                    modifier = Modifier.padding(top = Sheet.spacing.medium),
                    text = stringResource(R.string.next_payment_overdue_notice),
                    type = NoticeDefaults.Type.Warning
                )
            } else {
                Notice(
                    modifier = Modifier.padding(top = Sheet.spacing.medium),
                    text = stringResource(R.string.next_payment_notice),
                    type = NoticeDefaults.Type.Default
                )
            }
        }
        // The divider separates the headline block from the itemised rows that follow.
        SheetDivider(modifier = Modifier.padding(top = Sheet.spacing.regular))
        // The row shows the label and the preformatted amortization string. The mergeDescendants
        // semantics is followed by clearAndSetSemantics, which drops the children's own semantics
        // and leaves one description, "label amount", so a screen reader reads the row as one
        // phrase. The rows below use the same pattern.
        if (data.amortization != null) {
            val amortizationDescription = stringResource(R.string.next_payment_amortization) + " " +
                AmountFormatter.format(amountOf(data.amortizationNumber?.stripTrailingZeros()), showOpenInvoices)
            ListRow(
                content = {
                    LabelValueRow(
                        arrayOf(stringResource(R.string.next_payment_amortization), data.amortization),
                        modifier = Modifier.testTag("NEXT_PAYMENT_AMORTIZATION")
                    )
                },
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = amortizationDescription },
                divider = ListRowStyle.Divider.MEDIUM
            )
        }
        // Same merged-description pattern as amortization, built from interestNumber for speech
        // and the interest string for display.
        if (data.interest != null) {
            val interestDescription = stringResource(R.string.next_payment_interest) + " " +
                AmountFormatter.format(amountOf(data.interestNumber?.stripTrailingZeros()), showOpenInvoices)
            ListRow(
                content = {
                    LabelValueRow(
                        arrayOf(stringResource(R.string.next_payment_interest), data.interest),
                        modifier = Modifier.testTag("NEXT_PAYMENT_INTEREST")
                    )
                },
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = interestDescription },
                divider = ListRowStyle.Divider.MEDIUM
            )
        }
        // Penalty interest and expenses are listed only when fees are present
        if (data.fees != null) {
            // The label resource depends on hirePurchase, and the same choice is repeated inside
            // the row content. Both must change together or the spoken label will differ from the
            // visible one.
            val feesDescription = stringResource(
                if (data.hirePurchase) R.string.next_payment_fees_hire_purchase else R.string.next_payment_fees
            ) + " " + AmountFormatter.format(amountOf(data.feeNumber?.stripTrailingZeros()), showOpenInvoices)
            ListRow(
                content = {
                    LabelValueRow(
                        arrayOf(
                            stringResource(
                                if (data.hirePurchase) R.string.next_payment_fees_hire_purchase
                                else R.string.next_payment_fees
                            ),
                            data.fees
                        ),
                        modifier = Modifier.testTag("NEXT_PAYMENT_FEES")
                    )
                },
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = feesDescription },
                divider = ListRowStyle.Divider.MEDIUM
            )
            // Penalty interest shows only when fees exist and its own string is non-null. This is
            // the one breakdown row here without a test tag.
            if (data.accruedPenaltyInterest != null) {
                val penaltyDescription = stringResource(R.string.next_payment_penalty_interest) + " " +
                    AmountFormatter.format(
                        amountOf(data.accruedPenaltyInterestNumber?.stripTrailingZeros()),
                        showOpenInvoices
                    )
                ListRow(
                    content = {
                        LabelValueRow(
                            arrayOf(
                                stringResource(R.string.next_payment_penalty_interest),
                                data.accruedPenaltyInterest
                            )
                        )
                    },
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics { contentDescription = penaltyDescription },
                    divider = ListRowStyle.Divider.MEDIUM
                )
            }
            if (data.expenses.isNotEmpty()) {
                // index gives each row a unique test tag, so the third expense is tagged
                // NEXT_PAYMENT_EXPENSE_2. expense.value is used without a safe call and feeds the
                // spoken amount, while valueString is what is displayed.
                data.expenses.forEachIndexed { index, expense ->
                    val expenseDescription = "${expense.description} " +
                        AmountFormatter.format(amountOf(expense.value.stripTrailingZeros()), showOpenInvoices)
                    ListRow(
                        content = {
                            LabelValueRow(
                                arrayOf(expense.description, expense.valueString),
                                modifier = Modifier.testTag("NEXT_PAYMENT_EXPENSE_$index")
                            )
                        },
                        modifier = Modifier
                            .semantics(mergeDescendants = true) {}
                            .clearAndSetSemantics { contentDescription = expenseDescription },
                        divider = ListRowStyle.Divider.MEDIUM
                    )
                }
            }
        }
        // The visible value gets a leading minus, so a paid string of 50.00 displays as -50.00.
        // The spoken description is formatted from paidNumber with no minus added.
        if (data.paid != null) {
            val paidDescription = stringResource(R.string.next_payment_paid) + " " +
                AmountFormatter.format(amountOf(data.paidNumber?.stripTrailingZeros()), showOpenInvoices)
            ListRow(
                content = {
                    LabelValueRow(
                        arrayOf(stringResource(R.string.next_payment_paid), "-${data.paid}")
                    )
                },
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = paidDescription },
                divider = ListRowStyle.Divider.MEDIUM
            )
        }
        // The total row repeats the headline amount in bold and uses the FULL divider, which
        // closes the itemised list. Its spoken amount is formatted from totalNumber without
        // stripTrailingZeros.
        if (data.total != null) {
            val totalDescription = stringResource(R.string.next_payment_total) + " " +
                AmountFormatter.format(amountOf(data.totalNumber), showOpenInvoices)
            ListRow(
                content = {
                    LabelValueRow(
                        arrayOf(stringResource(R.string.next_payment_total), data.total),
                        style = Sheet.typography.body.bold
                    )
                },
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = totalDescription },
                divider = ListRowStyle.Divider.FULL
            )
        }
        // Mirrors the notice condition above: hidden for open invoices, and overdue picks the
        // overdue variant of the closing text.
        if (!isOpenInvoice) {
            SheetText.Body(
                text = if (data.overdue) {
                    stringResource(R.string.next_payment_additional_info_overdue)
                } else {
                    stringResource(R.string.next_payment_additional_info)
                },
                modifier = Modifier
                    .padding(Sheet.spacing.medium)
                    .testTag("NEXT_PAYMENT_ADDITIONAL_INFO")
            )
        }
    }
}
