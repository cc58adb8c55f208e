/*
 * Loads one payment by id on a coroutine and publishes its details view as a UiState through
 * stateChannel, which callers observe via stateFlow. loadPaymentDetails posts Loading, fetches the
 * payment and uses its type to decide which side is the user's and which is the counterparty. It
 * may look up the account name by IBAN, then posts Content or Empty. emitPaid posts Content
 * straight from data the caller supplies.
 */
package unnamed

import kotlinx.coroutines.launch
import ui.PaymentDetailsData

/** Loads a P2P payment and exposes the state of its details view. */
class P2pPaymentDetailsViewModel : BaseViewModel() {

    /**
     * Resolved on first access, from this object's own scope if it is a KoinScopeOwner and from
     * the Koin root scope otherwise.
     */
    private val accountServiceLazy: Lazy<P2pPaymentService> =
        lazy(LazyModeProvider.instance.defaultLazyMode()) {
            (if (this is KoinScopeOwner) koinScope() else getKoin().scopeRegistry.rootScope).get(P2pPaymentService::class, null, null)
        }
    private val repositoryLazy: Lazy<AccountRepository> =
        lazy(LazyModeProvider.instance.defaultLazyMode()) {
            (if (this is KoinScopeOwner) koinScope() else getKoin().scopeRegistry.rootScope).get(AccountRepository::class, null, null)
        }
    /**
     * Set only by loads that build Content for a type 2 payment; other loads leave the earlier
     * value in place.
     */
    var resolver: PaymentInfo? = null
        private set

    private fun requireAccountService(): P2pPaymentService = accountServiceLazy.value
    private fun requireAccountRepository(): AccountRepository = repositoryLazy.value

    companion object {
        @JvmField
        var seedBase: Int = 0

        @JvmField
        var seedCounter: Int = 0

        /** Returns the process start time, read again once every 5050176 calls. */
        @JvmStatic
        fun nextSeed(): Int {
            // The counter rises on every call, so the start time is read on the first call
            // (counter 0) and again at counts 5050176, 10100352 and so on.
            if (seedCounter++ % 5050176 == 0) {
                seedBase = android.os.Process.getStartElapsedRealtime().toInt()
            }
            return seedBase
        }
    }

    sealed class UiState {
        data class Content(val data: PaymentDetailsData, val analyticsExtra: String) : UiState()

        object Loading : UiState() {
            /**
             * Any instance of Loading counts as equal, not only this one.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 1303417710
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Empty : UiState() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty
            override fun hashCode(): Int = 263153850
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    private val stateChannel = MutableState<UiState>()
    val stateFlow: ObservableState<UiState> = StateAdapters.asStateFlow(stateChannel)

    /**
     * A null argument posts nothing, so the current state stays.
     */
    fun emitPaid(started: PaymentDetailsData?) {
        if (started != null) stateChannel.post(UiState.Content(started, "paid"))
    }

    fun loadPaymentDetails(paymentId: String?, requestId: String?) {
        ScopeProvider.scopeFor(this).launch {
            stateChannel.post(UiState.Loading)
            // A null id is sent as an empty string.
            val paymentResult = requireAccountService().fetchStatusById(paymentId.orEmpty())

            val payment = paymentResult.body?.payment
            // Type 2 marks the user as payer: their IBAN is the payer's, the counterparty is the
            // recipient and the analytics extra is "paid". Any other type, or a missing payment,
            // takes the reverse.
            val isWaitingConfirmation = payment?.type == 2

            // Without a given account name, look it up from the user's accounts by the IBAN of the user's side
            val requestAccount = if (requestId.isNullOrEmpty()) {
                // If no account matches or the list is null, requestAccount is null and
                // accountName becomes empty.
                val accountList = unwrap(requireAccountRepository().fetchAccounts())?.result?.accounts
                val ownIban = if (isWaitingConfirmation) payment?.payer?.iban else payment?.recipient?.iban
                accountList?.firstOrNull { it.id.number == ownIban }?.name
            } else {
                requestId
            }

            // A missing body or payment yields Empty instead of Content.
            val componentData: UiState = payment?.let {
                val actionMessage = it.message
                val paymentContext = if (isWaitingConfirmation) it.recipient else it.payer
                val counterpartyName = P2pUserNames.counterpartyName(paymentContext)
                val amountText = PaymentFormatter.formatAmount(it.amount)
                val time = PaymentFormatter.formatPaymentTime(it.paymentTime)
                // Feedback is offered only for type 2 payments that carry a non-empty paymentId.
                val showFeedback = isWaitingConfirmation && !it.paymentId.isNullOrEmpty()
                val extra = if (isWaitingConfirmation) "paid" else "received"
                val content = UiState.Content(
                    data = PaymentDetailsData(
                        iconRes = counterpartyName,
                        subtitle = time,
                        amount = amountText,
                        accountName = requestAccount.orEmpty(),
                        message = actionMessage,
                        showFeedback = showFeedback
                    ), analyticsExtra = extra
                )
                if (isWaitingConfirmation) resolver = PaymentInfoResolver.resolve(it)
                content

            } ?: UiState.Empty
            stateChannel.post(componentData)
        }
    }
}
