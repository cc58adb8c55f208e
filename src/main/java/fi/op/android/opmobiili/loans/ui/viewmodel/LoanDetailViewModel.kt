/*
 * Loads the detail of one loan and publishes it for a screen through observable values. loadLoan
 * sets the Loading state, records the loan type and hands off by type to one of four loaders. Each
 * loader starts its own job on modelScope, fetches from LoansRepository or FinancingsRepository
 * through deferreds, and maps the responses into a single LoanDetailData. The loaders then set
 * stateParser to Loaded, Unavailable or NotSupported, and some also publish installments grouped
 * by year through installmentsParser and overdue invoices through invoicesParser.
 * loadUnsecuredLoanInfo reads bankServiceTypeCode, so loadLoan sets that field before calling it.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelCallKey
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings.CompanyDebtor
import fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings.PersonDebtor
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.Expense
import fi.op.android.opmobiili.loans.data.HirePurchaseData
import fi.op.android.opmobiili.loans.data.HirePurchaseDataUrls
import fi.op.android.opmobiili.loans.data.Installment
import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import fi.op.android.opmobiili.loans.data.InstallmentsData
import fi.op.android.opmobiili.loans.data.InstallmentsResponse
import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.LoanDetailData
import fi.op.android.opmobiili.loans.data.LoanInfoData
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.OpenInvoiceStatusCode
import fi.op.android.opmobiili.loans.data.PaymentPlanData
import fi.op.android.opmobiili.loans.data.YearlyStats
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.util.SortedMap

import unnamed.AppLocale
import unnamed.AssetTypeCodes
import unnamed.BaseViewModel
import unnamed.CallCounter
import unnamed.CallOrder
import unnamed.CallSeed
import unnamed.CallTable
import unnamed.CallTypeId
import unnamed.FinancingsRepository
import unnamed.LoansRepository
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.RepresentationProvider
import unnamed.formatInGroups
import unnamed.formatTwoDecimalEuros
import unnamed.formatTwoDecimals
import unnamed.inject
import unnamed.isZero
import unnamed.modelScope
import unnamed.startDeferred
import unnamed.startJob

/**
 * The public fields and observables live across loads. A second loadLoan call overwrites loanType
 * and bankServiceTypeCode, but it replaces a published value only where the new load writes one.
 */
class LoanDetailViewModel : BaseViewModel() {

    /**
     * loadLoan sets this to the matched LoanType's type string before the loader starts. For an
     * unknown type it is left unchanged.
     */
    var loanType: String? = null
    /**
     * loadLoan copies this from the loan for VENDOR_WEB, UNSECURED_LOAN and CONTINUOUS_CREDIT. For
     * SECURED_LOAN, loadSecuredLoanInfo copies it only after all three of its requests succeed.
     */
    var bankServiceTypeCode: String? = null
    /**
     * Only loadSecuredLoanInfo writes this, from the body's purpose. Other loaders do not read it.
     */
    var customerId: String? = null

    /**
     * Source of the secured, unsecured and continuous-credit data, of installments and of open
     * invoices.
     */
    private val loansRepository: LoansRepository by inject()

    /**
     * Passed as the first element of the argument array to FeatureManager.dispatch when deciding
     * whether an IBAN is shown.
     */
    private val featureManager: FeatureManager by inject()

    /**
     * Passed to RepresentationProvider.dispatch in loadSecuredLoanInfo; the isCorporate flag of
     * the Representation that comes back can hide the IBAN.
     */
    private val visitor: RepresentationProvider by inject()

    /**
     * The screen state. It is Loading while fetching, then Loaded with the mapped data,
     * Unavailable after a failed response or an unknown type, or NotSupported for an unsecured
     * loan that is not active.
     */
    val stateParser = MutableObservableValue<LoanDetailState>()
    /**
     * Installments grouped by due year. Loaders with nothing to group either publish
     * InstallmentsData(null) or leave the previous value in place.
     */
    val installmentsParser = MutableObservableValue<InstallmentsData>()
    /**
     * Overdue open invoices. This is written only when at least one OVERDUE invoice is found, so a
     * list from an earlier load stays in place after a load that finds none.
     */
    private val mutableInvoices = MutableObservableValue<List<InstallmentInvoice>>()

    /**
     * Supplies the vendor-web financing account read by loadAccountDetails.
     */
    private val accessor: FinancingsRepository by inject()

    /**
     * Read-only view of mutableInvoices for observers.
     */
    val invoicesParser: ObservableValue<List<InstallmentInvoice>>
        get() = mutableInvoices

    /**
     * Entry point. It compares loan.type with the four LoanType values in turn, and the first
     * match picks the loader.
     */
    fun loadLoan(loan: Loan) {
        modelScope.startJob {
            // Set inside the job before the loader is called. Each loader launches a job of its
            // own, so observers see Loading first and the loader's result replaces it later.
            stateParser.setValue(LoanDetailState.Loading)

            val type = loan.type
            // Unlike the other branches, this one does not copy bankServiceTypeCode;
            // loadSecuredLoanInfo does that only on success.
            if (type == LoanType.SECURED_LOAN.type) {
                loanType = LoanType.SECURED_LOAN.type
                loadSecuredLoanInfo(loan)
            } else if (type == LoanType.VENDOR_WEB.type) {
                loanType = LoanType.VENDOR_WEB.type
                bankServiceTypeCode = loan.bankServiceTypeCode
                loadAccountDetails(loan)
            } else if (type == LoanType.UNSECURED_LOAN.type) {
                loanType = LoanType.UNSECURED_LOAN.type
                bankServiceTypeCode = loan.bankServiceTypeCode
                loadUnsecuredLoanInfo(loan)
            } else if (type == LoanType.CONTINUOUS_CREDIT.type) {
                loanType = LoanType.CONTINUOUS_CREDIT.type
                bankServiceTypeCode = loan.bankServiceTypeCode
                loadContinuousLoanInfo(loan)
            } else {
                // Any type string that matches none of the four ends here without a request.
                stateParser.setValue(LoanDetailState.Unavailable)
            }
        }
    }

    /**
     * Maps a vendor-web financing account into a hire-purchase style detail from one
     * FinancingsRepository request. A failed response sets Unavailable.
     */
    private fun loadAccountDetails(loan: Loan) {
        modelScope.startJob {

            val applicationDetailsDeferred = startDeferred { accessor.getAccount(loan.id) }
            // awaitValue suspends this job until the account response arrives.
            val accountDetails = applicationDetailsDeferred.awaitValue()

            if (accountDetails.isSuccess) {
                val account = accountDetails.body?.data?.account

                // A successful response without an account updates neither observable, so the
                // Loading state set by loadLoan remains.
                if (account != null) {
                    var customerNameList = arrayListOf<String>()
                    // A PersonDebtor becomes "GIVEN FAMILY" and a CompanyDebtor becomes its
                    // company name, both upper-cased with AppLocale.DEFAULT. Debtors of any other
                    // type are left out of the list.
                    account.debtors.forEach {
                        if (it is PersonDebtor)
                            customerNameList.add("${it.givenName} ${it.familyName}".uppercase(AppLocale.DEFAULT))
                        else if (it is CompanyDebtor)
                            customerNameList.add(it.companyName.uppercase(AppLocale.DEFAULT))
                    }
                    // The formatted book balance fills the header's moneyLeftToPay slot. The next
                    // installment's total goes to installmentAmount instead.
                    val safeDebt = account.financing.bookBalance.value.formatTwoDecimalEuros()

                    // A pair of cent values: the negated principal and the book balance, each
                    // multiplied by 100 and cut to Int. For example, principal 12000.00 and
                    // balance 3456.78 give (-1200000, 345678). Without a principal the pair is (0,
                    // 0). BigDecimal.toInt drops the fraction and keeps only the low 32 bits, so
                    // only amounts up to about 21.4 million euros fit.
                    val limitLevel = account.financing.principal?.value?.let {
                        it.multiply(BigDecimal(100)).negate().toInt() to
                                account.financing.bookBalance.value.multiply(BigDecimal(100)).toInt()
                    } ?: (0 to 0)

                    // The share of the principal that the book balance makes up, as a positive
                    // float. divide keeps the dividend's scale with HALF_EVEN rounding: 3000.00 /
                    // 12000.00 gives 0.25, but 3000 / 12000 rounds to 0. A zero principal makes
                    // divide throw ArithmeticException, and a missing principal gives 0.
                    val comparisonToLimit = account.financing.principal?.value?.let {
                        account.financing.bookBalance.value.divide(it, RoundingMode.HALF_EVEN)
                    }?.abs()?.toFloat() ?: 0f
                    // The next installment's total, formatted as euros; it becomes
                    // LoanDetailData.installmentAmount.
                    val moneyLeftToPay = account.paymentPlan.nextInstallment.total.value.formatTwoDecimalEuros()
                    // Passed through unformatted as the header's annual rate.
                    val annualPercentageRate = account.interest.interestRateTotal

                    // Indirect call with the feature manager and Feature.PAYMENTS
                    val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
                    val callCount = CallCounter.count()
                    // The dispatch result is cast to Boolean. When it is true the account's IBAN
                    // goes into LoanDetailData; when it is false iban stays null.
                    val iban = if (FeatureManager.dispatch(
                            com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                            CallSeed.seed(), featureArgs, -757906527, CallTable.Slot.DEFAULT.index(), callCount
                        ) as Boolean
                    ) account.paymentDetails.iban else null
                    // The account's own reference number is used as the payment reference.
                    val paymentReference = account.paymentDetails.referenceNumber

                    // Breakdown of the next installment. The formatted paid amortization and
                    // delayed interest are set only for nonzero values, while their raw fields
                    // keep the value even when it is zero or null. Expenses with a zero amount are
                    // dropped. The due date uses the pattern d.M.yyyy, so day and month have no
                    // leading zeros.
                    val paymentDetailsData = InstallmentData(
                        latePaymentAndInterest = true,
                        noInstallments = false,
                        isPrincipalPaymentPending = false,
                        moneyLeftToPay = moneyLeftToPay,
                        rawMoneyLeftToPay = account.paymentPlan.nextInstallment.total.value,
                        dueDate = account.paymentPlan.nextInstallment.dueDate.format(
                            DateTimeFormatter.ofPattern("d.M.yyyy")
                        ),
                        amortizationAmount = account.paymentPlan.nextInstallment.capitalPayment.value.formatTwoDecimalEuros(),
                        rawAmortizationAmount = account.paymentPlan.nextInstallment.capitalPayment.value,
                        paidAmortizationAmount = account.paymentPlan.nextInstallment.paid?.value?.takeIf { !it.isZero() }
                            ?.formatTwoDecimalEuros(),
                        rawPaidAmortizationAmount = account.paymentPlan.nextInstallment.paid?.value,
                        interestAmount = account.paymentPlan.nextInstallment.interest.value.formatTwoDecimalEuros(),
                        rawInterestAmount = account.paymentPlan.nextInstallment.interest.value,
                        paidInterestAmount = account.paymentPlan.nextInstallment.delayedInterest?.value?.takeIf { !it.isZero() }
                            ?.formatTwoDecimalEuros(),
                        rawPaidInterestAmount = account.paymentPlan.nextInstallment.delayedInterest?.value,
                        invoiceFeeAmount = account.paymentPlan.nextInstallment.invoiceFee.value.formatTwoDecimalEuros(),
                        rawInvoiceFeeAmount = account.paymentPlan.nextInstallment.invoiceFee.value,
                        additionalCosts = account.paymentPlan.nextInstallment.expenses
                            .filter { !it.amount.value.isZero() }
                            .map {
                                Expense(
                                    amount = it.amount.value.formatTwoDecimalEuros(),
                                    rawAmount = it.amount.value,
                                    text = it.classText
                                )
                            },
                        isHirePurchase = true,
                        hidePaymentSectionDetails = true
                    )

                    // The account's IBAN always goes into paymentAccountNumber here, unlike the
                    // header iban, which depends on the feature check. Fields this mapping has no
                    // source for are null.
                    val paymentPlanData = PaymentPlanData(
                        isSpecialConsumerCredit = false,
                        standingOrderNumber = null,
                        referenceNumber = account.paymentDetails.referenceNumber,
                        paymentAccountNumber = account.paymentDetails.iban,
                        installmentAmount = account.paymentPlan.installmentAmount.value.formatTwoDecimalEuros(),
                        lifeInsuranceInformation = null,
                        principalPaymentFrequency = null,
                        interestPaymentFrequency = null,
                        principalPaymentMethodText = null,
                        principalPaymentMethodDescription = null,
                        firstInstallmentDate = null,
                        paidStatuses = null,
                        invoiceDay = account.paymentPlan.invoiceDay,
                        applyForRepaymentHolidayUrl = account.urls.applyForRepaymentHoliday,
                        changeDueDateUrl = account.urls.changeDueDate,
                        isDueDateChangeAllowed = true
                    )
                    // The loan-info originalAmount comes from the principal, which may be null,
                    // while LoanDetailData.originalAmount below is null for this loan type.
                    val loanInfoData = LoanInfoData(
                        loanNumber = account.id.formatInGroups(3, " ", true),
                        interestCertificateText = null,
                        accountNumber = null,
                        originalAmount = account.financing.principal?.value.formatTwoDecimalEuros(),
                        repaymentStartDateText = null,
                        bankIdentificationCode = null,
                        debtors = customerNameList,
                        guarantors = null,
                        loanProviderName = account.loanProvider.name
                    )

                    // Only the first asset is described, and with no assets there is no
                    // hire-purchase block. The supplier name is filled only when the seller has a
                    // business id.
                    val hirePurchaseData = if (account.assets.isNotEmpty()) HirePurchaseData(
                        itemTypeCode = AssetTypeCodes.codeOf(account.assets[0].type),
                        itemType = account.assets[0].typeText,
                        make = account.assets[0].make,
                        model = account.assets[0].model,
                        registrationId = account.assets[0].registrationId,
                        supplier = if (account.seller?.businessId != null) account.seller?.name else null
                    ) else null

                    // The two action links of the hire-purchase view, taken from the account's
                    // urls.
                    val uiUrls = HirePurchaseDataUrls(
                        orderForeignTravelDocument = account.urls.orderForeignTravelDocument,
                        payRemainingDebt = account.urls.payRemainingDebt
                    )

                    // The header amount is the formatted book balance, and installmentAmount
                    // carries the next installment's total.
                    val uiData = LoanDetailData(
                        moneyLeftToPay = safeDebt,
                        rawLimitAmount = limitLevel,
                        comparisonToLimit = comparisonToLimit,
                        hasPastDueInvoices = false,
                        installmentAmount = moneyLeftToPay,
                        annualPercentageRate = annualPercentageRate,
                        originalAmount = null,
                        iban = iban,
                        paymentReference = paymentReference,
                        showPaymentPlanDetails = false,
                        isApplicationOngoing = false,
                        isStudentCredit = false,
                        withdrawalMethodDescription = null,
                        installmentData = paymentDetailsData,
                        paymentPlan = paymentPlanData,
                        loanInfoData = loanInfoData,
                        hasOtherAdditionalInfo = true,
                        hirePurchaseData = hirePurchaseData,
                        hirePurchaseDataUrls = uiUrls,
                        providerName = account.loanProvider.name
                    )

                    // InstallmentsData(null) is published before the Loaded state, so both values
                    // are current when observers see Loaded.
                    installmentsParser.setValue(InstallmentsData(null))
                    stateParser.setValue(LoanDetailState.Loaded(uiData))
                }
            } else {
                // Any unsuccessful response ends here without reading the body.
                stateParser.setValue(LoanDetailState.Unavailable)
            }
        }
    }

    /**
     * Builds the secured-loan detail from three requests: loan info, installments and open
     * invoices. All three must succeed, otherwise the state becomes Unavailable.
     */
    private fun loadSecuredLoanInfo(loan: Loan) {
        modelScope.startJob {
            // All three deferreds start before the first await, so the requests run concurrently;
            // the awaits below then collect them in turn.
            val applicationDetailsDeferred = startDeferred { loansRepository.getSecuredLoanInfo(loan.id) }
            val installmentsDeferred = startDeferred { loansRepository.getInstallments(loan.id) }
            val openInvoicesResponseDeferred = startDeferred { loansRepository.getOpenInvoices(loan.id) }

            val accountDetails = applicationDetailsDeferred.awaitValue()
            val localizedResponse = installmentsDeferred.awaitValue()
            val openInvoicesResponse = openInvoicesResponseDeferred.awaitValue()

            // Every value below reads the bodies through safe calls, so a successful response with
            // a null body mostly yields null or default fields rather than an error.
            if (accountDetails.isSuccess && localizedResponse.isSuccess && openInvoicesResponse.isSuccess) {

                // Stores the body's purpose for later use as the payment reference.
                customerId = accountDetails.body?.purpose

                // Done here and not in loadLoan, so the field changes only when all three requests
                // succeed.
                bankServiceTypeCode = loan.bankServiceTypeCode

                // availableAmount formatted as euros, or null when it is missing or zero.
                // compareTo ignores scale, so 0.00 counts as zero.
                val originalAmount =
                    accountDetails.body?.availableAmount?.takeIf { it.compareTo(
                        BigDecimal.ZERO
                    ) != 0 }?.formatTwoDecimalEuros()

                var hasPastDueInvoices = false

                // A missing or empty invoice list means no past-due invoices and leaves
                // invoicesParser untouched.
                if (openInvoicesResponse.body?.installmentInvoices == null ||
                    openInvoicesResponse.body?.installmentInvoices!!.isEmpty()) {

                    hasPastDueInvoices = false
                } else {
                    // Keeps invoices whose statusCode equals the OVERDUE code. If any remain, the
                    // header flags past-due invoices and the list is published.
                    val invoicesOverDue = openInvoicesResponse.body
                        ?.installmentInvoices
                        ?.filter { it.statusCode == OpenInvoiceStatusCode.OVERDUE.code }

                    if (invoicesOverDue != null && invoicesOverDue.isNotEmpty()) {
                        hasPastDueInvoices = true
                        mutableInvoices.setValue(invoicesOverDue)
                    }
                }

                // The first VALID invoice, if there is one, is the current bill and takes
                // precedence over the installment plan below.
                val currentInvoice =
                    openInvoicesResponse.body?.installmentInvoices?.find { it.statusCode == OpenInvoiceStatusCode.VALID.code }

                val yearlyStatsList = arrayListOf<YearlyStats>()
                // let is used rather than ?.let, so a null description is passed in as it. Both
                // null and an empty string end up as null.
                val withDrawalMethodDescription =
                    accountDetails.body?.withdrawalMethodDescription.let {
                        if (it != null && it.length > 0) it else null
                    }

                // Paid totals for the current year and then the previous year. Each entry is added
                // only when its principal is present, with a missing interest counted as zero, so
                // the list holds zero, one or two entries, current year first.
                if (accountDetails.body?.principalPaidCurrentYear != null) {
                    yearlyStatsList.add(
                        YearlyStats(
                            accountDetails.body!!.principalPaidCurrentYear!!,
                            accountDetails.body?.interestPaidCurrentYear
                                ?: BigDecimal.ZERO
                        )
                    )
                }

                if (accountDetails.body?.principalPaidPreviousYear != null) {
                    yearlyStatsList.add(
                        YearlyStats(
                            accountDetails.body!!.principalPaidPreviousYear!!,
                            accountDetails.body?.interestPaidPreviousYear
                                ?: BigDecimal.ZERO
                        )
                    )
                }

                // Fields of the installment breakdown. They are filled from the current invoice
                // or, failing that, from the first installment, and any not filled stay null.
                var moneyLeftToPay = ""
                var moneyLeftToParByDueDate: String? = null
                var rawMoneyLeftToParByDueDate: BigDecimal? = null
                var capitalAmount: String? = null
                var rawCapitalAmount: BigDecimal? = null
                var paidCapitalAmount: String? = null
                var rawPaidCapitalAmount: BigDecimal? = null
                var interestAmount: String? = null
                var rawInterestAmount: BigDecimal? = null
                var paidInterestAmount: String? = null
                var rawPaidInterestAmount: BigDecimal? = null
                var invoiceFeeAmount: String? = null
                var rawInvoiceFeeAmount: BigDecimal? = null
                var latePaymentAndInterest = false
                var noInstallments = false

                // With a current invoice, its due amount is the sum to pay. Paid capital and
                // accrued penalty interest are filled only when nonzero; amortization, interest
                // and fees are filled whenever present. latePaymentAndInterest marks a breakdown
                // that came from an invoice.
                if (currentInvoice != null) {
                    moneyLeftToPay = currentInvoice.dueAmount.formatTwoDecimalEuros()
                    rawMoneyLeftToParByDueDate = currentInvoice.dueAmount
                    moneyLeftToParByDueDate =
                        currentInvoice.dueDate?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
                    if (currentInvoice.amortization != null) {
                        capitalAmount = currentInvoice.amortization.formatTwoDecimalEuros()
                        rawCapitalAmount = currentInvoice.amortization
                    }
                    if (currentInvoice.paidAmount != null && BigDecimal.ZERO.compareTo(currentInvoice.paidAmount) != 0) {
                        paidCapitalAmount = currentInvoice.paidAmount.formatTwoDecimalEuros()
                        rawPaidCapitalAmount = currentInvoice.paidAmount
                    }
                    if (currentInvoice.interest != null) {
                        interestAmount = currentInvoice.interest.formatTwoDecimalEuros()
                        rawInterestAmount = currentInvoice.interest
                    }
                    if (currentInvoice.accruedPenaltyInterest != null && BigDecimal.ZERO.compareTo(
                            currentInvoice.accruedPenaltyInterest
                        ) != 0
                    ) {
                        paidInterestAmount = currentInvoice.accruedPenaltyInterest.formatTwoDecimalEuros()
                        rawPaidInterestAmount = currentInvoice.accruedPenaltyInterest
                    }
                    if (currentInvoice.fees != null) {
                        invoiceFeeAmount = currentInvoice.fees.formatTwoDecimalEuros()
                        rawInvoiceFeeAmount = currentInvoice.fees
                    }
                    latePaymentAndInterest = true
                } else {
                    // With neither an invoice nor installments, the amount is an empty string and
                    // noInstallments is set.
                    if (localizedResponse.body?.installments.isNullOrEmpty()) {
                        moneyLeftToPay = ""
                        noInstallments = true
                    } else {
                        // Uses the first installment in list order. Its own fees are used, else
                        // the response-level fees; if both are null, the !! throws
                        // NullPointerException and the job ends without a new state. The amount is
                        // fee + amortization + interest, for example 5.00 + 200.00 + 30.50 =
                        // 235.50.
                        val currentInstallment = localizedResponse.body?.installments?.first()
                        val installmentFee =
                            currentInstallment!!.fees ?: localizedResponse.body?.fees
                        val calculatedMoneyLeftToPay =
                            installmentFee!!.add(currentInstallment.amortization).add(currentInstallment.interest)

                        moneyLeftToPay = calculatedMoneyLeftToPay.formatTwoDecimalEuros()
                        rawMoneyLeftToParByDueDate = calculatedMoneyLeftToPay
                        moneyLeftToParByDueDate =
                            currentInstallment.dueDate.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
                        capitalAmount = currentInstallment.amortization.formatTwoDecimalEuros()
                        rawCapitalAmount = currentInstallment.amortization
                        interestAmount = currentInstallment.interest.formatTwoDecimalEuros()
                        rawInterestAmount = currentInstallment.interest
                        invoiceFeeAmount = installmentFee.formatTwoDecimalEuros()
                        rawInvoiceFeeAmount = installmentFee
                    }
                }

                // The formatted balance fills the header's moneyLeftToPay slot.
                val limitNumber = accountDetails.body?.balance.formatTwoDecimalEuros()

                // A pair of cent values: grantedAmount multiplied by 100 and negated, and balance
                // multiplied by 100 (0 when balance is missing). For example, granted 150000.00
                // and balance 98765.43 give (-15000000, 9876543). Without grantedAmount the pair
                // is (0, 0). The same Int range limit applies as for toInt elsewhere.
                val limitLevel =
                    accountDetails.body
                        ?.grantedAmount?.let {
                            (((it.multiply(BigDecimal(100))).negate().toInt()) to
                                    ((accountDetails.body?.balance?.multiply(
                                        BigDecimal(
                                            100
                                        )
                                    ))?.toInt() ?: 0))
                        } ?: (0 to 0)

                // |balance / grantedAmount| as a float, rounded at the balance's scale with
                // HALF_EVEN, or 0 if either value is missing. A zero grantedAmount makes divide
                // throw ArithmeticException.
                val comparisonToLimit =
                    accountDetails.body
                        ?.balance?.let { balance ->
                            accountDetails.body?.grantedAmount?.let { grantedAmount ->
                                balance.divide(grantedAmount, RoundingMode.HALF_EVEN)
                            }?.abs()?.toFloat()
                        } ?: 0f

                val annualPercentageRate = accountDetails.body?.interestRate

                // Indirect call with the feature manager and Feature.PAYMENTS
                val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
                val callCount = CallCounter.count()
                // The IBAN is shown only when the feature dispatch returns true and the
                // Representation returned by the second dispatch is not corporate; otherwise iban
                // is null.
                val iban = if (FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        CallSeed.seed(), featureArgs, -757906527, CallTable.Slot.DEFAULT.index(), callCount
                    ) as Boolean
                ) {
                    // Indirect call with the representation provider, resolving the current Representation
                    val representationArgs = arrayOf<Any?>(visitor)
                    val cardSettingsKey = CardSettingsViewModelCallKey.key()
                    val typeId = CallTypeId.typeId()
                    val order = CallOrder.order()
                    if (!(RepresentationProvider.dispatch(
                            typeId, AccountLimitSettings.callKey(), cardSettingsKey, order, 199158748,
                            representationArgs, -199158703
                        ) as Representation).isCorporate
                    ) accountDetails.body?.iban else null
                } else null

                // The purpose stored in customerId above becomes the payment reference.
                val paymentReference = customerId

                // True only for a zero balance together with a positive availableAmount.
                // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means greater than zero.
                val showPaymentPlanDetails = accountDetails.body
                    ?.balance?.let {
                        it.compareTo(
                            BigDecimal.ZERO
                        ) == 0 && accountDetails.body?.availableAmount?.compareTo(
                            BigDecimal.ZERO
                        ) == 1
                    } ?: false

                // True only when balance and availableAmount are both zero; a missing balance
                // gives false.
                val isApplicationOngoing = accountDetails.body
                    ?.balance?.let {
                        it.compareTo(BigDecimal.ZERO) == 0
                                && accountDetails.body?.availableAmount?.compareTo(
                            BigDecimal.ZERO
                        ) == 0
                    } ?: false

                // A null isStudent counts as false.
                val isStudentCredit =
                    accountDetails.body?.isStudent
                        ?: false
                // True for a student loan with an installments body when the installment list is
                // empty, or when it has entries and principalPaymentFrequency is 0. A null list
                // fails both tests and gives false.
                val isPrincipalPaymentPending =
                    accountDetails.body?.isStudent == true
                            && localizedResponse.body != null
                            && (localizedResponse.body?.installments?.isEmpty() == true ||
                            (!localizedResponse.body?.installments.isNullOrEmpty()
                                    && accountDetails.body?.principalPaymentFrequency == 0))

                // hidePaymentSectionDetails is set to true as in the vendor-web mapping; fields
                // not passed keep InstallmentData's defaults.
                val paymentDetailsData = InstallmentData(
                    latePaymentAndInterest = latePaymentAndInterest,
                    noInstallments = noInstallments,
                    isPrincipalPaymentPending = isPrincipalPaymentPending,
                    moneyLeftToPay = moneyLeftToPay,
                    rawMoneyLeftToPay = rawMoneyLeftToParByDueDate,
                    dueDate = moneyLeftToParByDueDate,
                    amortizationAmount = capitalAmount,
                    rawAmortizationAmount = rawCapitalAmount,
                    paidAmortizationAmount = paidCapitalAmount,
                    rawPaidAmortizationAmount = rawPaidCapitalAmount,
                    interestAmount = interestAmount,
                    rawInterestAmount = rawInterestAmount,
                    paidInterestAmount = paidInterestAmount,
                    rawPaidInterestAmount = rawPaidInterestAmount,
                    invoiceFeeAmount = invoiceFeeAmount,
                    rawInvoiceFeeAmount = rawInvoiceFeeAmount,
                    hidePaymentSectionDetails = true
                )

                // installmentAmount reuses the current-bill amount computed above.
                // firstInstallmentDate is taken from lastRepaymentDate, and paidStatuses is the
                // yearly list built earlier.
                val paymentPlanData = PaymentPlanData(
                    standingOrderNumber =
                    accountDetails.body?.settlementAccount,
                    installmentAmount = moneyLeftToPay,
                    lifeInsuranceInformation =
                    accountDetails.body?.paymentProtectionInsuranceCode,
                    principalPaymentFrequency =
                    accountDetails.body?.principalPaymentFrequency,
                    interestPaymentFrequency =
                    accountDetails.body?.interestPaymentFrequency,
                    principalPaymentMethodText =
                    accountDetails.body?.principalPaymentMethodText,
                    principalPaymentMethodDescription =
                    accountDetails.body?.principalPaymentMethodDescription,
                    firstInstallmentDate =
                    accountDetails.body?.lastRepaymentDate?.format(
                        DateTimeFormatter.ofPattern("d.M.yyyy")
                    ),
                    paidStatuses = yearlyStatsList
                )

                // bankIdentificationCode joins bankName and branchName with a space, using an
                // empty string for a missing part, so when both are missing it is a single space.
                val loanInfoData = LoanInfoData(
                    interestCertificateText = accountDetails.body
                        ?.interestCertificateText,
                    accountNumber = accountDetails.body
                        ?.iban,
                    repaymentStartDateText = accountDetails.body
                        ?.firstWithdrawalDate?.format(
                            DateTimeFormatter.ofPattern("d.M.yyyy")
                        ),
                    originalAmount = accountDetails.body
                        ?.grantedAmount.formatTwoDecimalEuros(),
                    bankIdentificationCode = "${accountDetails.body?.bankName ?: ""} ${accountDetails.body?.branchName ?: ""}",
                    debtors = accountDetails.body?.loanDebtors,
                    guarantors = accountDetails.body?.guarantors
                )

                // The header's moneyLeftToPay is the formatted balance, while installmentAmount is
                // the current bill. originalAmount here comes from availableAmount, whereas
                // loanInfoData's originalAmount comes from grantedAmount.
                val uiData = LoanDetailData(
                    moneyLeftToPay = limitNumber,
                    rawLimitAmount = limitLevel,
                    comparisonToLimit = comparisonToLimit,
                    hasPastDueInvoices = hasPastDueInvoices,
                    installmentAmount = moneyLeftToPay,
                    annualPercentageRate = annualPercentageRate,
                    originalAmount = originalAmount,
                    iban = iban,
                    paymentReference = paymentReference,
                    showPaymentPlanDetails = showPaymentPlanDetails,
                    isApplicationOngoing = isApplicationOngoing,
                    isStudentCredit = isStudentCredit,
                    withdrawalMethodDescription = withDrawalMethodDescription,
                    installmentData = paymentDetailsData,
                    paymentPlan = paymentPlanData,
                    loanInfoData = loanInfoData
                )

                // Grouping by due year also fills each installment's fee and total fields. The
                // result is published before Loaded; a null body publishes InstallmentsData(null).
                installmentsParser.setValue(InstallmentsData(localizedResponse.body?.let { groupInstallmentsByYear(it) }))
                stateParser.setValue(LoanDetailState.Loaded(uiData))
            } else {
                // Reached when any of the three responses fails. The bodies of the successful ones
                // are ignored, and customerId keeps its earlier value.
                stateParser.setValue(LoanDetailState.Unavailable)
            }
        }
    }

    /**
     * Builds the unsecured-loan detail. For a special consumer credit, installments are fetched
     * and awaited first, and only then is the loan info requested, so the two calls run one after
     * the other.
     */
    private fun loadUnsecuredLoanInfo(loan: Loan) {
        modelScope.startJob {
            var installmentAmount: String? = null
            // Defaults used when no installments are mapped: no installment amount and an empty
            // InstallmentData.
            var paymentDetailsData = InstallmentData()

            // The installment plan of a special consumer credit is fetched separately
            if (bankServiceTypeCode == BankServiceTypeCodes.SPECIAL_CONSUMER_CREDIT.type) {
                val corporateLoanResponseDeferred = startDeferred { loansRepository.getInstallments(loan.id) }
                val corporateLoanResponse = corporateLoanResponseDeferred.awaitValue()

                // A failed installments request ends the job as Unavailable without requesting the
                // loan info.
                if (!corporateLoanResponse.isSuccess) {
                    stateParser.setValue(LoanDetailState.Unavailable)
                    return@startJob
                }

                // With no installments, nothing is published to installmentsParser and the
                // defaults above stand.
                if (corporateLoanResponse.body?.installments != null
                    && !corporateLoanResponse.body?.installments.isNullOrEmpty()
                ) {

                    val currentInstallment =
                        corporateLoanResponse.body?.installments?.first()!!

                    // The installment's own fees are used, else the response-level fees; when both
                    // are null, the !! on the next step throws NullPointerException.
                    val feeAmount =
                        currentInstallment.fees ?: corporateLoanResponse.body?.fees

                    // The amount due is fee + amortization + interest of the first installment,
                    // for example 5.00 + 200.00 + 30.50 = 235.50.
                    val moneyLeftToPay =
                        feeAmount!!.add(currentInstallment.amortization).add(currentInstallment.interest)

                    installmentAmount = moneyLeftToPay.formatTwoDecimalEuros()

                    // Breakdown of the first installment. Flags such as latePaymentAndInterest
                    // keep InstallmentData's defaults.
                    paymentDetailsData = InstallmentData(
                        moneyLeftToPay = moneyLeftToPay.formatTwoDecimalEuros(),
                        rawMoneyLeftToPay = moneyLeftToPay,
                        dueDate =
                        currentInstallment.dueDate.format(DateTimeFormatter.ofPattern("d.M.yyyy")),
                        amortizationAmount = currentInstallment.amortization.formatTwoDecimalEuros(),
                        rawAmortizationAmount = currentInstallment.amortization,
                        interestAmount = currentInstallment.interest.formatTwoDecimalEuros(),
                        rawInterestAmount = currentInstallment.interest,
                        invoiceFeeAmount = feeAmount.formatTwoDecimalEuros(),
                        rawInvoiceFeeAmount = feeAmount
                    )

                    // Grouping also writes each installment's fee and total fields before the map
                    // is published.
                    val installments =
                        corporateLoanResponse.body?.let { groupInstallmentsByYear(it) }
                    installmentsParser.setValue(InstallmentsData(installments))
                }
            }

            val paymentPlanRegularMonthlyAmountDeferred =
                startDeferred { loansRepository.getUnsecuredLoanInfo(loan.id) }
            val applicationDetails = paymentPlanRegularMonthlyAmountDeferred.awaitValue()

            if (applicationDetails.isSuccess) {
                // Any value other than the exact string ACTIVE, including a null body or status,
                // gives NotSupported instead of a detail.
                if (applicationDetails.body?.loanStatus != "ACTIVE") {
                    stateParser.setValue(LoanDetailState.NotSupported)
                } else {
                    // graceMonthLocalized is shown when any of the three flags is true; otherwise
                    // there is no grace text.
                    val gracePeriodText =
                        if (applicationDetails.body?.isTarkkaluotto == true) {
                            applicationDetails.body?.graceMonthLocalized
                        } else if (applicationDetails.body?.isJoustoluotto == true) {
                            applicationDetails.body?.graceMonthLocalized
                        } else if (applicationDetails.body?.isTasmaLuotto == true) {
                            applicationDetails.body?.graceMonthLocalized
                        } else null

                    // rawLimitAmount pairs -loanAmount*100 (or 0 when isJoustoluotto is true) with
                    // debtBalance*100 (0 if missing). For example, loanAmount 5000.00 and
                    // debtBalance 1200.00 give (-500000, 120000). rawLimitAmountByValues pairs
                    // loanAmount*100 with (debtBalance + loanAmount)*100, which gives (500000,
                    // 620000) for the same numbers; the second value is null when debtBalance is
                    // missing. installmentAmount stays null unless the special-consumer-credit
                    // branch filled it.
                    stateParser.setValue(
                        LoanDetailState.Loaded(
                            LoanDetailData(
                                moneyLeftToPay = applicationDetails.body?.loanAmount.formatTwoDecimalEuros(),
                                rawLimitAmount = applicationDetails.body?.loanAmount?.let {
                                    (if (applicationDetails.body?.isJoustoluotto == true) 0 else
                                        it.multiply(
                                            BigDecimal(
                                                100
                                            )
                                        ).negate().toInt()) to ((applicationDetails.body?.debtBalance?.multiply(
                                        BigDecimal(
                                            100
                                        )
                                    ))?.toInt()
                                        ?: 0)
                                } ?: (0 to 0),
                                rawLimitAmountByValues = applicationDetails.body
                                    ?.loanAmount?.let {
                                        ((it.multiply(BigDecimal(100))
                                                ).toInt() to
                                                (applicationDetails.body?.debtBalance?.add(
                                                    it
                                                ))?.multiply(BigDecimal(100))?.toInt())
                                    },
                                comparisonToLimit = applicationDetails.body?.loanAmount?.let {
                                    // |debtBalance / loanAmount| at the debt balance's scale, or 0
                                    // when a value is missing. A zero loanAmount makes divide
                                    // throw ArithmeticException.
                                    applicationDetails.body?.debtBalance?.divide(
                                        it,
                                        RoundingMode.HALF_EVEN
                                    )?.abs()?.toFloat()
                                } ?: 0f,
                                hasPastDueInvoices = applicationDetails.body?.invoiceSum?.let {
                                    // Past-due invoices are flagged when invoiceSum is above zero.
                                    // This loader requests no invoice list, so invoicesParser is
                                    // not written.
                                    it.compareTo(
                                        BigDecimal.ZERO
                                    ) > 0
                                } ?: false,
                                installmentAmount = installmentAmount,
                                annualPercentageRate = applicationDetails.body?.totalInterest,
                                iban = applicationDetails.body?.accountNumber,
                                invoiceAmount = applicationDetails.body?.invoiceSum.formatTwoDecimalEuros(),
                                installmentData = paymentDetailsData,
                                paymentPlan = PaymentPlanData(
                                    isSpecialConsumerCredit = loan.bankServiceTypeCode == BankServiceTypeCodes.SPECIAL_CONSUMER_CREDIT.type,
                                    referenceNumber = applicationDetails.body?.referenceNumber,
                                    paymentAccountNumber = if (applicationDetails.body?.isTarkkaluotto == true) null else
                                        applicationDetails.body?.accountNumber,
                                    installmentAmount = applicationDetails.body?.loanInstallment.formatTwoDecimalEuros(),
                                    monthlyDueDate = applicationDetails.body?.monthlyDueDate,
                                    graceMonthText = gracePeriodText,
                                    paymentMethod = applicationDetails.body?.paymentMethodDescription,
                                    monthlyFee =
                                    if (applicationDetails.body?.isTarkkaluotto == true)
                                        applicationDetails.body?.costs.formatTwoDecimals() else null
                                ),
                                loanInfoData = LoanInfoData(
                                    accountNumber = applicationDetails.body?.contractNumber,
                                    originalAmount = applicationDetails.body?.loanAmount.formatTwoDecimalEuros()
                                ),
                                providerName = loan.name
                            )
                        )
                    )
                }
            } else {
                // Reached only when the loan-info request fails.
                stateParser.setValue(LoanDetailState.Unavailable)
            }
        }
    }

    /**
     * Builds the continuous-credit detail from two concurrent requests, credit info and open
     * invoices. Both must succeed, otherwise the state becomes Unavailable.
     */
    private fun loadContinuousLoanInfo(loan: Loan) {
        modelScope.startJob {
            val paymentPlanDueDayDeferred = startDeferred { loansRepository.getContinuousLoanInfo(loan.id) }
            val corporateLoanResponseDeferred = startDeferred { loansRepository.getOpenInvoices(loan.id) }

            val paymentPlanDueDayResponse = paymentPlanDueDayDeferred.awaitValue()
            val corporateLoanResponse = corporateLoanResponseDeferred.awaitValue()

            if (paymentPlanDueDayResponse.isSuccess && corporateLoanResponse.isSuccess) {
                var hasPastDueInvoices = false

                if (corporateLoanResponse.body?.installmentInvoices != null &&
                    !corporateLoanResponse.body?.installmentInvoices.isNullOrEmpty()
                ) {
                    // Same OVERDUE filter as in the secured loader: any overdue invoice flags the
                    // header and replaces the published invoice list.
                    val invoicesOverDue =
                        corporateLoanResponse.body?.installmentInvoices?.filter { it.statusCode == OpenInvoiceStatusCode.OVERDUE.code }

                    if (invoicesOverDue != null && invoicesOverDue.isNotEmpty()) {
                        hasPastDueInvoices = true
                        mutableInvoices.setValue(invoicesOverDue)
                    }
                }

                // The header amount is grossBalance. rawLimitAmount is (0, |grossBalance|*100), so
                // grossBalance -2345.67 gives (0, 234567). rawLimitAmountByValues is
                // (grantedAmount*100, availableAmount*100), with either side null when missing. No
                // installments are fetched, so installmentData is empty and installmentsParser is
                // untouched.
                stateParser.setValue(
                    LoanDetailState.Loaded(
                        LoanDetailData(
                            moneyLeftToPay = paymentPlanDueDayResponse.body?.grossBalance.formatTwoDecimalEuros(),
                            rawLimitAmount = 0 to
                                    (paymentPlanDueDayResponse.body
                                        ?.grossBalance?.multiply(
                                            BigDecimal(
                                                100
                                            )
                                        )?.abs()?.toInt() ?: 0),
                            rawLimitAmountByValues = paymentPlanDueDayResponse.body?.grantedAmount?.multiply(
                                BigDecimal(100)
                            )?.toInt() to
                                    paymentPlanDueDayResponse.body?.availableAmount?.multiply(
                                        BigDecimal(100)
                                    )?.toInt(),
                            comparisonToLimit = paymentPlanDueDayResponse.body?.grantedAmount?.let {
                                // |grossBalance / grantedAmount| at the gross balance's scale, or
                                // 0 when either value is missing. A zero grantedAmount makes
                                // divide throw ArithmeticException.
                                paymentPlanDueDayResponse.body?.grossBalance?.divide(
                                    it,
                                    RoundingMode.HALF_EVEN
                                )?.abs()?.toFloat() ?: 0f
                            } ?: 0f,
                            hasPastDueInvoices = hasPastDueInvoices,
                            installmentAmount = null,
                            iban = paymentPlanDueDayResponse.body?.accountNumber,
                            annualPercentageRate = paymentPlanDueDayResponse.body?.creditInterest?.interestRate,
                            installmentData = InstallmentData(),
                            paymentPlan = PaymentPlanData(
                                isSpecialConsumerCredit = false,
                                installmentAmount = paymentPlanDueDayResponse.body?.paymentPlanRegularMonthlyAmount.formatTwoDecimalEuros(),
                                paymentAccountNumber = paymentPlanDueDayResponse.body?.accountNumber,
                                dueDay = paymentPlanDueDayResponse.body?.paymentPlanDueDay
                            ),
                            loanInfoData = LoanInfoData(
                                originalAmount = paymentPlanDueDayResponse.body?.grantedAmount.formatTwoDecimalEuros(),
                                bankIdentificationCode = paymentPlanDueDayResponse.body?.bankName,
                                branchName = paymentPlanDueDayResponse.body?.branchName,
                                debtors = paymentPlanDueDayResponse.body?.loanDebtors,
                                guarantors = paymentPlanDueDayResponse.body?.guarantors,
                                loadWithdrawalFeePct = paymentPlanDueDayResponse.body?.loanWithdrawalFeePct
                            )
                        )
                    )
                )

            } else {
                // Reached when either response fails.
                stateParser.setValue(LoanDetailState.Unavailable)
            }
        }
    }

    /**
     * Groups installments by the year of their due date, filling each one's derived fields on the
     * passed objects. A missing per-installment fee falls back to the response's fees, and total
     * is fee + interest + amortization, also kept as a euro string. For example, two installments
     * due in one year and one due in the next give two keys: the first holds the two installments
     * and the second holds the one. A null list gives an empty map, and a fee missing at both
     * levels makes !! throw.
     */
    private fun groupInstallmentsByYear(installmentsResponse: InstallmentsResponse): SortedMap<Int, List<Installment>> {
        val installmentsMap = HashMap<Int, List<Installment>>()
        val feesAmount = installmentsResponse.fees

        // Items are appended in list order, so each year keeps the order the response gave.
        installmentsResponse.installments?.forEach {
            val dueYear = it.dueDate.year

            // The fallback fee is written into the installment, so later reads of its fees, both
            // here and by observers of the published data, see the response fee.
            it.fees = it.fees ?: feesAmount
            it.feesStr = it.fees.formatTwoDecimalEuros()
            it.total = it.fees!!.add(it.interest).add(it.amortization)
            it.totalStr =
                it.fees!!.add(it.interest).add(it.amortization).formatTwoDecimalEuros()

            // The cast holds because only ArrayLists are ever stored in the map.
            val installmentsByYear: MutableList<Installment> =
                if (installmentsMap.containsKey(dueYear)) installmentsMap[dueYear] as MutableList<Installment>
                else arrayListOf()

            installmentsByYear.add(it)
            installmentsMap[dueYear] = installmentsByYear
        }

        // toSortedMap orders the years in ascending order.
        return installmentsMap.toSortedMap()
    }

    enum class Progress {
        RUNNING, SUCCESS, FAILED
    }

    /**
     * Screen states published through stateParser. The three singletons compare equal by type,
     * while Loaded is a plain class, so two Loaded values are equal only when they are the same
     * instance.
     */
    sealed class LoanDetailState {
        object Unavailable : LoanDetailState() {
            override fun equals(other: Any?): Boolean = this === other || other is Unavailable

            override fun hashCode(): Int = 376074394

            override fun toString(): String = "write"
        }

        object NotSupported : LoanDetailState() {
            override fun equals(other: Any?): Boolean = this === other || other is NotSupported

            override fun hashCode(): Int = 799992119

            override fun toString(): String = "IconCompatParcelizer"
        }

        object Loading : LoanDetailState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = -1849089202

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        /**
         * Carries the fully mapped detail from one successful load.
         */
        class Loaded(val data: LoanDetailData) : LoanDetailState()
    }

}
