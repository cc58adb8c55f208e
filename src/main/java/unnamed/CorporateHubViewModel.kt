/*
 * Keeps a selection of benefit items, loads two payment states and sends the selection for
 * confirmation, reporting results through LiveData fields and event fields. refresh loads
 * modalLink, then addMatchingBenefit picks an item from the loaded lists for
 * selectedBenefitAccountId and passes it to addBenefit, which rebuilds both benefitList and
 * contentList through the two mappers. loadBenefits and extraConfirm send work to the use cases,
 * map the result to errorEvents or resetEvents, then call clearSelection. clearSelection wipes all
 * three pieces of selection state together, so updateSelectedAccountId must run before refresh for
 * any item to be re-added.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import kotlinx.coroutines.launch

internal class CorporateHubViewModel(
    private val getUnconfirmedPayments: GetAccountBalancesUseCase,
    private val getConfirmedPayments: GetAccountDetailsUseCase,
    private val confirmPayments: PortfoliosContainer,
    private val extraConfirmPaymentsUseCase: GetApprovalListUseCase,
    private val setAccountBalances: PaymentSorter,
    private val setSelectedPayments: DateRangeMapper,
    private val deletePayments: GetAccountListUseCase
) : BaseViewModel() {

    /**
     * Private and kept in step with benefitList: addBenefit updates both, and clearSelection
     * resets both.
     */
    private val contentList = MutableLiveData(EpiserverContentAdapterListItemList(emptyMap()))
    val benefitList: MutableLiveData<List<OwnerPlusBenefitsItem>> = MutableLiveData(emptyList())

    val modalLink = MutableLiveData<UnconfirmedPaymentsState>()
    val parseResponseState = MutableLiveData<ConfirmedPaymentsState>()

    val modalLinkEvent = MutableLiveData<EpiserverContentAdapterListItemModalLink>(EpiserverContentAdapterListItemModalLink.Idle)
    val secondaryModalLinkEvent = MutableLiveData<EpiserverContentAdapterListItemModalLink>(EpiserverContentAdapterListItemModalLink.Idle)

    val isProcessing = MutableLiveData(false)

    private val _paymentStateEvents = SingleLiveEvent<PaymentsEvent.PaymentStateChanged>()
    val paymentStateEvents: LiveData<PaymentsEvent.PaymentStateChanged> = _paymentStateEvents

    val toastEvents = SingleLiveEvent<ToastType>()
    val errorEvents = SingleLiveEvent<PaymentsEvent.ConfirmationFailed>()

    val noBenefitsEvents = SingleLiveEvent<Any>()
    val refreshEvents = SingleLiveEvent<Any>()
    val resetEvents = SingleLiveEvent<Any>()

    val finishedEvents = SingleLiveEvent<Any>()

    /**
     * Compared by plain equality in addMatchingBenefit, so while this is null only items whose
     * account id is also null can match.
     */
    private var selectedBenefitAccountId: String? = null

    /**
     * Clearing first drops any items kept for the previous account before the new id is stored.
     */
    fun updateSelectedAccountId(id: String) {
        clearSelection()
        selectedBenefitAccountId = id
    }

    fun addBenefit(benefits: OwnerPlusBenefitsItem) {
        // Each list is rebuilt only when its current value is non-null. Both start non-null, and
        // clearSelection resets them to empty values.
        benefitList.value?.let {
            val newBenefits = setSelectedPayments.write(benefits, it)
            this.benefitList.value = newBenefits
        }

        contentList.value?.let {
            val newContent = setAccountBalances.read(benefits, it)
            this.contentList.value = newContent
        }
    }

    fun emitPaymentState(id: String, value: Boolean, state: PaymentState) {
        _paymentStateEvents.value = PaymentsEvent.PaymentStateChanged(id, value, state)
    }

    /**
     * Runs on the caller's coroutine. Success reloads the confirmed state, Failure resets and
     * refreshes, and both clear the selection. Toast only posts a toast, and Finished only signals
     * finishedEvents.
     */
    suspend fun submitPayment(paymentId: String, accountId: String, state: PaymentState) {
        when (val result = deletePayments.submitPayment(paymentId, accountId, state)) {
            is GetAccountListUseCase.SubmitResult.Success -> {
                // reload and resetAndRefresh launch their own coroutines, so the toast is posted
                // before either load finishes.
                reload(true)
                clearSelection()
                toastEvents.value = result.getToastType()
            }
            is GetAccountListUseCase.SubmitResult.Failure -> {
                resetAndRefresh()
                clearSelection()
                toastEvents.value = result.getToastType()
            }
            is GetAccountListUseCase.SubmitResult.Toast -> {
                toastEvents.value = result.getToastType()
            }
            is GetAccountListUseCase.SubmitResult.Finished -> {
                finishedEvents.value = Unit
            }
        }
    }

    /**
     * secondaryModalLinkEvent is Loading only while confirm suspends. The selection is cleared
     * after every result, including Empty.
     */
    fun extraConfirm(paymentId: String, accountId: String) {
        viewModelScope.launch {
            secondaryModalLinkEvent.value= EpiserverContentAdapterListItemModalLink.Loading
            when (val result = extraConfirmPaymentsUseCase.confirm(ownerId = accountId, id = paymentId)) {
                is EpiserverContentAdapterListItemText.ButtonListContent -> {
                    errorEvents.value = PaymentsEvent.ConfirmationFailed(result.getButtons())
                }
                EpiserverContentAdapterListItemText.Done -> {
                    resetEvents.value = Unit
                }
                EpiserverContentAdapterListItemText.Empty -> {

                }
            }

            clearSelection()
            secondaryModalLinkEvent.value = EpiserverContentAdapterListItemModalLink.Idle
        }
    }

    private fun clearSelection() {
        selectedBenefitAccountId = null
        benefitList.value = emptyList()
        contentList.value = EpiserverContentAdapterListItemList(emptyMap())
    }

    // Selects again the first confirmed, not deleted payment of the selected account.
    private fun addMatchingBenefit() {
        val modalLinkEqualBenefits = mutableListOf<PaymentItem>()
        val loaded = modalLink.value

        if (loaded is UnconfirmedPaymentsState.Loaded) {
            loaded.from.getLists().forEach {
                modalLinkEqualBenefits.addAll(it.items)
            }

            // Keeps list order, so the first item that passes all checks wins. For example, with A
            // (selected account, confirmed, deleted) followed by B (selected account, confirmed,
            // not deleted), B is chosen. Because of the == true and == false comparisons, a null
            // confirmed or deleted value never matches.
            val match = modalLinkEqualBenefits
                .filter { it.getAccountId() == selectedBenefitAccountId && it.isConfirmed() == true}
                .filter { it.isDeleted() == false }
                .firstOrNull()
            match?.let {
                // The rebuilt item always has hasRemovalConfirmation set to true, and its
                // reference is converted to a String.
                addBenefit(
                    OwnerPlusBenefitsItem(
                        date = match.getDate(),
                        reference = match.getReference().toString(),
                        amount = match.getAmount(),
                        accountId = match.getAccountId(),
                        description = match.getDescription(),
                        hasRemovalConfirmation = true,
                        paymentType = match.getPaymentType(),
                        approvals = match.getApprovals(),
                        status = match.getStatus()
                    )
                )
            }
        }
    }

    fun loadBenefits() {
        viewModelScope.launch {
            // A null list ends the coroutine without posting any event.
            val preservedBenefits = benefitList.value
                ?: return@launch

            // An empty selection posts noBenefitsEvents instead of calling confirm.
            if (preservedBenefits.isNotEmpty()) {
                modalLinkEvent.value= EpiserverContentAdapterListItemModalLink.Loading
                val confirmResult = confirmPayments.confirm(preservedBenefits)
                when (confirmResult) {
                    is EpiserverContentAdapterListItemText.ButtonListContent -> {
                        errorEvents.value = PaymentsEvent.ConfirmationFailed(confirmResult.getButtons())
                    }
                    EpiserverContentAdapterListItemText.Done -> {
                        resetEvents.value = Unit
                    }
                    EpiserverContentAdapterListItemText.Empty -> {

                    }
                }

                // Runs after every result, so the selection is gone even when confirmation fails.
                clearSelection()
                modalLinkEvent.value = EpiserverContentAdapterListItemModalLink.Idle
            } else {
                noBenefitsEvents.value = Any()
            }
        }
    }

    /**
     * Only benefitList is emptied here. contentList and selectedBenefitAccountId are kept, so the
     * following refresh can re-add the matching item for the same account.
     */
    fun resetAndRefresh() {
        viewModelScope.launch {
            benefitList.value = emptyList()
            isProcessing.value = true
            // Starts a second coroutine, so this one returns before the unconfirmed state loads.
            refresh(true)
        }
    }

    /**
     * Both loads run side by side, and neither waits for the other.
     */
    fun resetAll() {
        resetAndRefresh()
        reload(true)
    }

    fun refresh(instant: Boolean = false) {
        viewModelScope.launch {
            // Loading is set before read suspends, so observers see it while the call is pending.
            // addMatchingBenefit runs only after the result is stored, because it reads
            // modalLink.value.
            modalLink.value = UnconfirmedPaymentsState.Loading
            val result = getUnconfirmedPayments.read(instant)
            modalLink.value = result
            addMatchingBenefit()
        }
    }

    /**
     * Same pattern as refresh for the confirmed state, but the selection is left untouched.
     */
    fun reload(instant: Boolean = false) {
        viewModelScope.launch {
            parseResponseState.value = ConfirmedPaymentsState.Loading
            val result = getConfirmedPayments.read(instant)
            parseResponseState.value = result
        }
    }
}
