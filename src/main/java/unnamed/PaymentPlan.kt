/*
 * Renders a loan's payment plan screen in Compose as one vertically scrolling column, built from a
 * PaymentPlanData snapshot and a few loan flags. PaymentPlan lays out, in a fixed order, an
 * optional entry row into the installment schedule, then the settings section, the information
 * section and the per-year totals, handing the same data object to each private section. The
 * sections keep no state of their own. Each row appears only when its data field is non-null, and
 * every tap is passed on to a caller lambda rather than handled here. Loan type strings, the
 * joined-loan flag, the signing-contract flag and the service code passed as
 * paymentProtectionInsuranceCode decide whether a row is read-only, clickable or hidden, and which
 * trailing icon it shows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.PaymentPlanData

/**
 * Stateless screen. The caller owns navigation and dialogs through the callbacks, and the only
 * remembered state is the scroll position created inside the column. Recomposing with a new
 * PaymentPlanData redraws every section from that object.
 */
@Composable
fun PaymentPlan(
    data: PaymentPlanData,
    onMonthTabSelected: () -> Unit,
    onInterestRateByLoanDialogTrigger: () -> Unit,
    onRepaymentHolidayClicked: () -> Unit,
    onInstallmentInfoClicked: () -> Unit,
    onPrincipalPaymentMethodClicked: (title: String, message: String) -> Unit,
    onPaymentAccountClicked: (account: String) -> Unit,
    onReferenceNumberClicked: (referenceNumber: String) -> Unit,
    isContinuousCredit: Boolean,
    loanType: String,
    isJoinedLoan: Boolean,
    paymentProtectionInsuranceCode: String,
    hasSigningContract: Boolean
) {
    // The sections are plain Columns, so the whole screen is measured and scrolled as one piece by
    // this single verticalScroll.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The schedule entry row exists only when showPaymentPlan is true. Its tap calls
        // onMonthTabSelected without arguments, so the caller decides what to open.
        if (data.showPaymentPlan) {
            // Role.Button makes screen readers announce the row as a button. The FULL divider
            // closes it off from the settings header below.
            ListRow(
                content = { AppText(text = stringResource(R.string.payment_plan_installments)) },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_INSTALLMENTS")
                    .semantics { role = Role.Button },
                supporting = { AppText(text = stringResource(R.string.payment_plan_installments_description)) },
                trailing = { AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary) },
                dividerStyle = RowDivider.Style.FULL,
                onClick = { onMonthTabSelected() }
            )
        }
        // Arguments are passed by position, so their order must match the PaymentPlanSettings
        // signature, including isContinuousCredit before onRepaymentHolidayClicked. The two
        // adjacent () -> Unit lambdas would still compile if swapped, but taps would then reach
        // the wrong handler.
        PaymentPlanSettings(
            data,
            onInterestRateByLoanDialogTrigger,
            onInstallmentInfoClicked,
            isContinuousCredit,
            onRepaymentHolidayClicked,
            loanType,
            isJoinedLoan,
            paymentProtectionInsuranceCode,
            hasSigningContract
        )
        // The information section takes only data and three tap handlers, so which of its rows
        // appear depends on data fields alone.
        PaymentPlanInformation(data, onPrincipalPaymentMethodClicked, onPaymentAccountClicked, onReferenceNumberClicked)
        // In the yearly section, isContinuousCredit is used only for the spoken amount text, not
        // for what is displayed.
        PaymentPlanYearlyStats(data, isContinuousCredit)
        // Adds blank space after the last row, so the content does not end flush with the bottom
        // edge when scrolled to the end.
        Spacer(modifier = Modifier.padding(top = AppTheme.dimens.spacingLarge))
    }
}

/**
 * Draws a header, a paid row and an interest row for each entry of data.yearlyStats, in list
 * order. Entry 0 is titled and tagged as the current year. Every later entry gets the last-year
 * title and last-year test tags.
 */
@Composable
private fun PaymentPlanYearlyStats(
    data: PaymentPlanData,
    isContinuousCredit: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null list renders nothing and leaves this column empty. An empty list does the same.
        data.yearlyStats?.forEachIndexed { index, stats ->
            val title = if (index == 0) {
                // Kotlin's uppercase() is locale-invariant, so the header casing does not depend
                // on the device language.
                stringResource(R.string.payment_plan_current_year).uppercase()
            } else {
                stringResource(R.string.payment_plan_last_year).uppercase()
            }
            SectionHeader.Title(
                text = title,
                modifier = Modifier
                    .testTag(if (index == 0) "PAYMENT_PLAN_CURRENT_YEAR" else "PAYMENT_PLAN_LAST_YEAR")
                    .semantics { heading() }
                    .padding(
                        start = AppTheme.dimens.spacingMedium,
                        top = AppTheme.dimens.spacingMedium,
                        bottom = AppTheme.dimens.spacingSmall
                    )
            )
            Divider()
            // Screen readers hear the label string followed directly by AmountFormatter's output
            // for the formatted amount. The visible row shows the label and formatAmount's result
            // as separate texts through LabelValueText.
            val paidDescription = stringResource(R.string.payment_plan_paid) +
                    AmountFormatter.format(formatAmount(stats.paid), isContinuousCredit)
            // The merged row becomes one accessibility node, so the contentDescription set on the
            // inner text is read in place of the visible pair. The MEDIUM divider separates paid
            // from interest, and the FULL one after interest closes the year block.
            ListRow(
                content = {
                    LabelValueText(
                        texts = arrayOf(stringResource(R.string.payment_plan_paid), formatAmount(stats.paid)),
                        modifier = Modifier
                            .semantics { contentDescription = paidDescription }
                            .testTag(if (index == 0) "PAYMENT_PLAN_CURRENT_YEAR_PAYMENT" else "PAYMENT_PLAN_LAST_YEAR_PAYMENT")
                    )
                },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.MEDIUM
            )
            // Built the same way as the paid description, from stats.interest, so both rows read
            // consistently.
            val interestDescription = stringResource(R.string.payment_plan_interest) +
                    AmountFormatter.format(formatAmount(stats.interest), isContinuousCredit)
            ListRow(
                content = {
                    LabelValueText(
                        texts = arrayOf(stringResource(R.string.payment_plan_interest), formatAmount(stats.interest)),
                        modifier = Modifier
                            .semantics { contentDescription = interestDescription }
                            .testTag(if (index == 0) "PAYMENT_PLAN_CURRENT_YEAR_INTEREST" else "PAYMENT_PLAN_LAST_YEAR_INTEREST")
                    )
                },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.FULL
            )
        }
    }
}

/**
 * Shows a header followed by optional rows in a fixed order: principal method, repayment interval,
 * payment method, monthly fee, interest interval, last repayment date, payment account and
 * reference number. Each row is skipped when its field is null. FULL dividers mark the end of a
 * group.
 */
@Composable
private fun PaymentPlanInformation(
    data: PaymentPlanData,
    onPrincipalPaymentMethodClicked: (title: String, message: String) -> Unit,
    onPaymentAccountClicked: (account: String) -> Unit,
    onReferenceNumberClicked: (referenceNumber: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.spacingMedium)
    ) {
        SectionHeader.Title(
            text = stringResource(R.string.payment_plan_information).uppercase(),
            modifier = Modifier
                .testTag("PAYMENT_PLAN_INFORMATION")
                .semantics { heading() }
                .padding(
                    start = AppTheme.dimens.spacingMedium,
                    top = AppTheme.dimens.spacingSmall,
                    bottom = AppTheme.dimens.spacingSmall
                )
        )
        Divider()
        // Whenever this row is shown it is clickable, but a tap does nothing when
        // principalPaymentMethodBody is null. Unlike most rows here it does not merge descendants.
        data.principalPaymentMethodDescription?.let { desc: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_principal_payment_method)) },
                value = { AppText(text = desc) },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_PAYMENT_METHOD")
                    .semantics(mergeDescendants = false) {}
                    .clickable {
                        // Only rows with a body text open the explanation
                        val body = data.principalPaymentMethodBody
                        // Copying the field into a local lets the null check smart-cast it for the
                        // call. The title passed along is the same description shown as the row
                        // value.
                        if (body != null) {
                            onPrincipalPaymentMethodClicked(desc, body)
                        }
                    },
                trailing = {
                    if (data.principalPaymentMethodBody != null) {
                        // The info icon is drawn under the same null check as the click, so it
                        // appears exactly when a tap will do something.
                        AppIcon(
                            icon = AppIcons.Info,
                            modifier = Modifier.testTag("PaymentPlan_principalPaymentMethodIcon"),
                            tint = AppTheme.colors.icon.primary
                        )
                    }
                },
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // The frequency is a count in months. For example, 1 gives the spoken text
        // payment_plan_every_month, while 3 gives payment_plan_every_n_months formatted with 3.
        // The visible text always uses the short form with the number, so what is shown and what
        // is spoken differ.
        data.principalPaymentFrequency?.let { frequency: Int ->
            val paymentFrequency = if (frequency == 1) {
                stringResource(R.string.payment_plan_every_month)
            } else {
                stringResource(R.string.payment_plan_every_n_months, frequency)
            }
            // The row merges its descendants, so a screen reader reads the label together with the
            // value's contentDescription rather than the short visible text.
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_repayment_interval)) },
                value = {
                    AppText(
                        text = stringResource(R.string.payment_plan_interval_short, frequency.toString()),
                        modifier = Modifier.semantics { contentDescription = paymentFrequency }
                    )
                },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_REPAYMENT_INTERVAL")
                    .semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // A read-only row. The description string is shown unchanged.
        data.paymentMethodDescription?.let { desc: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_payment_method)) },
                value = { AppText(text = desc) },
                modifier = Modifier
                    .testTag("ULDI_paymentMethod")
                    .semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // The cost string is displayed as given and joined by a single space to the unit string.
        // It is not reformatted and gets no separate spoken description.
        data.costs?.let { cost: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_monthly_fee)) },
                value = { AppText(text = cost + " " + stringResource(R.string.payment_plan_monthly_fee_unit)) },
                modifier = Modifier
                    .testTag("ULDI_monthlyFee")
                    .semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // Converts the months count into spoken text the same way as the principal interval. With
        // 1 it uses the every-month string, and any other value goes into the every-n-months
        // string.
        data.interestPaymentFrequency?.let { frequency: Int ->
            val interestPaymentFrequency = if (frequency == 1) {
                stringResource(R.string.payment_plan_every_month)
            } else {
                stringResource(R.string.payment_plan_every_n_months, frequency)
            }
            // The divider is FULL only when lastRepaymentDate is null, so exactly one FULL line
            // closes the date-related group before the account rows. For example, if
            // lastRepaymentDate is null, this row takes the FULL divider; otherwise the date row
            // below takes it.
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_interest_repayment_interval)) },
                value = {
                    AppText(
                        text = stringResource(R.string.payment_plan_interval_short, frequency.toString()),
                        modifier = Modifier.semantics { contentDescription = interestPaymentFrequency }
                    )
                },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_INTEREST_REPAYMENT_INTERVAL")
                    .semantics(mergeDescendants = true) {},
                dividerStyle = if (data.lastRepaymentDate == null) RowDivider.Style.FULL
                else RowDivider.Style.MEDIUM
            )
        }
        // The date string is displayed exactly as provided, with no parsing or reformatting here.
        data.lastRepaymentDate?.let { date: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_last_repayment_date)) },
                value = { AppText(text = date) },
                modifier = Modifier
                    .testTag("PaymentPlan_lastRepaymentDate")
                    .semantics(mergeDescendants = true) {},
                dividerStyle = RowDivider.Style.FULL
            )
        }
        // Three forms of the same value are used here: the display text comes from
        // formatAccountNumber, the spoken text from toSpokenDigits, and the tap hands the raw,
        // unformatted account to onPaymentAccountClicked.
        data.paymentAccount?.let { account: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_payment_account)) },
                value = {
                    AppText(
                        text = formatAccountNumber(account),
                        modifier = Modifier.semantics {
                            // The description is built from the raw account string, not from the
                            // formatted display text.
                            contentDescription = toSpokenDigits(account).toString()
                        }
                    )
                },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_PAYMENTACCOUNT")
                    .clickable { onPaymentAccountClicked(account) }
                    .semantics(mergeDescendants = true) {},
                trailing = { AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary) },
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // Follows the same display, spoken and raw-on-tap pattern as the payment account. As the
        // section's last row it carries the FULL divider.
        data.referenceNumber?.let { reference: String ->
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_reference_number)) },
                value = {
                    AppText(
                        text = formatReferenceNumber(reference),
                        modifier = Modifier.semantics {
                            contentDescription = toSpokenDigits(reference).toString()
                        }
                    )
                },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_REFERENCENUMBER")
                    .clickable { onReferenceNumberClicked(reference) }
                    .semantics(mergeDescendants = true) {},
                trailing = { AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary) },
                dividerStyle = RowDivider.Style.FULL
            )
        }
    }
}

/**
 * Lists the settings rows in order: due date, debit account, installment, payment protection,
 * repayment holiday and grace month. isJoinedSecuredLoan is computed once and switches several
 * rows to read-only or hides them. The paymentProtectionInsuranceCode parameter is only compared
 * with the TAILORED_CUSTOM_CREDIT code, which decides the Button role and the ExternalLink icon.
 * The protection row's own text comes from the separate data.paymentProtectionInsuranceCode.
 */
@Composable
private fun PaymentPlanSettings(
    data: PaymentPlanData,
    onInterestRateByLoanDialogTrigger: () -> Unit,
    onInstallmentInfoClicked: () -> Unit,
    isContinuousCredit: Boolean,
    onRepaymentHolidayClicked: () -> Unit,
    loanType: String,
    isJoinedLoan: Boolean,
    paymentProtectionInsuranceCode: String,
    hasSigningContract: Boolean
) {
    // Joined secured loans show their settings as read-only rows
    val isJoinedSecuredLoan = loanType == LoanType.SECURED_LOAN.type && isJoinedLoan
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.spacingMedium)
    ) {
        SectionHeader.Title(
            text = stringResource(R.string.payment_plan_settings).uppercase(),
            modifier = Modifier
                .semantics { heading() }
                .padding(
                    start = AppTheme.dimens.spacingMedium,
                    top = AppTheme.dimens.spacingSmall,
                    bottom = AppTheme.dimens.spacingSmall
                )
                .testTag("PAYMENT_PLAN_SETTINGS")
        )
        Divider()
        // The due date row is hidden entirely for joined secured loans and whenever
        // hasSigningContract is true.
        if (!isJoinedSecuredLoan && !hasSigningContract) {
            // Picks the first available source: invoiceDay, then monthlyDueDate, then
            // monthlyDueDateString, then the missing-date text. For example, with invoiceDay = 15
            // and monthlyDueDate = 20, the row formats 15.
            val dueDate = if (data.invoiceDay != null) {
                stringResource(R.string.payment_plan_due_date_value, formatDueDay(data.invoiceDay))
            } else if (data.monthlyDueDate != null) {
                stringResource(R.string.payment_plan_due_date_value, formatDueDay(data.monthlyDueDate))
            } else {
                // The free-text due date is shown verbatim. The missing-date resource appears only
                // when all three sources are null.
                data.monthlyDueDateString ?: stringResource(R.string.payment_plan_due_date_missing)
            }
            // Continuous credit loans get neither the click nor a trailing icon. The same loanType
            // check guards both, so the row never shows an icon without a tap action.
            LabeledListRow(
                label = { AppText(text = stringResource(R.string.payment_plan_due_date)) },
                value = { AppText(text = dueDate) },
                modifier = Modifier
                    .testTag("PAYMENT_PLAN_DUEDATE")
                    .then(
                        if (loanType != LoanType.CONTINUOUS_CREDIT.type) {
                            // A tap opens the interest-rate dialog callback, the same one used by
                            // the installment and grace month rows.
                            Modifier.clickable { onInterestRateByLoanDialogTrigger() }
                        } else {
                            Modifier
                        }
                    )
                    .semantics(mergeDescendants = true) {
                        // Only the tailored service code declares a Button role. Other rows expose
                        // only the click action that clickable adds.
                        if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                            role = Role.Button
                        }
                    },
                trailing = {
                    if (loanType != LoanType.CONTINUOUS_CREDIT.type) {
                        // The icon is chosen in this order: Lock when invoiceDay is set, then
                        // ExternalLink for the tailored code, else ChevronRight. For example,
                        // invoiceDay = 5 combined with the tailored code still shows Lock.
                        AppIcon(
                            icon = if (data.invoiceDay != null) {
                                AppIcons.Lock
                            } else if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                                AppIcons.ExternalLink
                            } else {
                                AppIcons.ChevronRight
                            },
                            tint = AppTheme.colors.icon.primary
                        )
                    }
                },
                dividerStyle = RowDivider.Style.MEDIUM
            )
        }
        // The debit account appears only for secured loans, joined ones included, and is
        // read-only. Its spoken text comes from the raw account, as in the information section.
        if (loanType == LoanType.SECURED_LOAN.type) {
            data.debitAccount?.let { debitAccount: String ->
                LabeledListRow(
                    label = { AppText(text = stringResource(R.string.payment_plan_debit_account)) },
                    value = {
                        AppText(
                            text = formatAccountNumber(debitAccount),
                            modifier = Modifier.semantics {
                                contentDescription = toSpokenDigits(debitAccount).toString()
                            }
                        )
                    },
                    modifier = Modifier
                        .testTag("PAYMENT_PLAN_DEBIT_ACCOUNT")
                        .semantics(mergeDescendants = true) {},
                    dividerStyle = RowDivider.Style.MEDIUM
                )
            }
        }
        // An installment that is null or empty produces no row.
        data.installmentAmount?.let { installmentAmount: String ->
            if (installmentAmount.isNotEmpty()) {
                // Three variants exist. When there is no invoiceDay, no hire purchase and the loan
                // is not continuous credit, the row is read-only for joined secured loans and
                // clickable otherwise. Every other case falls through to the read-only row in the
                // else branch.
                if (data.invoiceDay == null && !data.isHirePurchase && loanType != LoanType.CONTINUOUS_CREDIT.type) {
                    // Joined secured loans show the amount without a tap action or trailing icon.
                    if (isJoinedSecuredLoan) {
                        LabeledListRow(
                            label = { AppText(text = stringResource(R.string.payment_plan_installment)) },
                            value = {
                                AppText(
                                    text = installmentAmount,
                                    modifier = Modifier.semantics {
                                        contentDescription = AmountFormatter.format(installmentAmount, isContinuousCredit)
                                    }
                                )
                            },
                            modifier = Modifier
                                .testTag("PAYMENT_PLAN_INSTALLMENT")
                                .semantics(mergeDescendants = true) {},
                            dividerStyle = RowDivider.Style.MEDIUM
                        )
                    } else {
                        // A tap opens the interest-rate dialog callback. The trailing icon is
                        // ExternalLink for the tailored code and ChevronRight for any other code.
                        LabeledListRow(
                            label = { AppText(text = stringResource(R.string.payment_plan_installment)) },
                            value = {
                                AppText(
                                    text = installmentAmount,
                                    modifier = Modifier.semantics {
                                        contentDescription = AmountFormatter.format(installmentAmount, isContinuousCredit)
                                    }
                                )
                            },
                            modifier = Modifier
                                .testTag("PAYMENT_PLAN_INSTALLMENT")
                                .semantics(mergeDescendants = false) {
                                    if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                                        role = Role.Button
                                    }
                                }
                                .clickable { onInterestRateByLoanDialogTrigger() },
                            trailing = {
                                if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                                    AppIcon(icon = AppIcons.ExternalLink, tint = AppTheme.colors.icon.primary)
                                } else {
                                    AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary)
                                }
                            },
                            dividerStyle = RowDivider.Style.MEDIUM
                        )
                    }
                } else {
                    // Read-only when invoiceDay is set, the loan is a hire purchase, or the loan
                    // is continuous credit. The divider is FULL only for continuous credit.
                    LabeledListRow(
                        label = { AppText(text = stringResource(R.string.payment_plan_installment)) },
                        value = {
                            AppText(
                                text = installmentAmount,
                                modifier = Modifier.semantics {
                                    contentDescription = AmountFormatter.format(installmentAmount, isContinuousCredit)
                                }
                            )
                        },
                        modifier = Modifier
                            .testTag("PAYMENT_PLAN_INSTALLMENT")
                            .semantics(mergeDescendants = true) {},
                        dividerStyle = if (loanType == LoanType.CONTINUOUS_CREDIT.type) RowDivider.Style.FULL
                        else RowDivider.Style.MEDIUM
                    )
                }
            }
        }
        // This row reads the code stored in data, not the parameter of the same name. Exactly "0"
        // maps to the none text, and any other value, including an empty string, maps to the
        // active text.
        data.paymentProtectionInsuranceCode?.let { insuranceCode: String ->
            val paymentProtection: String = if (insuranceCode.lowercase() == "0") {
                stringResource(R.string.payment_plan_payment_protection_none)
            } else {
                stringResource(R.string.payment_plan_payment_protection_active)
            }
            // For joined secured loans the rows after this one are all skipped, which makes this
            // the last row of the section. That is why it is read-only and ends with the FULL
            // divider.
            if (isJoinedSecuredLoan) {
                LabeledListRow(
                    label = { AppText(text = stringResource(R.string.payment_plan_payment_protection)) },
                    value = { AppText(text = paymentProtection) },
                    modifier = Modifier
                        .testTag("PAYMENT_PLAN_PAYMENT_PROTECTION")
                        .semantics(mergeDescendants = true) {},
                    dividerStyle = RowDivider.Style.FULL
                )
            } else {
                // A tap calls onInstallmentInfoClicked, unlike the other settings rows, which use
                // the interest-rate dialog callback.
                LabeledListRow(
                    label = { AppText(text = stringResource(R.string.payment_plan_payment_protection)) },
                    value = { AppText(text = paymentProtection) },
                    modifier = Modifier
                        .testTag("PAYMENT_PLAN_PAYMENT_PROTECTION")
                        .semantics(mergeDescendants = false) {}
                        .clickable { onInstallmentInfoClicked() },
                    trailing = { AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary) },
                    dividerStyle = RowDivider.Style.MEDIUM
                )
            }
        }
        // Repayment holiday and grace month rows are never shown for joined secured loans.
        if (!isJoinedSecuredLoan) {
            // The holiday row is offered only for the secured and vendor web loan types.
            if (loanType == LoanType.SECURED_LOAN.type || loanType == LoanType.VENDOR_WEB.type) {
                LabeledListRow(
                    label = { AppText(text = stringResource(R.string.payment_plan_repayment_holiday)) },
                    value = { AppText(text = stringResource(R.string.payment_plan_repayment_holiday_apply)) },
                    modifier = Modifier
                        .testTag("PAYMENT_PLAN_REPAYMENT_HOLIDAY")
                        .semantics(mergeDescendants = false) {}
                        .clickable {
                            // The tap target depends on invoiceDay. When it is null the tap calls
                            // onInterestRateByLoanDialogTrigger, and when it is set the tap calls
                            // onRepaymentHolidayClicked. The trailing icon shows Lock in the
                            // latter case.
                            if (data.invoiceDay == null) {
                                onInterestRateByLoanDialogTrigger()
                            } else {
                                onRepaymentHolidayClicked()
                            }
                        },
                    trailing = {
                        AppIcon(
                            icon = if (data.invoiceDay != null) AppIcons.Lock else AppIcons.ChevronRight,
                            modifier = Modifier.testTag("PaymentPlan_repaymentHolidayIcon"),
                            tint = AppTheme.colors.icon.primary
                        )
                    },
                    dividerStyle = RowDivider.Style.FULL
                )
            }
            // Shown whenever graceMonth is non-null. The value is displayed as given, a tap always
            // calls the interest-rate dialog callback, and the tailored code switches the icon to
            // ExternalLink and adds the Button role.
            data.graceMonth?.let { graceMonth: String ->
                LabeledListRow(
                    label = { AppText(text = stringResource(R.string.payment_plan_grace_month)) },
                    value = { AppText(text = graceMonth) },
                    modifier = Modifier
                        .clickable { onInterestRateByLoanDialogTrigger() }
                        .testTag("ULDI_graceMonth")
                        .semantics(mergeDescendants = true) {
                            if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                                role = Role.Button
                            }
                        },
                    trailing = {
                        if (paymentProtectionInsuranceCode == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
                            AppIcon(icon = AppIcons.ExternalLink, tint = AppTheme.colors.icon.primary)
                        } else {
                            AppIcon(icon = AppIcons.ChevronRight, tint = AppTheme.colors.icon.primary)
                        }
                    },
                    dividerStyle = RowDivider.Style.FULL
                )
            }
        }
    }
}
