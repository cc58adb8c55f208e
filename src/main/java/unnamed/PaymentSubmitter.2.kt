/*
 * Holds the state of a payment form and refreshes it through PortfolioUseCase.load. The submit
 * method re-runs the last load: updatePayment in the two pay states, or updatePaymentDetails in
 * the two update states. Each of those launches a coroutine in viewModelScope and awaits load. A
 * Success result is copied into the private fields, and a PaymentStateChanged event is posted on
 * submitQueue. An Error sets submitted, and any other result is forwarded on resultQueue. The
 * fields are plain mutable state written both synchronously and from coroutines, so a
 * freezeSnapshot taken before a load finishes still holds the earlier values.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRate
import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PaymentSubmitter : ViewModelOwner() {

    private val portfolioUseCase: PortfolioUseCase by inject()

    /**
     * Only emitStateChanged posts to this queue, and each event is wrapped in a OneTimeEvent.
     */
    private val submitQueue = CommandQueue<OneTimeEvent<StateEvent>>()
    val submitFlow = submitQueue.asFlow()
    /**
     * Nothing in this class fills the holder; release is the only place that touches it.
     */
    private val updatesHolder = FirstNullableHolder()
    val updatesFlow = updatesHolder.asFlow()
    /**
     * Receives only the load results that are neither Success nor Error.
     */
    val resultQueue = ResultQueue<PortfolioUseCase.LoadResult>()

    /**
     * Reset to false when each load starts and set to true on Error, so after a load it tells
     * whether that load failed.
     */
    private var submitted = false
    private var accountsSubmitted = false
    private var isSepaAccount = false
    private var foreignPayment = false
    /**
     * Written by updatePaymentDetails when sorted is false. While it is null, submit does nothing
     * in the update states.
     */
    private var updateReferenceText: String? = null
    private var ultimateDebtorInfo: String? = null
    private var paymentId: String? = null
    private var creditorAccount: CreditorAccountInput? = null
    private var creditorAccountInformation: AccountInformation? = null
    private var ultimateDebtor: String? = null
    private var isCorporateHubEnabled = false
    /**
     * Defaults to the date at construction and is replaced only by a non-sorted
     * updatePaymentDetails call.
     */
    private var paymentDate: LocalDate = LocalDate.now()
    private var paymentState: PaymentState = PaymentState.PAY_TO_ACCOUNT
    private var foreignPaymentHelper: ForeignPaymentExtraHelper? = null
    private var exchangeRates: List<CurrencyExchangeRate>? = null
    private var accounts: List<Account> = emptyList()
    private var recipients: List<RecipientItem> = emptyList()
    private var staticElements: List<RecipientItem> = emptyList()

    fun getPaymentState(): PaymentState = paymentState

    /**
     * Moving to any state other than the two pay states first clears the creditor data. For
     * example, setting UPDATE_PAYMENT resets the form, while setting PAY_TO_FOREIGN_ACCOUNT keeps
     * it.
     */
    fun setPaymentState(value: PaymentState) {
        if (value != PaymentState.PAY_TO_ACCOUNT && value != PaymentState.PAY_TO_FOREIGN_ACCOUNT) {
            resetState()
        }
        paymentState = value
    }

    /**
     * The creditor input object is kept and only its text is blanked. The loaded accounts,
     * recipients and rates stay as they are.
     */
    fun resetState() {
        creditorAccountInformation = null
        ultimateDebtor = null
        submitted = false
        isCorporateHubEnabled = false
        creditorAccount?.updateText("")
    }

    /**
     * paymentDate, ultimateDebtor and the update reference fields are not part of the snapshot.
     */
    fun freezeSnapshot(): PaymentUiState =
        PaymentUiState(paymentState, submitted, accounts, exchangeRates, foreignPaymentHelper, creditorAccount, creditorAccountInformation, recipients, staticElements, isSepaAccount, accountsSubmitted, foreignPayment, isCorporateHubEnabled, paymentId)

    fun updateCreditorAccount(value: CreditorAccountInput?) {
        creditorAccount = value
    }

    /**
     * Re-runs the last load without a blocking indicator. In the pay states nothing happens while
     * ultimateDebtor is null.
     */
    fun submit() {
        val currentState = paymentState
        when (currentState) {
            PaymentState.PAY_TO_ACCOUNT, PaymentState.PAY_TO_FOREIGN_ACCOUNT -> {
                ultimateDebtor?.let {
                    // silent keeps the stored ultimateDebtor unchanged. Because id is left at its
                    // default of null, paymentId is also cleared.
                    updatePayment(it, isForeign = paymentState == PaymentState.PAY_TO_FOREIGN_ACCOUNT, silent = true, showBlocking = false)
                }
            }
            PaymentState.UPDATE_PAYMENT, PaymentState.UPDATE_FOREIGN_PAYMENT -> {
                updateReferenceText?.let {
                    // sorted = true makes the call reuse the stored fields, and show = null makes
                    // isCorporateHubEnabled false once the load ends.
                    updatePaymentDetails(ultimateDebtor, paymentDate, null, it, ultimateDebtorInfo, paymentState == PaymentState.UPDATE_FOREIGN_PAYMENT, true)
                }
            }
            else -> Unit
        }
    }

    private fun emitStateChanged(state: PaymentState, showResult: Boolean) {
        submitQueue.post(OneTimeEvent(StateEvent.PaymentStateChanged(state, showResult)))
    }

    /**
     * paymentState is assigned inside the coroutine, so it changes only after the launched block
     * starts. This differs from updatePaymentDetails, which assigns the state before launching.
     */
    fun updatePayment(ultimateDebtor: String, paymentDate: String? = null, id: String? = null, updateReference: String? = null, ultimateDebtorInfo: String? = null, isForeign: Boolean = false, silent: Boolean = false, showBlocking: Boolean = true) {
        viewModelScope.launch {
            paymentState = if (isForeign) PaymentState.PAY_TO_FOREIGN_ACCOUNT else PaymentState.PAY_TO_ACCOUNT
            submitted = false
            paymentId = id
            if (!silent) {
                if (showBlocking) {
                    sendSignal(BaseSignal.SHOW_BLOCKING)
                }
                this@PaymentSubmitter.ultimateDebtor = ultimateDebtor
            }
            // An account number that is empty after cleaning is sent as null. The selected account
            // id comes from whatever creditor input is current when the load is made.
            val result = portfolioUseCase.load(
                cleanAccountNumber(ultimateDebtor).takeIf { it.isNotEmpty() },
                paymentState,
                creditorAccount?.selectedAccountId,
                paymentDate,
                updateReference,
                ultimateDebtorInfo,
                id,
                isForeign
            )
            when (result) {
                is PortfolioUseCase.LoadResult.Success -> {
                    creditorAccountInformation = result.accountInformation
                    accounts = result.accounts ?: emptyList()
                    exchangeRates = result.exchangeRates
                    foreignPaymentHelper = result.foreignPaymentHelper
                    creditorAccount = result.creditorAccount
                    // Derived from the newly loaded creditor account; a missing account number is
                    // validated as "".
                    isSepaAccount = AccountValidator.validate(creditorAccount?.accountNumber ?: "")
                    recipients = result.recipients
                    foreignPayment = result.foreignPayment
                    accountsSubmitted = result.accountsSubmitted
                    staticElements = result.staticElements
                    // Blocking loads emit showResult = false and non-blocking loads emit true. The
                    // error branch, by contrast, emits true whenever it emits.
                    emitStateChanged(paymentState, !showBlocking)
                }
                is PortfolioUseCase.LoadResult.Error -> {
                    submitted = true
                    if (showBlocking) {
                        // Only blocking loads show an error dialog; other loads report the failure
                        // through the state event.
                        showError(result.cmdError ?: CmdError.generic(), 256213)
                    } else {
                        emitStateChanged(paymentState, true)
                    }
                }
                // Remaining result types are handled by the UI
                else -> resultQueue.post(result)
            }
            // Sent after every outcome, even when SHOW_BLOCKING was never sent.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * When sorted is true, the ultimateDebtor, paymentDate, paymentItemId and ultimateDebtorInfo
     * arguments are ignored and the stored values are used; only isForeign and show still take
     * effect.
     */
    fun updatePaymentDetails(ultimateDebtor: String?, paymentDate: LocalDate, show: Boolean?, paymentItemId: String?, ultimateDebtorInfo: String?, isForeign: Boolean, sorted: Boolean = false) {
        paymentState = if (isForeign) PaymentState.UPDATE_FOREIGN_PAYMENT else PaymentState.UPDATE_PAYMENT
        submitted = false
        if (!sorted) {
            this.paymentDate = paymentDate
            this.ultimateDebtor = ultimateDebtor
            this.updateReferenceText = paymentItemId
            this.ultimateDebtorInfo = ultimateDebtorInfo
            this.foreignPayment = isForeign
            isSepaAccount = AccountValidator.validate(ultimateDebtor ?: "")
        }
        viewModelScope.launch {
            // Passes the stored ultimateDebtor rather than the argument, and sends no date,
            // reference or id.
            val result = portfolioUseCase.load(
                cleanAccountNumber(this@PaymentSubmitter.ultimateDebtor),
                paymentState,
                isForeign = isForeign
            )
            when (result) {
                is PortfolioUseCase.LoadResult.Success -> {
                    // Unlike updatePayment, this branch leaves creditorAccount, isSepaAccount and
                    // foreignPayment as they were.
                    creditorAccountInformation = result.accountInformation
                    accounts = result.accounts ?: emptyList()
                    exchangeRates = result.exchangeRates
                    foreignPaymentHelper = result.foreignPaymentHelper
                    accountsSubmitted = result.accountsSubmitted
                    staticElements = result.staticElements
                    recipients = result.recipients
                    emitStateChanged(paymentState, true)
                }
                is PortfolioUseCase.LoadResult.Error -> {
                    submitted = true
                    emitStateChanged(paymentState, true)
                }
                // Remaining result types are handled by the UI
                else -> resultQueue.post(result)
            }
            // Set after every result, including Error, so a null show clears the flag.
            isCorporateHubEnabled = show == true
        }
    }

    fun release() {
        updatesHolder.clear()
    }

    sealed class StateEvent {

        /**
         * Equality and hashCode both use the two fields, so two events with the same state and
         * flag are equal.
         */
        class PaymentStateChanged(val paymentState: PaymentState, val showResult: Boolean) : StateEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is PaymentStateChanged) {
                    return false
                }
                if (paymentState != other.paymentState) {
                    return false
                }
                return showResult == other.showResult
            }

            override fun hashCode(): Int = paymentState.hashCode() * 31 + showResult.hashCode()

            /**
             * The text includes the values of both fields.
             */
            override fun toString(): String =
                "IconCompatParcelizer(write=" + paymentState + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + showResult + ")"
        }
    }
}
