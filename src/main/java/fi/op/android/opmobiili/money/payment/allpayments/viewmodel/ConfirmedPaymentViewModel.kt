/*
 * Drives the detail screen of one payment: load takes either remote parameters, which are fetched
 * through the payment API and enriched with the payer account's foreign status and the allowed
 * actions, or local data built straight into payment details. Both paths end in showPayment, which
 * formats the amount, warning, labels and background colour into a PaymentViewData and posts it as
 * Content on uiState. The fetched details are kept in functions and reused by paymentId,
 * refreshUpdates, clear and deletePayment, so those need a finished remote load first. Navigation
 * requests go out on navigationEvents, and a successful delete sets finished to true.
 */
package fi.op.android.opmobiili.money.payment.allpayments.viewmodel

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.data.PaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal

import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.BaseViewModel
import unnamed.LocalPaymentData
import unnamed.MutableEventStream
import unnamed.MutableValueStream
import unnamed.NavigationEvent
import unnamed.PaymentDetails
import unnamed.PaymentParams
import unnamed.PaymentRequest
import unnamed.PaymentRequestApi
import unnamed.PaymentUiMapper
import unnamed.PaymentViewData
import unnamed.R
import unnamed.RecurrenceFormatter
import unnamed.ValueStream
import unnamed.asValueStream
import unnamed.formatAccountNumber
import unnamed.formatEuros
import unnamed.formatIban
import unnamed.formatTwoDecimalEuros
import unnamed.intentFor
import unnamed.isForeignAccount
import unnamed.launchJob
import unnamed.modelScope
import unnamed.toSpokenText

class ConfirmedPaymentViewModel : BaseViewModel() {
    /**
     * Actions offered for a fetched payment; loadPayment decides which are included, and local
     * payments get none.
     */
    enum class ActionType {
        EINVOICE,
        EDIT,
        DELETE,
        COPY
    }

    sealed class UiState {
        /**
         * Any two Loading values compare equal, since equality accepts any instance of the type.
         */
        object Loading : UiState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = 521494529

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Error : UiState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error

            override fun hashCode(): Int = -1628160499

            override fun toString(): String = "IconCompatParcelizer"
        }

        class Content(val filter: PaymentViewData) : UiState()
    }

    /**
     * Pairs an action with its label resource, icon resource and click handler.
     */
    data class ActionItem(val actionType: ActionType, val stringId: Int, val iconId: Int, val onClick: () -> Unit)

    /**
     * Set on every load so refreshCurrentParams can repeat the last request; calling
     * refreshCurrentParams before any load fails because the field is still uninitialised.
     */
    private lateinit var currentParams: PaymentParams
    var ongoingPayment = false
        private set
    /**
     * Only assigned after a remote fetch returns a body, so every member that reads it depends on
     * such a load.
     */
    private lateinit var functions: PaymentDetails
    private var hasForeignAccount = false
    private val analyticsState = MutableValueStream<UiState>()
    val uiState: ValueStream<UiState> = analyticsState.asValueStream()
    private val finishFlag = MutableValueStream<Boolean>()
    val finished: ValueStream<Boolean> = finishFlag.asValueStream()
    private var accountNameGivenByUser = ""

    private val paymentRequestApi: PaymentRequestApi by inject()
    private val fundPortfolio = MutableEventStream<NavigationEvent>()
    val navigationEvents: ValueStream<NavigationEvent> = fundPortfolio.asValueStream()
    private val accountApi: AccountRepository by inject()

    /**
     * Reloads with the same parameters, so a remote payment is fetched again and a local one is
     * rebuilt from its data.
     */
    fun refreshCurrentParams() {
        load(currentParams)
    }

    fun load(params: PaymentParams) {
        currentParams = params
        when (params) {
            is PaymentParams.Remote -> loadPayment(params.request())
            is PaymentParams.Local -> showLocalPayment(params.data())
        }
    }

    private fun showLocalPayment(params: LocalPaymentData) {
        val paymentList = PaymentDetails().apply {
            setAmount(params.amount())
            setRecipientName(params.getReference())
            val accountNumber = params.getRecipientAccountNumber()
            // The account number is dropped when it matches the IBAN-formatted reference, so the
            // same value is not shown twice.
            setRecipientAccountNumber(if (accountNumber == formatIban(params.getReference())) null else accountNumber)
            setMessage(params.message())

            setDueDate(params.dueDate())
        }
        // Local payments get no actions and no estimate, and reuse whatever ongoingPayment and
        // hasForeignAccount values the last remote load left.
        showPayment(paymentList, params.statusCode(), params.primaryText(), params.secondaryText(), emptyList(), false)
    }

    private fun loadPayment(request: PaymentRequest) {
        modelScope.launchJob {
            analyticsState.post(UiState.Loading)

            // A null body, for example from a failed response, takes the else branch and posts
            // Error.
            val payment: PaymentResponse? = paymentRequestApi.fetchPayment(
                    request.paymentId(), request.getDate()).body()

            if (payment != null) {
                functions = PaymentDetails(payment.payment)
                ongoingPayment = functions.paymentType() == PaymentType.JOUSTOVAPAA

                // Reset first so that, when no account is found for the payer number, the payment
                // is treated as not foreign.
                hasForeignAccount = false
                (accountApi.findAccount(functions.getPayerAccountNumber()))?.let { hasForeignAccount = isForeignAccount(it) }

                val actions = mutableListOf<ActionType>().apply {
                    if (functions.isEInvoice() ||
                            (functions.isEInvoiceAvailable() && functions.paymentId().isNotEmpty())
                    ) {
                        add(ActionType.EINVOICE)
                    }
                    // Edit and delete are withheld for foreign payer accounts; for example, a
                    // deletable payment from a foreign account gets no DELETE action.
                    if (!hasForeignAccount) {
                        if (functions.isEditable()) {
                            add(ActionType.EDIT)
                        }
                        if (functions.isDeletable()) {
                            add(ActionType.DELETE)
                        }
                    }
                    // A JOUSTOVAPAA payment sets ongoingPayment, so it never gets COPY, and
                    // neither does an ALPER payment.
                    if (functions.paymentType() != PaymentType.ALPER && !ongoingPayment) {
                        add(ActionType.COPY)
                    }
                }

                // A missing status code falls back to PAYMENT_STATUS_UNKNOWN so a warning can
                // still be mapped.
                showPayment(functions, functions.statusCode() ?: PaymentStatusCode.PAYMENT_STATUS_UNKNOWN, request.primaryText(), request.secondaryText(), actions, request.isEstimate())
            } else {
                analyticsState.post(UiState.Error)
            }
        }
    }

    private fun showPayment(payment: PaymentDetails, paymentStatus: PaymentStatusCode, primary: String, secondary: String, actions: List<ActionType>, isEstimate: Boolean = false) {
        // Estimates are negated before formatting, so an amount of 12.50 is shown through
        // formatEuros as -12.50; other payments use the two-decimal format.
        val amount = if (isEstimate) payment.amount().negate().formatEuros() else payment.amount().formatTwoDecimalEuros()

        val warning: Warning = PaymentUiMapper.warningFor(paymentStatus)

        val accountNumberName = secondary.formatAccountNumber()
        // With primary "Rent" this becomes "Rent, " followed by the formatted secondary text;
        // orgName below uses the spoken form of that text.
        accountNameGivenByUser = "$primary, $accountNumberName"

        val maskedAccountNumber = PaymentUiMapper.resourceFor(payment.paymentType())

        // An ongoing payment takes priority over a foreign account; when neither holds, no colour
        // is given.
        val waringBackgroundColor = if (ongoingPayment) R.color.ongoing_payment_background else {
            if (hasForeignAccount) R.color.foreign_account_background else null
        }

        val orgName = "$primary, " + accountNumberName.toSpokenText()

        // Only recurring payments get an interval from due date, repeat interval and end; all
        // others use 0.
        val paymentInterval = if (payment.paymentType() == PaymentType.RECURRING) {
            RecurrenceFormatter.intervalOf(payment.dueDate(), payment.repeatInterval(), payment.repeatEnd())
        } else 0

        val filter = PaymentViewData(payment, amount, isEstimate, warning, paymentInterval, maskedAccountNumber, waringBackgroundColor, accountNameGivenByUser, orgName, actions = actions)
        analyticsState.post(UiState.Content(filter))

    }

    fun refreshUpdates() {
        modelScope.launchJob {
            // Posts the current payment's id and due date as a navigation request.
            fundPortfolio.post(NavigationEvent(functions.paymentId(), functions.dueDate()))
        }
    }
    fun paymentId(): String {
        return functions.paymentId()
    }
    fun clear() {
        // Posts a navigation request carrying an intent built from the fetched payment details.
        fundPortfolio.post(NavigationEvent(intent = intentFor(functions)))
    }

    fun deletePayment() {
        modelScope.launchJob {
            // The blocking indicator is shown before the delete request starts.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            modelScope.launchJob {
                paymentRequestApi.deletePayment(functions.paymentId(), functions.dueDate()).let {
                    // Finished and FINISH are only sent when the delete succeeds; a failed result
                    // just hides the blocking indicator.
                    if (it.isSuccess) {
                        finishFlag.post(true)
                        sendSignal(BaseSignal.FINISH)
                    }
                }
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }
}
