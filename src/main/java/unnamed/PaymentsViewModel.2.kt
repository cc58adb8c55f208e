/*
 * Backs a payments screen with two tabs: unconfirmed payments loaded through portfolioInitializer
 * and confirmed ones through paymentCalculator, each published as a load state that moves from
 * Loading to the loader's result. Check and select actions go through paymentsRepository, and
 * updatePaymentsState rebuilds the list state from the loaded payments and the stored selections.
 * Confirming payments and fetching a session transfer run in jobScope between SHOW_BLOCKING and
 * HIDE_BLOCKING signals, and failures go to addError. Resuming reloads whichever tab is current,
 * so selectTab must run before onResume for anything to load.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import org.koin.core.component.inject

class PaymentsViewModel : BlockingVM() {
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // A null tab, or any tab other than the two below, falls to the else branch and loads
        // nothing.
        tabFlow.value.let { tab ->
            when (tab) {
                PaymentsTab.UNCONFIRMED -> {
                    refreshPortfolio()
                }
                PaymentsTab.CONFIRMED -> {
                    loadPayments()
                }
                else -> Unit
            }
        }
    }

    fun selectTab(t: PaymentsTab) {
        tabMutable.value = t
    }

    override fun onPause(segment: LifecycleOwner) {
        super.onPause(segment)
        // Runs after the base class has handled the pause.
        paymentsRepository.onSegmentCommit()
    }

    private val selectedPaymentMutable = LiveEvent<SelectedPayment?>()

    val selectedPaymentFlow: LiveValue<SelectedPayment?> = selectedPaymentMutable

    private val assetViewingAllowedMutable = LiveEvent<Boolean?>()

    val assetViewingAllowedFlow: LiveValue<Boolean?> = assetViewingAllowedMutable

    private val paymentsResultMutable = MutableLiveValue<PaymentsLoadState>()

    val paymentsResultFlow = readOnly(paymentsResultMutable)

    private val sessionStateMutable = MutableLiveValue<SessionPendingLoadState>()

    val sessionStateFlow = readOnly(sessionStateMutable)

    private val paymentsState: MutableStateValue<PaymentsState> = mutableStateValueOf(
        PaymentsState(
            emptyList(),
            "",
            emptyList()
        )
    )
    val paymentsStateFlow: StateValue<PaymentsState> = readOnlyState(paymentsState)

    /**
     * Starts at -1, which is also what refreshSelectedIndex produces when the current payment is
     * not in the list.
     */
    private val selectedIndexMutable = MutableLiveValue<Int>(-1)

    val selectedIndexFlow = readOnly(selectedIndexMutable)

    private val tabMutable = MutableLiveValue<PaymentsTab?>()

    val tabFlow = readOnly(tabMutable)

    private val sessionTransferResultMutable = LiveEvent<SessionTransferResponse?>()

    val sessionTransferResultFlow =
        readOnly(sessionTransferResultMutable)

    private val paymentApi: PaymentConfirmationApi by inject()

    fun refreshPortfolio(reload: Boolean = false) {
        // Loads when nothing has been loaded yet, when the caller forces it, or when paymentApi
        // reports no unconfirmed payments; otherwise the existing result is kept.
        if (paymentsResultMutable.value == null || reload || paymentApi.unconfirmedPayments() == null) {
            jobScope.launchJob {
                // Loading is published first so observers see it before the loader's result
                // replaces it.
                paymentsResultMutable.value = PaymentsLoadState.Loading
                paymentsResultMutable.value = portfolioInitializer.buildPortfolio(reload)
                // Must follow the assignment above, because updatePaymentsState reads the result
                // through paymentsResultFlow and does nothing unless it is Loaded.
                updatePaymentsState()
            }
        }
    }

    // Rebuilds the list state from the loaded payments and the stored selections.
    private fun updatePaymentsState() {
        val result = paymentsResultFlow.value
        if (result is PaymentsLoadState.Loaded) {
            var selections = emptyList<PaymentSelection>()
            val payments = result.overview.groups.flatMap { it.items }
            // Stored ids with no matching loaded payment are skipped, so stale selections never
            // reach the state; each matching id is folded into the list through
            // resolverInitializer.add.
            for (id in paymentsRepository.selectedPaymentIds()) {
                if (payments.any { it.id == id }) {
                    selections = resolverInitializer.add(PaymentSelection(id, true), selections)
                }
            }
            paymentsState.update(assetViewingAllowedInitializer.toState(result.overview.groups, selections))
            // Runs only when the result is Loaded, so the selected index is not recomputed while a
            // load is in progress.
            refreshSelectedIndex()
        }
    }

    companion object {
        @JvmField
        var tickCount = 0

        @JvmField
        var lastActiveCount = 0

        // Samples Thread.activeCount() only on every 5367228th call.
        @JvmStatic
        fun nextTick(): Int =
            ((tickCount++) % 5367228).let { runNo ->
                if (runNo == 0) {
                    // The counter starts at 0, so the first call takes a sample; calls in between
                    // return the cached count. Both fields live in the companion, so all instances
                    // share them.
                    lastActiveCount = Thread.activeCount()
                }
                lastActiveCount
            }
    }

    fun loadPayments(reload: Boolean = false) {
        // Same rule as refreshPortfolio, applied to the confirmed list and
        // paymentApi.confirmedPayments().
        if (sessionStateMutable.value == null || reload || paymentApi.confirmedPayments() == null) {
            jobScope.launchJob {
                sessionStateMutable.value = SessionPendingLoadState.Loading
                sessionStateMutable.value = paymentCalculator.load(reload)
            }
        }
    }

    private val paymentCalculator: ConfirmedPaymentsLoader by inject()

    private val apiClient: SessionTransferService by inject()

    private fun paymentsList(): List<PaymentItem> =
        ((paymentsResultMutable.value as? PaymentsLoadState.Loaded)?.overview?.groups?.flatMap {
            it.items
        } ?: emptyList())

    private fun sessionPayments(): List<PaymentItem> =
        ((sessionStateMutable.value as? SessionPendingLoadState.Loaded)?.summary?.sections?.flatMap {
            it.paymentGroups
        }?.flatMap {
            it.payments
        } ?: emptyList())

    fun setPaymentSelected(paymentId: String) {
        // Looks only in the unconfirmed list; an unknown id adds a data error instead of an event.
        paymentsList().find { it.id == paymentId }?.let {
            selectedPaymentMutable.value = SelectedPayment(
                it.creditorName,
                it.dueDate,
            )
        } ?: addError(CmdError.Companion.createDataError())
    }

    private val paymentsRepository: PaymentsRepository by inject()

    private fun resolvePayments(ids: List<String>): List<PaymentResponseBase> {
        // The output follows the order of paymentsList, not of ids; ids that match no payment are
        // dropped.
        return paymentsList().filter { ids.contains(it.id) }
            .map {
                PaymentResponseBase(
                    paymentId = it.paymentId,
                    dueDate = it.dueDate,
                    creditorName = it.creditorName
                )
            }
    }

    private val portfolioInitializer: UnconfirmedPaymentsLoader by inject()

    private val resolverInitializer: SelectionUpdater by inject()

    private val assetViewingAllowedInitializer: PaymentsStateMapper by inject()

    private fun refreshSelectedIndex(): Int {
        // When no current id is stored, "-1" is used as the lookup key.
        val paymentId = paymentsRepository.currentPaymentId() ?: "-1"
        return paymentsList().let {
            it.find { i -> i.id == paymentId }
                .let { nextPayment ->
                    (it.indexOf(nextPayment) + (nextPayment?.indexOffset ?: 0))
                        .also { resultIndex ->
                            selectedIndexMutable.value = resultIndex
                            // The current id is cleared after one use, so a later refresh does not
                            // select the same payment again.
                            paymentsRepository.setCurrentPaymentId(null)
                        }
                }
        }
    }

    fun loadPaymentById(paymentId: String? = null) {
        jobScope.launchJob {
            showBlocking(BaseSignal.SHOW_BLOCKING)
            val pending = resolvePayments(
                if (paymentId != null) listOf(paymentId) else paymentsRepository.selectedPaymentIds().toList()
            )
            paymentApi.confirmPayments(pending).also {
                if (it.isSuccess) {
                    assetViewingAllowedMutable.value = true
                    // Called without the reload flag, so the list reloads only if one of
                    // refreshPortfolio's conditions holds.
                    refreshPortfolio()
                } else {
                    addError(it.error)
                }
            }
            showBlocking(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun setPaymentChecked(paymentId: String, checked: Boolean) {
        paymentsRepository.setChecked(paymentId, checked)
        // When exactly one payment is checked, it becomes the current payment, so the next
        // updatePaymentsState selects its index.
        if (paymentsRepository.selectedPaymentIds().size == 1) {
            paymentsRepository.setCurrentPaymentId(paymentsRepository.selectedPaymentIds().first())
        }
        updatePaymentsState()
    }

    fun resolvePayment(paymentId: String): PaymentDestination {
        // Searches the confirmed list only; first throws NoSuchElementException when no payment
        // has this id.
        return sessionPayments().first { it.id == paymentId }.let {
            // Payments with a creditor name and a type other than ALPER open details; all others,
            // including those with an empty creditor name, open the status view.
            if (it.creditorName.isNotEmpty() && it.type != PaymentType.ALPER) {
                PaymentDestination.Details(
                    PaymentDetailsArgs(
                        it.creditorName,
                        it.dueDate,
                        false,
                        it.accountNumber,
                        it.paymentId
                    )
                )
            } else {
                PaymentDestination.Status(
                    PaymentStatusArgs(
                        it.status,
                        it.type,
                        it.receiverName,
                        it.paymentSituationCode,
                        it.amount,
                        it.dueDate,
                        it.accountNumber,
                        it.paymentId
                    )
                )
            }
        }
    }

    fun confirmSessionTransfer(sessionTransferKey: SessionTransferParam) {
        jobScope.launchJob {
            showBlocking(BaseSignal.SHOW_BLOCKING)
            // Success publishes the response data through sessionTransferResultMutable; Failure
            // passes its error to addError.
            apiClient.fetchSessionTransfer(sessionTransferKey.key)
                .apply {
                    when (this) {
                        is SessionTransferService.SessionTransferResult.Success ->
                            sessionTransferResultMutable.value = data
                        is SessionTransferService.SessionTransferResult.Failure ->
                            addError(
                                error
                            )
                    }
                }
            showBlocking(BaseSignal.HIDE_BLOCKING)
        }
    }
}
