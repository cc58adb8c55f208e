/*
 * Renders a loan's detail screen in Jetpack Compose from a view-model UI state. The public wrapper
 * switches on that state: errors get a message with an action, empty data gets a message, loading
 * gets a spinner, and content hands the loan data and every callback down to LoanDetailItems. That
 * function stacks everything in one vertically scrolling column: optional late-payment banners,
 * the title with amounts and progress bar, the withdrawable amount, action buttons, the payment
 * plan rows and the details rows. The sections share nothing but the same LoanDetailData, flags
 * and loanType/bankServiceTypeCode strings, which each section compares against LoanType and
 * BankServiceTypeCodes values on its own. Every user action leaves through a lambda supplied by
 * the caller.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.HirePurchaseData
import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.LoanDetailData
import fi.op.android.opmobiili.loans.data.LoanInfoData
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.PaymentPlanData
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import java.math.BigDecimal
import java.net.URI

/**
 * Stateless entry point. The caller supplies the UI state plus all navigation callbacks, and
 * exactly one of four renderings is chosen by the state's variant; nothing is remembered here.
 */
@Composable
fun LoanDetailContentWrapper(
    isSoliditeetti: Boolean,
    accountNumber: String,
    uiState: LoanDetailViewModel.UiState,
    onBackPressed: () -> Unit,
    onPrintPressed: (String) -> Unit,
    onShareButtonClicked: (String, String) -> Unit,
    isAmountVisible: Boolean,
    onShowInsuranceProposal: (String) -> Unit,
    onNavigateToInsuranceProposal: (InstallmentData) -> Unit,
    onNavigateToPaymentData: (PaymentPlanData) -> Unit,
    onCreateLoanWithdrawal: (String) -> Unit,
    onShowHirePurchase: (LoanInfoData) -> Unit,
    onWithdrawReleasedLoan: () -> Unit,
    onShowUrl: (String) -> Unit,
    onShowSecuredLoanAccountInfo: (String) -> Unit,
    onLoanTransferRequested: (HirePurchaseData) -> Unit,
    onDocumentRequested: (URI) -> Unit,
    showAutomaticDrawdown: Boolean,
    insuranceSalesEnabled: Boolean,
    loanType: String,
    bankServiceTypeCode: String,
) {
    when (uiState) {
        // The action carries the retry label and icon, but its click invokes onBackPressed, so
        // pressing it hands control back to the caller rather than reloading anything in this
        // file.
        LoanDetailViewModel.UiState.Error -> {
            val title = stringResource(R.string.loan_detail_error_title)
            val actionText = stringResource(R.string.loan_detail_error_retry)
            InfoMessage(
                title,
                action = MessageAction(actionText, DesignR.drawable.ic_retry, onBackPressed),
            )
        }

        // The empty state shows only a title, with no action attached.
        LoanDetailViewModel.UiState.NoData -> {
            InfoMessage(stringResource(R.string.loan_detail_empty_title))
        }

        LoanDetailViewModel.UiState.Loading -> {
            LoadingIndicator()
        }

        is LoanDetailViewModel.UiState.Content -> {
            // Only the Content variant carries loanDetailData. The other parameters are forwarded
            // unchanged, with onPrintPressed passed on under the parameter name onPayLoan.
            LoanDetailItems(
                accountNumber = accountNumber,
                loanDetailData = uiState.loanDetailData,
                onPayLoan = onPrintPressed,
                onShareButtonClicked = onShareButtonClicked,
                isAmountVisible = isAmountVisible,
                onShowInsuranceProposal = onShowInsuranceProposal,
                onNavigateToInsuranceProposal = onNavigateToInsuranceProposal,
                onNavigateToPaymentData = onNavigateToPaymentData,
                onCreateLoanWithdrawal = onCreateLoanWithdrawal,
                onShowHirePurchase = onShowHirePurchase,
                onWithdrawReleasedLoan = onWithdrawReleasedLoan,
                onShowUrl = onShowUrl,
                onShowSecuredLoanAccountInfo = onShowSecuredLoanAccountInfo,
                onLoanTransferRequested = onLoanTransferRequested,
                onDocumentRequested = onDocumentRequested,
                showAutomaticDrawdown = showAutomaticDrawdown,
                isSoliditeetti = isSoliditeetti,
                insuranceSalesEnabled = insuranceSalesEnabled,
                loanType = loanType,
                bankServiceTypeCode = bankServiceTypeCode,
            )
        }
    }
}

/**
 * Lays out the content state; the call order of the sections below is their top-to-bottom order on
 * screen.
 */
@Composable
private fun LoanDetailItems(
    accountNumber: String,
    loanDetailData: LoanDetailData,
    onPayLoan: (String) -> Unit,
    onShareButtonClicked: (String, String) -> Unit,
    isAmountVisible: Boolean,
    onShowInsuranceProposal: (String) -> Unit,
    onNavigateToInsuranceProposal: (installmentData: InstallmentData) -> Unit,
    onNavigateToPaymentData: (paymentPlanData: PaymentPlanData) -> Unit,
    onCreateLoanWithdrawal: (String) -> Unit,
    onShowHirePurchase: (loanInfoData: LoanInfoData) -> Unit,
    onWithdrawReleasedLoan: () -> Unit,
    onShowUrl: (String) -> Unit,
    onShowSecuredLoanAccountInfo: (String) -> Unit,
    onLoanTransferRequested: (HirePurchaseData) -> Unit,
    onDocumentRequested: (URI) -> Unit,
    showAutomaticDrawdown: Boolean,
    isSoliditeetti: Boolean,
    insuranceSalesEnabled: Boolean,
    loanType: String,
    bankServiceTypeCode: String,
) {
    // The whole screen scrolls as one column, and rememberScrollState keeps the scroll position
    // across recompositions.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shown only when latePayments is true and loanType equals the secured-loan or
        // continuous-credit type. Because continuous credit also satisfies the next condition, a
        // late continuous-credit loan can show both banners, stacked. The banner action passes the
        // loan's purpose string to onShowSecuredLoanAccountInfo.
        if (loanDetailData.latePayments && (loanType == LoanType.SECURED_LOAN.type || loanType == LoanType.CONTINUOUS_CREDIT.type)) {
            val titleText = stringResource(R.string.loan_late_payments_title)
            val bodyText = stringResource(R.string.loan_late_payments_secured_body)
            val actionText = stringResource(R.string.loan_late_payments_action)
            NoticeBanner(
                modifier = Modifier
                    .padding(
                        start = Sheet.spacing.paddingLarge,
                        top = Sheet.spacing.paddingLarge,
                        end = Sheet.spacing.paddingLarge,
                    )
                    .testTag("LOAN_DELAYED_INVOICES_BANNER_SECURED_LOAN"),
                titleText = titleText,
                bodyText = bodyText,
                skeleton = false,
                secondaryActionText = actionText,
                primaryActionListener = { onShowSecuredLoanAccountInfo(loanDetailData.purpose) },
            )
        }

        // A late unsecured or continuous-credit loan whose invoiceSum is null shows no banner at
        // all here, because the sum is required as the format argument of the body string.
        if (loanDetailData.latePayments && (loanType == LoanType.UNSECURED_LOAN.type || loanType == LoanType.CONTINUOUS_CREDIT.type)) {
            loanDetailData.invoiceSum?.let { invoiceSum ->
                val titleText = stringResource(R.string.loan_late_payments_title)
                val bodyText = stringResource(R.string.loan_late_payments_unsecured_body, invoiceSum)
                NoticeBanner(
                    modifier = Modifier
                        .padding(
                            start = Sheet.spacing.paddingLarge,
                            top = Sheet.spacing.paddingLarge,
                            end = Sheet.spacing.paddingLarge,
                        )
                        .testTag("LOAN_DELAYED_INVOICES_BANNER_UNSECURED_LOAN"),
                    titleText = titleText,
                    bodyText = bodyText,
                    skeleton = false,
                )
            }
        }

        // These sections receive the same loanDetailData and each decides independently what to
        // hide; none passes data to another.
        LoanTitleSection(
            accountNumber = accountNumber,
            loanDetailData = loanDetailData,
            showAutomaticDrawdown = showAutomaticDrawdown,
            isSoliditeetti = isSoliditeetti,
            bankServiceTypeCode = bankServiceTypeCode,
        )
        LoanWithdrawSection(
            loanDetailData = loanDetailData,
        )
        LoanStatusButtons(
            loanDetailData = loanDetailData,
            onPayLoan = onPayLoan,
            onShareButtonClicked = onShareButtonClicked,
            isAmountVisible = isAmountVisible,
            onShowInsuranceProposal = onShowInsuranceProposal,
            loanType = loanType,
            insuranceSalesEnabled = insuranceSalesEnabled,
        )
        LoanPaymentPlanSection(
            loanDetailData = loanDetailData,
            onNavigateToInsuranceProposal = onNavigateToInsuranceProposal,
            onNavigateToPaymentData = onNavigateToPaymentData,
            showAutomaticDrawdown = showAutomaticDrawdown,
        )
        LoanDetailItemsInner(
            loanDetailData = loanDetailData,
            onCreateLoanWithdrawal = onCreateLoanWithdrawal,
            onShowHirePurchase = onShowHirePurchase,
            onWithdrawReleasedLoan = onWithdrawReleasedLoan,
            onShowUrl = onShowUrl,
            onLoanTransferRequested = onLoanTransferRequested,
            onDocumentRequested = onDocumentRequested,
            showAutomaticDrawdown = showAutomaticDrawdown,
            insuranceSalesEnabled = insuranceSalesEnabled,
            loanType = loanType,
            bankServiceTypeCode = bankServiceTypeCode,
        )
    }
}

/**
 * Shows the account number as the heading and, unless undrawnLoan is true, the amounts, the
 * progress bar and the labels under it.
 */
@Composable
private fun LoanTitleSection(
    accountNumber: String,
    loanDetailData: LoanDetailData,
    showAutomaticDrawdown: Boolean,
    isSoliditeetti: Boolean,
    bankServiceTypeCode: String,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // region Header

        val titleTopPadding = if (loanDetailData.latePayments) {
            // latePayments alone picks the larger padding, even for loan types that show no banner
            // above.
            Sheet.spacing.paddingLarge
        } else {
            Sheet.spacing.paddingDefault
        }
        // The visible text is the raw account number, while the semantics override makes screen
        // readers speak AccessibilityText.accountNumber's form of it instead.
        Texts.Title(
            accountNumber,
            Modifier
                .padding(
                    start = Sheet.spacing.paddingMedium,
                    top = titleTopPadding,
                    end = Sheet.spacing.paddingMedium,
                )
                .semantics { contentDescription = AccessibilityText.accountNumber(accountNumber) }
                .testTag("LOAN_TITLE"),
            textAlign = TextAlign.Center,
        )

        // endregion

        // region Amounts
        if (!loanDetailData.undrawnLoan) {

            // True only for the flexible-credit and revolving-credit service type codes. It
            // switches between a two-column balance/available layout and a single large amount,
            // and it also sets the progress bar's start value and padding below.
            val containsAvailableAmount =
                bankServiceTypeCode == BankServiceTypeCodes.FLEXIBLE_CREDIT.type || bankServiceTypeCode == BankServiceTypeCodes.REVOLVING_CREDIT.type

            // The start values come from the first element of each pair, and remember keeps them
            // across recompositions so the LaunchedEffect's later assignment is not undone. When
            // amountAnimationValuesCredit is null, available stays 0 both before and after.
            var balance by remember { mutableIntStateOf(loanDetailData.amountAnimationValues.first) }
            var available by remember { mutableIntStateOf(loanDetailData.amountAnimationValuesCredit?.first ?: 0) }

            // With isSoliditeetti the value tweens over 900 ms; otherwise the duration is 0 and it
            // jumps straight to the target. Example: the pair (0, 150000) runs from 0 to 150000
            // cents, so the shown amount climbs from 0 to 1500.
            val balanceAnimation by animateIntAsState(
                balance,
                TweenSpec(durationMillis = if (isSoliditeetti) 900 else 0),
                label = "BalanceAnimator",
            )
            val availableAnimation by animateIntAsState(
                available,
                TweenSpec(durationMillis = if (isSoliditeetti) 900 else 0),
                label = "AvailableAnimator",
            )

            // Animate the amounts once from their start values to their final values.
            LaunchedEffect(Unit) {
                // Keyed on Unit, this runs once each time this block enters composition. Assigning
                // the second values starts both animations; later loanDetailData values arriving
                // while the block stays composed neither rerun it nor reset the remembered starts.
                balance = loanDetailData.amountAnimationValues.second
                available = loanDetailData.amountAnimationValuesCredit?.second ?: 0
            }

            if (containsAvailableAmount) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Sheet.spacing.paddingDefault,
                            top = Sheet.spacing.paddingMedium,
                            end = Sheet.spacing.paddingDefault,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The animated values are in cents.
                    val balanceText = AmountFormatter.formatCurrency(
                        BigDecimal.valueOf(balanceAnimation.toLong()).divide(BigDecimal(100)).abs()
                    )
                    // Both amounts in this two-column layout go through abs(), so -25050 cents
                    // shows as 250.50, whereas the single-amount branch keeps the sign. Dividing
                    // by 100 always yields an exact decimal, so BigDecimal.divide without a
                    // rounding mode cannot throw here. Each description prefixes its label, so a
                    // screen reader hears label and amount together.
                    val balanceDescription = stringResource(R.string.loan_balance_label) + " " + balanceText
                    val availableText = AmountFormatter.formatCurrency(
                        BigDecimal.valueOf(availableAnimation.toLong()).divide(BigDecimal(100)).abs()
                    )
                    // Built like balanceDescription, so the available amount is announced with its
                    // own label.
                    val availableDescription = stringResource(R.string.loan_available_label) + " " + availableText
                    Texts.Body(
                        balanceText,
                        Modifier.semantics { contentDescription = balanceDescription },
                        textAlign = TextAlign.Start,
                    )
                    Texts.Body(
                        availableText,
                        Modifier.semantics { contentDescription = availableDescription },
                        textAlign = TextAlign.Start,
                    )
                }
            } else {
                // Used for every service type code other than the two credit codes. The amount
                // keeps its sign, e.g. 123456 cents becomes 1234.56 and -500 becomes -5.
                val amountText = AmountFormatter.formatCurrency(
                    BigDecimal.valueOf(balanceAnimation.toLong()).divide(BigDecimal(100))
                )
                Texts.Amount(
                    amountText,
                    Modifier
                        .padding(top = Sheet.spacing.paddingSmall)
                        .semantics {
                            // The spoken text recomputes the same formatted amount from the
                            // animated value and lets AccessibilityText.formatAmount combine it
                            // with showAutomaticDrawdown.
                            contentDescription = AccessibilityText.formatAmount(
                                AmountFormatter.formatCurrency(
                                    BigDecimal.valueOf(balanceAnimation.toLong()).divide(BigDecimal(100))
                                ),
                                showAutomaticDrawdown,
                            )
                        }
                        .testTag("LOAN_AMOUNT"),
                )
            }

            // Starts empty (0) for the credit layout and full (1) otherwise, so once the
            // LaunchedEffect below sets loanDetailData.progress, the credit bar fills up while the
            // other bar shrinks down to its value.
            var progress by remember { mutableFloatStateOf(if (containsAvailableAmount) 0.0f else 1.0f) }
            // Uses the standard progress-indicator animation spec rather than the 900 ms tween,
            // and it animates whatever the flag is; only the ProgressBar call below decides
            // whether the animated value is shown.
            val progressAnimation by animateFloatAsState(
                progress,
                ProgressIndicatorDefaults.ProgressAnimationSpec,
                label = "ProgressBarAnimator",
            )
            // Runs once per entry into composition, like the amount effect above, and is what
            // triggers the progress animation.
            LaunchedEffect(Unit) {
                progress = loanDetailData.progress
            }

            val progressTopPadding = if (containsAvailableAmount) {
                Sheet.spacing.paddingSmall
            } else {
                Sheet.spacing.paddingMedium
            }
            // Without isSoliditeetti the raw progress is passed directly and the animated value is
            // ignored.
            ProgressBar(
                if (isSoliditeetti) progressAnimation else loanDetailData.progress,
                Modifier
                    .padding(
                        start = Sheet.spacing.paddingDefault,
                        top = progressTopPadding,
                        end = Sheet.spacing.paddingDefault,
                    )
                    .testTag("LOAN_PROGRESSBAR"),
            )

            if (containsAvailableAmount) {
                // clearAndSetSemantics with an empty block hides these captions from
                // accessibility, because the amount texts above already carry the same labels in
                // their descriptions.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics { }
                        .fillMaxWidth()
                        .padding(
                            start = Sheet.spacing.paddingDefault,
                            top = Sheet.spacing.paddingSmall,
                            end = Sheet.spacing.paddingDefault,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Texts.Body(stringResource(R.string.loan_balance_label))
                    Texts.Body(stringResource(R.string.loan_available_label))
                }
            }
        }

        // endregion

    }
}

/**
 * Renders nothing visible unless withdrawableLoanAmount is non-null. The automatic-drawdown text
 * sits inside that let, so it can only appear together with the withdrawable amount. Both values
 * arrive as ready strings and are shown as given.
 */
@Composable
private fun LoanWithdrawSection(
    loanDetailData: LoanDetailData,
) {
    Column(
        modifier = Modifier.wrapContentSize(),
    ) {

        // region Withdraw Loan (available)
        loanDetailData.withdrawableLoanAmount?.let { withdrawableLoanAmount ->

            Texts.Body(
                stringResource(R.string.loan_withdrawable_amount_label),
                Modifier
                    .padding(top = Sheet.spacing.paddingMedium)
                    .align(Alignment.CenterHorizontally),
            )
            // The amount is displayed exactly as supplied; no cent conversion or currency
            // formatting happens here, unlike in the title section.
            Texts.AmountLarge(
                withdrawableLoanAmount,
                Modifier
                    .padding(top = Sheet.spacing.paddingXSmall)
                    .align(Alignment.CenterHorizontally),
            )

            // endregion

            // region Withdraw by automatic drawdown
            loanDetailData.automaticDrawdowns?.let { automaticDrawdowns ->

                Texts.Body(
                    automaticDrawdowns,
                    Modifier
                        .padding(top = Sheet.spacing.paddingXSmall)
                        .align(Alignment.CenterHorizontally),
                )
            }
            // endregion
        }

    }
}

/**
 * Width IntrinsicSize.Max makes the column as wide as its widest child, so each button using
 * fillMaxWidth stretches to that same width.
 */
@Composable
private fun LoanStatusButtons(
    loanDetailData: LoanDetailData,
    onPayLoan: (String) -> Unit,
    onShareButtonClicked: (String, String) -> Unit,
    isAmountVisible: Boolean,
    onShowInsuranceProposal: (String) -> Unit,
    loanType: String,
    insuranceSalesEnabled: Boolean,
) {
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Hidden for student loans, and otherwise shown only when there is a withdrawable amount.
        // The click passes the loan's purpose to onPayLoan.
        if (!loanDetailData.studentLoan) {
            if (loanDetailData.withdrawableLoanAmount != null) {
                ActionButton(
                    { onPayLoan(loanDetailData.purpose) },
                    stringResource(R.string.loan_withdraw_button),
                    ActionButtonStyle.Type.Default,
                    modifier = Modifier
                        .padding(top = Sheet.spacing.paddingMedium)
                        .fillMaxWidth()
                        .testTag("LOAN_BUTTON_WITHDRAW"),
                    icon = DesignR.drawable.ic_withdraw,
                )
            }
        }

        if (isAmountVisible) {
            // When loanrepaymentIban is null, the click does nothing. Otherwise it passes the IBAN
            // to onShowInsuranceProposal. Unlike the other buttons, this one has no padding, width
            // modifier or test tag.
            ActionButton(
                { loanDetailData.loanrepaymentIban?.let { onShowInsuranceProposal(it) } },
                stringResource(R.string.loan_repayment_account_button),
                ActionButtonStyle.Type.Default,
                icon = DesignR.drawable.ic_account,
            )
        }

        // The plain repay text is used only when the loan is not the secured type and insurance
        // sales are off. Every other combination gets the secured wording, e.g. an unsecured loan
        // with insuranceSalesEnabled true.
        val repayTextRes = if (loanType != LoanType.SECURED_LOAN.type && !insuranceSalesEnabled) {
            R.string.loan_repay_button
        } else {
            R.string.loan_repay_button_secured
        }
        // The repay button needs a drawn, unpaid loan whose repayment has started, and also a
        // non-null repayment IBAN.
        if (!loanDetailData.undrawnLoan && !loanDetailData.paidLoan && !loanDetailData.installmentData.repaymentHasNotStarted) {
            loanDetailData.loanrepaymentIban?.let { loanrepaymentIban ->
                val repayText = stringResource(repayTextRes)
                // Uses medium spacing when neither the withdrawable amount nor the account button
                // is present, and the tighter extra-small gap otherwise.
                val repayTopPadding = if (loanDetailData.withdrawableLoanAmount == null && !isAmountVisible) {
                    Sheet.spacing.paddingMedium
                } else {
                    Sheet.spacing.paddingXSmall
                }
                // Passes the repayment IBAN and the payment plan's reference number to
                // onShareButtonClicked.
                ActionButton(
                    { onShareButtonClicked(loanrepaymentIban, loanDetailData.paymentPlanData.referenceNumber) },
                    repayText,
                    ActionButtonStyle.Type.Default,
                    modifier = Modifier
                        .padding(top = repayTopPadding)
                        .fillMaxWidth()
                        .testTag("LOAN_BUTTON_REPAY"),
                    icon = DesignR.drawable.ic_repay,
                )
            }
        }
    }
}

/**
 * Holds a section header, a divider, an optional next-payment row and the payment-plan row, which
 * is always shown and passes paymentPlanData to onNavigateToPaymentData.
 */
@Composable
private fun LoanPaymentPlanSection(
    loanDetailData: LoanDetailData,
    onNavigateToInsuranceProposal: (installmentData: InstallmentData) -> Unit,
    onNavigateToPaymentData: (paymentPlanData: PaymentPlanData) -> Unit,
    showAutomaticDrawdown: Boolean,
) {
    Column(
        modifier = Modifier.padding(top = Sheet.spacing.paddingDefault),
    ) {

        // Kotlin's uppercase() is locale-invariant. The heading() semantics let screen-reader
        // users jump between section headers.
        Texts.SectionHeader(
            stringResource(R.string.loan_payment_plan_header).uppercase(),
            Modifier
                .semantics { heading() }
                .padding(
                    start = Sheet.spacing.paddingLarge,
                    top = Sheet.spacing.paddingSmall,
                    bottom = Sheet.spacing.paddingSmall,
                )
                .testTag("LOAN_PAYMENTPLAN_HEADER"),
        )
        // Colored explicitly, whereas the details section's divider uses the default color.
        Divider(color = Sheet.colors.divider)

        // Next Payment
        loanDetailData.nextPaymentAmount?.let { nextPaymentAmount ->
            val nextPaymentDescription = stringResource(R.string.loan_next_payment_label) + " " +
                AccessibilityText.formatAmount(nextPaymentAmount, showAutomaticDrawdown)
            // Present only when nextPaymentAmount is non-null. The visible text's semantics are
            // cleared, and the row announces a single label-plus-amount phrase with a button role
            // instead. The click passes installmentData to onNavigateToInsuranceProposal.
            LoanButton(
                {
                    val labelModifier = Modifier.clearAndSetSemantics { }
                    MultiLineText(
                        arrayOf(stringResource(R.string.loan_next_payment_label), nextPaymentAmount),
                        labelModifier,
                    )
                },
                Modifier
                    .testTag("LOAN_ITEM_NEXT_PAYMENT")
                    .semantics(mergeDescendants = false) {
                        role = Role.Button
                        contentDescription = nextPaymentDescription
                    },
                { Icon(painterResource(DesignR.drawable.ic_calendar), contentDescription = null) },
                { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
                LoanButtonStyle.Divider.MEDIUM,
                onClick = { onNavigateToInsuranceProposal(loanDetailData.installmentData) },
            )
        }

        // Payment plan
        LoanButton(
            { DetailText(stringResource(R.string.loan_payment_plan)) },
            Modifier.testTag("LOAN_ITEM_PAYMENTPLAN"),
            { Icon(painterResource(DesignR.drawable.ic_payment_plan), contentDescription = null) },
            { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
            LoanButtonStyle.Divider.FULL,
            onClick = { onNavigateToPaymentData(loanDetailData.paymentPlanData) },
        )
    }
}

/**
 * The interest and loan-details rows are always shown. The hire-purchase, credit-transaction,
 * document and rename rows depend on insuranceSalesEnabled, loanType, bankServiceTypeCode and
 * nullable data.
 */
@Composable
private fun LoanDetailItemsInner(
    loanDetailData: LoanDetailData,
    onCreateLoanWithdrawal: (String) -> Unit,
    onShowHirePurchase: (loanInfoData: LoanInfoData) -> Unit,
    onWithdrawReleasedLoan: () -> Unit,
    onShowUrl: (String) -> Unit,
    onLoanTransferRequested: (hirePurchaseData: HirePurchaseData) -> Unit,
    onDocumentRequested: (uri: URI) -> Unit,
    showAutomaticDrawdown: Boolean,
    insuranceSalesEnabled: Boolean,
    loanType: String,
    bankServiceTypeCode: String,
) {
    Column(
        modifier = Modifier.padding(top = Sheet.spacing.paddingLarge),
    ) {
        // Same header pattern as the payment plan section: uppercase text with heading semantics.
        Texts.SectionHeader(
            stringResource(R.string.loan_details_header).uppercase(),
            Modifier
                .semantics { heading() }
                .padding(
                    start = Sheet.spacing.paddingLarge,
                    top = Sheet.spacing.paddingSmall,
                    bottom = Sheet.spacing.paddingSmall,
                )
                .testTag("LOAN_DETAILS_HEADER"),
        )
        Divider()

        // Interest
        val interestLabelRes =
            if (loanType != LoanType.UNSECURED_LOAN.type && loanType != LoanType.CONTINUOUS_CREDIT.type) {
                // Unsecured and continuous-credit loans get the credit wording; every other type
                // gets the plain interest label.
                R.string.loan_interest_label
            } else {
                R.string.loan_interest_label_credit
            }
        // The spoken value strips trailing zeros, avoids exponent notation and swaps the decimal
        // point for a comma, e.g. 4.500 becomes "4,5" followed by " %". A null interest gives
        // formatAmount an empty string and adds no percent sign. The visible text uses
        // AmountFormatter.formatPercent separately, so the spoken and shown forms are built
        // independently.
        val interestDescription = stringResource(interestLabelRes) + " " +
            AccessibilityText.formatAmount(
                loanDetailData.interest?.stripTrailingZeros()?.toPlainString()?.replace('.', ',') ?: "",
                showAutomaticDrawdown,
            ) + (if (loanDetailData.interest != null) " %" else "")
        // The whole interest row is clickable and passes the loan's purpose to
        // onCreateLoanWithdrawal.
        LoanButton(
            {
                val labelModifier = Modifier.clearAndSetSemantics { }
                MultiLineText(
                    arrayOf(
                        stringResource(interestLabelRes),
                        loanDetailData.interest?.let { AmountFormatter.formatPercent(it) } ?: "",
                    ),
                    labelModifier,
                )
            },
            Modifier
                .testTag("LOAN_ITEM_INTEREST")
                .semantics {
                    contentDescription = interestDescription
                    role = Role.Button
                },
            { Icon(painterResource(DesignR.drawable.ic_interest), contentDescription = null) },
            { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
            LoanButtonStyle.Divider.MEDIUM,
            onClick = { onCreateLoanWithdrawal(loanDetailData.purpose) },
        )

        // Hire purchase target
        if (insuranceSalesEnabled) {
            // Requires both insuranceSalesEnabled and non-null hirePurchaseData. The click hands
            // that data to onLoanTransferRequested.
            loanDetailData.hirePurchaseData?.let { hirePurchaseData ->
                LoanButton(
                    { DetailText(stringResource(R.string.loan_hire_purchase_target)) },
                    Modifier.testTag("LOAN_ITEM_HIREPURCHASE_TARGET"),
                    { Icon(painterResource(DesignR.drawable.ic_hire_purchase), contentDescription = null) },
                    { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
                    LoanButtonStyle.Divider.MEDIUM,
                    onClick = { onLoanTransferRequested(hirePurchaseData) },
                )
            }
        }

        // Credit transactions
        if ((loanType == LoanType.UNSECURED_LOAN.type || loanType == LoanType.CONTINUOUS_CREDIT.type) &&
            bankServiceTypeCode != BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type
        ) {
            // Shown for unsecured and continuous-credit loans, except when bankServiceTypeCode is
            // the tailored custom credit code. The click calls onWithdrawReleasedLoan.
            LoanButton(
                { DetailText(stringResource(R.string.loan_credit_transactions)) },
                Modifier.testTag("LOAN_ITEM_CREDIT_TRANSACTIONS"),
                { Icon(painterResource(DesignR.drawable.ic_transactions), contentDescription = null) },
                { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
                LoanButtonStyle.Divider.MEDIUM,
                onClick = { onWithdrawReleasedLoan() },
            )
        }

        // Loan details
        val loanDetailsLabelRes =
            if (loanType != LoanType.SECURED_LOAN.type && loanType != LoanType.VENDOR_WEB.type) {
                // The secured-loan and vendor-web types get the secured label.
                R.string.loan_details_label
            } else {
                R.string.loan_details_label_secured
            }
        val loanDetailsDivider =
            if (insuranceSalesEnabled && loanDetailData.hirePurchaseData == null || loanType != LoanType.SECURED_LOAN.type) {
                LoanButtonStyle.Divider.FULL
            } else {
                LoanButtonStyle.Divider.MEDIUM
            }
        LoanButton(
            {
                // Gives the label a button role without merging its children. The row's click
                // passes loanInfoData to onShowHirePurchase.
                val labelModifier = Modifier.semantics(mergeDescendants = false) { role = Role.Button }
                DetailText(stringResource(loanDetailsLabelRes), labelModifier)
            },
            Modifier.testTag("LOAN_ITEM_LOANDETAILS"),
            { Icon(painterResource(DesignR.drawable.ic_loan_details), contentDescription = null) },
            { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
            loanDetailsDivider,
            onClick = { onShowHirePurchase(loanDetailData.loanInfoData) },
        )

        // When insurance sales are enabled, the documents row needs both hirePurchaseUrls and its
        // orderForeignTravelDocument to be non-null, and the rename row is never shown, even for
        // secured loans. The click passes that URI to onDocumentRequested.
        if (insuranceSalesEnabled) {
            loanDetailData.hirePurchaseUrls?.let { hirePurchaseUrls ->
                hirePurchaseUrls.orderForeignTravelDocument?.let { orderForeignTravelDocument ->
                    LoanButton(
                        { DetailText(stringResource(R.string.loan_authorisation_documents)) },
                        Modifier.testTag("LOAN_ITEM_AUTHORISATION_DOCUMENTS"),
                        { Icon(painterResource(DesignR.drawable.ic_document), contentDescription = null) },
                        { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
                        LoanButtonStyle.Divider.FULL,
                        onClick = { onDocumentRequested(orderForeignTravelDocument) },
                    )
                }
            }
        } else if (loanType == LoanType.SECURED_LOAN.type) {
            // Reached only for secured loans with insurance sales off. The click passes the loan's
            // purpose to onShowUrl.
            LoanButton(
                { DetailText(stringResource(R.string.loan_rename)) },
                Modifier.testTag("LOAN_ITEM_LOAN_RENAME"),
                { Icon(painterResource(DesignR.drawable.ic_edit), contentDescription = null) },
                { Icon(painterResource(DesignR.drawable.ic_chevron_right), contentDescription = null) },
                LoanButtonStyle.Divider.FULL,
                onClick = { onShowUrl(loanDetailData.purpose) },
            )
        }
    }
}
