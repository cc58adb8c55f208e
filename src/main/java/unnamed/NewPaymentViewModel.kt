/*
 * A view model for a payment form. It loads data for a new payment, for editing an existing
 * payment, or for editing a template through paymentApi, keeps the result in private fields, and
 * asks the screen to open a view by posting Open actions. Each loader sets paymentState and
 * showConfirmation, calls the API, stores the response body and then calls navigate. The screen
 * reads the stored data through snapshot(). retry() re-runs the loader that matches paymentState,
 * using identifiers saved by earlier calls. changeState picks the header title and, for any state
 * but PAY_TO_ACCOUNT, clears previously loaded data.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.payment.data.InitPaymentData
import fi.op.android.opmobiili.money.payment.data.InitPaymentResponse
import fi.op.android.opmobiili.money.payment.data.InitUpdatePaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponse
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.INPUT_ACCOUNT_NUMBER
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.LOAN_REPAYMENT
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.MODIFY_TEMPLATE
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.P2P_PAYMENT
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.P2P_REQUEST
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.PAY_TO_ACCOUNT
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.READ_BARCODE
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.SELECT_TEMPLATE
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.UPDATE_PAYMENT
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.time.LocalDate

class NewPaymentViewModel : BaseViewModel() {

    companion object

    private val paymentApi: PaymentApi by inject()

    /**
     * Navigation requests posted by navigate; the screen observes them through the read-only
     * actions.
     */
    private val actionsLiveData = MutableStream<Event<PaymentAction>>()
    val actions: ReadOnlyStream<Event<PaymentAction>> = actionsLiveData.asReadOnly()
    private val signalChannel = SignalChannel()
    val signals: ReadOnlyStream<Unit> = signalChannel.asReadOnly()

    /**
     * Replaced by each successful load, and set to an empty list when the response has no
     * accounts.
     */
    private var accounts = emptyList<SelmaAccount>()

    /**
     * openEditTemplate saves pendingTemplateId, and a non-silent updatePayment saves
     * editTemplateId and editDate, so that retry can repeat the same request.
     */
    private var pendingTemplateId: String? = null
    private var editTemplateId: String? = null
    private var editDate: LocalDate = LocalDate.now()

    /**
     * Saved only by a non-silent openNewPayment. While it is null, retry in PAY_TO_ACCOUNT does
     * nothing.
     */
    private var accountNumber: String? = null

    /**
     * Changed only by changeState.
     */
    var headerTitleRes: Int = R.string.money__new_payment__title
        private set
    /**
     * Nullable but starts as false. SELECT_TEMPLATE uses the with-accounts title only when this is
     * exactly true.
     */
    var hasAccounts: Boolean? = false
        private set

    private var mappings: PaymentMappings? = null
    private var paymentData: InitPaymentData? = null
    private var templateResponse: PaymentTemplateResponseBase? = null
    private var updateResponse: InitUpdatePaymentResponse? = null
    /**
     * True only when updatePayment was called with confirmed == true.
     */
    private var isEditing: Boolean = false

    var loanReference: String? = null
        private set
    var loanPaymentType: Payments.LoanPaymentType? = null

    // Set when the last load returned no data
    private var showConfirmation: Boolean = false
    /**
     * Decides which loader retry re-runs. navigate posts an event but does not change this value.
     */
    var paymentState: PaymentState = PAY_TO_ACCOUNT
        private set

    fun updateHasAccounts(hasAccounts: Boolean) {
        this.hasAccounts = hasAccounts
    }

    fun updateMappings(mappings: PaymentMappings) {
        this.mappings = mappings
    }

    fun openNewPayment(
        bannedAccountNumber: String,
        loanReference: String? = null,
        templateId: String? = null,
        barcodeContent: String? = null,
        qrCode: String? = null,
        silent: Boolean = false,
        showSpinner: Boolean = true
    ) {
        // The resets below run when the coroutine starts, not at call time.
        viewModelScope.launch {
            paymentState = PAY_TO_ACCOUNT
            showConfirmation = false
            // A silent reload skips the spinner, the input bookkeeping and the analytics event
            if (!silent) {
                if (showSpinner) {
                    sendSignal(BaseSignal.SHOW_BLOCKING)
                }
                // Stored as given; it is normalized only when sent to the API.
                accountNumber = bannedAccountNumber
                // A loan reference becomes the recipient, and mappings is created if none exists
                // yet.
                if (loanReference != null) {
                    if (mappings == null) {
                        updateMappings(PaymentMappings(recipient = loanReference))
                    } else {
                        mappings?.recipient = loanReference
                    }
                }

                // The first match wins. For example, a call with both barcodeContent and
                // templateId tracks "new-payment-from-barcode".
                val analyticEvent = when {
                    barcodeContent != null -> "new-payment-from-barcode"
                    qrCode != null -> "new-payment-from-qrcode"

                    templateId != null -> "new-payment-from-template"
                    loanReference != null -> "new-payment-from-template-as-recipient"
                    mappings?.hasAccountNumber == false -> "new-payment-from-copy"
                    else -> "new-payment-from-account-number"
                }
                // Null mappings count as incomplete, so the event is tracked.
                if (mappings?.isComplete() != true) {
                    track(analyticEvent)
                }
            }

            // A non-empty qrCode goes to the QR endpoint and the other inputs are ignored.
            // Otherwise the normalized account number is sent, with an empty result turned into
            // null.
            val result = if (qrCode.isNullOrEmpty()) {
                paymentApi.loadPaymentData(bannedAccountNumber.normalizeAccountNumber().ifEmpty { null }, templateId, barcodeContent)
            } else {
                paymentApi.loadPaymentDataFromQr(qrCode)
            }

            // Cleared first so that a failed load leaves null rather than the previous payment.
            paymentData = null
            if (result.isSuccess) {
                val response = result.body as InitPaymentResponse?
                paymentData = response?.payment
                accounts = response?.accounts ?: emptyList()
            }
            // True when the call failed or returned no payment.
            showConfirmation = paymentData == null
            // The error is shown only when the spinner was requested. A retry passes showSpinner =
            // false, so a failed retry skips showError and navigates silently to PAY_TO_ACCOUNT.
            if (showConfirmation && showSpinner) {
                showError(result.error ?: CmdError.createDataError(), 256212)
            } else {
                val nextState = when {
                    // A loan flag in the data or complete mappings leads to LOAN_REPAYMENT, and
                    // mappings.reference is copied into loanReference first.
                    paymentData?.loan == true || mappings?.isComplete() == true -> {
                        this@NewPaymentViewModel.loanReference = mappings?.reference
                        LOAN_REPAYMENT
                    }
                    else -> PAY_TO_ACCOUNT
                }
                navigate(nextState, !showSpinner)
            }
            // Sent in every branch, even when no spinner was shown.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Unlike openNewPayment, the state fields are set synchronously, before the coroutine starts.
     * The old updateResponse is dropped so that a failure cannot show stale data.
     */
    fun updatePayment(transactionId: String, editDate: LocalDate, confirmed: Boolean?, silent: Boolean = false) {
        paymentState = UPDATE_PAYMENT
        showConfirmation = false
        updateResponse = null
        if (!silent) {
            editTemplateId = transactionId
            this.editDate = editDate
            track(if (confirmed == true) "edit-confirmed-payment" else "edit-unconfirmed-payment")
        }
        viewModelScope.launch {
            val result = paymentApi.updatePayment(transactionId, editDate)
            if (result.isSuccess) {
                val response = result.body as InitUpdatePaymentResponse?
                if (response != null) {
                    accounts = response.accounts ?: emptyList()
                    updateResponse = response
                }
            }
            showConfirmation = updateResponse == null
            isEditing = confirmed == true
            // Navigates silently whether or not the load succeeded.
            navigate(UPDATE_PAYMENT, true)
        }
    }

    fun openEditTemplate(templateId: String, silent: Boolean = false) {
        // changeState runs resetFields, which clears pendingTemplateId and templateResponse, so
        // the id must be assigned after this call.
        changeState(MODIFY_TEMPLATE)
        pendingTemplateId = templateId
        showConfirmation = false
        viewModelScope.launch {
            // The spinner is shown even on a silent retry; silent only suppresses tracking.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            if (!silent) {
                track("edit-template")
            }

            val result = paymentApi.fetchTemplate(templateId)
            if (result.isSuccess) {
                val response = result.body as PaymentTemplateResponse?
                accounts = response?.accounts ?: emptyList()
                templateResponse = response?.template
            }

            sendSignal(BaseSignal.HIDE_BLOCKING)
            showConfirmation = templateResponse == null
            navigate(MODIFY_TEMPLATE)
        }
    }

    /**
     * States other than the three below have nothing to retry.
     */
    fun retry() {
        when (paymentState) {
            // confirmed is passed from isEditing, so the confirmed status is kept after a retry.
            UPDATE_PAYMENT -> editTemplateId?.let { updatePayment(it, editDate, isEditing, true) }
            MODIFY_TEMPLATE -> pendingTemplateId?.let { openEditTemplate(it, true) }
            // Only the account number is reused. The loan reference, template, barcode and QR
            // inputs of the first call are not passed again.
            PAY_TO_ACCOUNT -> accountNumber?.let { openNewPayment(it, silent = true, showSpinner = false) }
            else -> Unit
        }
    }

    fun navigate(paymentState: PaymentState, silent: Boolean = false) {
        actionsLiveData.post(Event(PaymentAction.Open(paymentState, silent)))
    }

    fun track(analyticsEvent: String) {
        analytics().trackEvent(AnalyticsState.MoneyPaymentsForm, analyticsEvent)
    }

    fun clearSignals() {
        signalChannel.clear()
    }

    /**
     * mappings is passed by reference, so later changes to its recipient are visible through an
     * earlier snapshot.
     */
    fun snapshot(): PaymentUiState = PaymentUiState(
            paymentState = paymentState,
            showConfirmation = showConfirmation,
            accounts = accounts,
            mappings = mappings,
            loanPaymentType = loanPaymentType,
            updateResponse = updateResponse,
            paymentData = paymentData,
            templateResponse = templateResponse,
            isEditing = isEditing
        )

    /**
     * PAY_TO_ACCOUNT keeps the loaded fields; every other state clears them before switching.
     */
    fun changeState(newState: PaymentState) {
        if (newState != PAY_TO_ACCOUNT) resetFields()
        paymentState = newState
        headerTitleRes = when (newState) {
            INPUT_ACCOUNT_NUMBER -> R.string.money__new_payment__input_account__title
            READ_BARCODE -> R.string.money__new_payment__add_from_barcode__title
            SELECT_TEMPLATE -> if (hasAccounts == true) {
                R.string.money__new_payment__add_from_template__title
            } else {
                R.string.money__new_payment__templates__title
            }
            UPDATE_PAYMENT -> R.string.money__certainty_update__title
            MODIFY_TEMPLATE -> R.string.money__template_edit__title
            P2P_PAYMENT -> R.string.money__p2p_payment__title
            P2P_REQUEST -> R.string.money__p2p_request__title
            else -> R.string.money__new_payment__title
        }
    }

    /**
     * accounts, loanReference, editTemplateId and editDate are left as they are.
     */
    private fun resetFields() {
        paymentData = null
        updateResponse = null
        templateResponse = null
        pendingTemplateId = null
        accountNumber = null
        showConfirmation = false
        isEditing = false
        // Only the recipient is blanked, so the other mapping values survive the reset.
        mappings?.recipient = ""
    }

    sealed class PaymentAction {
        /**
         * Carries the state to open and whether to open it without the usual visible transition.
         */
        data class Open(val paymentState: PaymentState, val silent: Boolean) : PaymentAction()
    }

    /**
     * An immutable copy of the loaded data, which the screen renders from.
     */
    data class PaymentUiState(
        val paymentState: PaymentState,
        val showConfirmation: Boolean,
        val accounts: List<SelmaAccount>,
        val mappings: PaymentMappings?,
        val loanPaymentType: Payments.LoanPaymentType?,
        val updateResponse: InitUpdatePaymentResponse?,
        val paymentData: InitPaymentData?,
        val templateResponse: PaymentTemplateResponseBase?,
        val isEditing: Boolean
    )
}
