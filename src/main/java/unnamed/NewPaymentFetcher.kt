/*
 * Builds what the new-payment screen needs in two network steps: it loads an initialized payment
 * (by id, or by account, due date and amount) and then initiates a payment for the resolved
 * creditor account number. The creditor account information from the second response either ends
 * the flow with a specific PaymentResult or lets it continue. On continuing, it filters the
 * payer's source accounts and builds the form through the form factory, using flags from
 * CreditorAccountRules and the feature manager. It also maps any prefilled payment, and every
 * outcome is returned as a PaymentResult subtype.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRate
import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.money.payment.data.InitPaymentResponse
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.canMakeSepaPayment
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.isForeignOrUnknownPaymentType

/**
 * Fetches payment details for making a new payment:
 * Initializes a payment, determines account types which possible to make a payment to and creates payment form
 * depending on that data.
 */
class NewPaymentFetcher(
    private val paymentsApi: PaymentsApi,
    private val paymentRepository: PaymentRepository,
    private val formFactory: PaymentFormFactory,
    private val featureManager: FeatureManager,
) {

    /**
     * The creditor account number is resolved first, and everything after the initiate call
     * depends on its creditorAccountInformation. When foreignPayment is false, payments whose
     * default type is foreign or unknown are turned away.
     */
    suspend fun fetchPayment(
        accountNumber: String?,
        state: PaymentState,
        reference: String? = null,
        recipientName: String? = null,
        paymentId: String? = null,
        amount: String? = null,
        dueDate: String? = null,
        foreignPayment: Boolean = false
    ): PaymentResult {
        // Initialize payment with payment id
        val paymentResponse = if (!paymentId.isNullOrEmpty()) {
            // A non-empty paymentId takes priority, and the other details are then ignored for
            // loading. An empty string is treated like null and falls through to the details
            // lookup.
            paymentRepository.getPaymentById(paymentId)

        } else {
            // Otherwise initialize payment with the given details
            paymentRepository.getPaymentByDetails(accountNumber, dueDate, amount, force = true)
        }

        // This error carries no CmdError from the first response; only the foreign flag is kept.
        if (!paymentResponse.isSuccess) {
            return PaymentResult.Error(isForeignPayment = foreignPayment)
        }

        // The body is cast to a nullable type, so a missing body leaves payment null and the
        // values below fall back to the arguments.
        val paymentData = paymentResponse.body as InitPaymentResponse?
        val payment = paymentData?.payment
        // The order of precedence is the argument, then the user-entered number, then the
        // recipient number. For example, a null accountNumber with accountNumberEnteredbyUser "X"
        // resolves to "X".
        val creditorAccountNumber = accountNumber ?: payment?.accountNumberEnteredbyUser ?: payment?.recipientAccountNumber
        val name = recipientName ?: payment?.recipientName
        // This is true only when foreignCountry is explicitly false; a null payment or a null
        // foreignCountry gives false.
        val isSepaAccount = payment?.foreignCountry == false

        // Without a creditor account number return Error
        if (creditorAccountNumber == null) {
            return PaymentResult.Error(isForeignPayment = foreignPayment)
        }

        // Initiate payment with creditor number
        val response = paymentsApi.initiatePayment(creditorAccountNumber)

        // Checking the body here is what makes the non-null assertion below hold.
        if (!response.isSuccess || response.body == null) {
            return PaymentResult.Error(response.error, foreignPayment)
        }

        val body = response.body!!

        val data = body.value()
        val creditorAccountInformation = data.creditorAccountInformation

        // Without creditor account information, the flow skips to the final Error return.
        if (creditorAccountInformation != null) {
            val exchangeRates = data.exchangeRates
            val defaultPaymentType = creditorAccountInformation.defaultPaymentType

            // Dont allow starting foreign payment if the feature is disabled
            if (!foreignPayment && defaultPaymentType.isForeignOrUnknownPaymentType) {
                // The foreign check runs before the credit and loan checks. A foreign-typed loan
                // account with foreignPayment false therefore gets one of these two results, not
                // LoanAccount.
                return if (featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)) {
                    PaymentResult.ForeignPaymentRequired
                } else {
                    PaymentResult.ForeignPaymentDisabled
                }
            }

            // Do not allow payment if creditor account not valid for credit
            if (!creditorAccountInformation.validForCredit && !defaultPaymentType.isForeignOrUnknownPaymentType) {
                return PaymentResult.NotValidForCredit
            }

            // Do not allow payment if the creditor account is a loan account
            if (creditorAccountInformation.loanAccount) {
                return PaymentResult.LoanAccount
            }

            val isSepaPaymentType = defaultPaymentType == AccountInformation.DefaultPaymentType.SEPA_CROSS_BORDER

            // Get all accounts that can make payments of chosen type
            val sourceAccounts = data.accounts?.filter {
                ((it.currency == "EUR" && !foreignPayment) || foreignPayment) && it.canMakeSepaPayment()
            }

            // The source accounts above keep EUR accounts for domestic calls and any currency for
            // foreign calls, and in both cases only those passing canMakeSepaPayment. The number
            // here comes from the initiate response, not the resolved creditorAccountNumber, and a
            // missing name becomes an empty string.
            val initialValues = PaymentInitialValues(
                creditorAccountNumber = creditorAccountInformation.recipientAccountNumber,
                recipientName = name ?: ""
            )

            val isLoanAccount = creditorAccountInformation.loanAccount
            val isRedirectingAccount = creditorAccountInformation.redirectingAccount
            // Future receivers are not used in this flow, so the flag is fixed to false and the
            // list is empty.
            val isIbanFutureReceiver = false
            val futureReceivers = listOf<Pair<String, String>>()
            val isSmartTransferCreditor = CreditorAccountRules.isSmartTransferFeatureEnabled(creditorAccountInformation, featureManager)
            val isLoanRepaymentAccount = CreditorAccountRules.isLoanRepaymentAccount(creditorAccountInformation, featureManager)
            val isForeignPaymentCreditor = CreditorAccountRules.isForeignPaymentCreditor(creditorAccountInformation, featureManager)

            val forcedReference = creditorAccountInformation.forcedReference

            // Create form
            val form = formFactory.create(PaymentFormConfig(
                state,
                initialValues,
                isLoanAccount,
                isRedirectingAccount,
                isIbanFutureReceiver,
                futureReceivers,
                null,
                null,
                null,
                true,
                isSepaPaymentType,
                isLoanRepaymentAccount,
                isSmartTransferCreditor,
                isForeignPaymentCreditor,
                forcedReference
            ))

            // This is null when the first response had no body.
            val foreignPaymentExtraHelper = paymentData?.foreignPaymentExtraHelper

            // Map prefilled data for new Payment.
            // It will be null when the initialized payment has no payment data
            val prefilledData = payment?.let {
                // The payment is mapped as a foreign credit when the default type is SEPA
                // cross-border or when the caller asked for a foreign payment.
                toPayment(payment = it, reference = reference, recipientName = name, isForeignPaymentCredit = isSepaPaymentType || foreignPayment)
            }

            return PaymentResult.Success(
                accounts = sourceAccounts,
                foreignPaymentExtraHelper = foreignPaymentExtraHelper,
                creditorAccountInformation = creditorAccountInformation,
                exchangeRates = exchangeRates,
                prefilledData = prefilledData,
                elements = form.elements,
                staticElements = form.staticElements,
                isSepaAccount = isSepaAccount,
                isForeignPayment = foreignPayment
            )
        }
        // Because the response succeeded, error may be null here.
        return PaymentResult.Error(response.error, foreignPayment)
    }

    /**
     * The variants other than Success and Error are stop reasons that carry no data.
     */
    sealed class PaymentResult {
        data class Success(
            val accounts: List<Account>?,
            val foreignPaymentExtraHelper: ForeignPaymentExtraHelper?,
            val creditorAccountInformation: AccountInformation?,
            val exchangeRates: List<CurrencyExchangeRate>?,
            val prefilledData: PrefilledPayment?,
            val elements: List<Elements>,
            val staticElements: List<Elements>,
            val isSepaAccount: Boolean,
            val isForeignPayment: Boolean
        ) : PaymentResult()
        data object ForeignPaymentRequired : PaymentResult()
        data object NotValidForCredit: PaymentResult()
        data object LoanAccount: PaymentResult()
        data object ForeignPaymentDisabled: PaymentResult()
        /**
         * isForeignPayment echoes the caller's flag, so the caller can tell which flow failed.
         */
        data class Error(val error: CmdError? = null, val isForeignPayment: Boolean): PaymentResult()
    }
}
