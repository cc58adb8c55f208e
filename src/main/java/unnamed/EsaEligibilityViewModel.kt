/*
 * Checks a customer's ESA status through the repository resolved from Koin and reports the outcome
 * to the screen. Each load posts Loading, fetches the status in viewModelScope, posts Finished,
 * then fires one outcome: an action event when eligible, or a title and text pair on
 * previousNotNull. loadEligibility and loadSimple differ in the eligibility check, the success
 * event they fire and how detailed the refusal message is.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
import kotlinx.coroutines.launch
import org.koin.core.component.get

class EsaEligibilityViewModel : BaseViewModel() {
    sealed class LoadState {
        data object Finished : LoadState()
        data object Loading : LoadState()
    }

    private val mutableState = MutableStateHolder<LoadState>()
    /**
     * Read-only view of mutableState, so only this view model posts load states.
     */
    val state: StateHolder<LoadState> = mutableState.asReadOnly()

    private val _eligibleEvent = ActionEvent()
    val eligibleEvent: ActionEvent
        get() = _eligibleEvent

    private val successEvent = ActionEvent()
    val isSuccess: ActionEvent
        get() = successEvent

    private val pendingPairs = EventStream<Pair<UiText, UiText>>()
    val previousNotNull: EventStream<Pair<UiText, UiText>>
        get() = pendingPairs

    fun loadEligibility() {
        mutableState.postState(LoadState.Loading)

        viewModelScope.launch {
            val result = get<EsaStatusRepository>().fetchCustomerStatus()

            // Eligibility needs a successful result, non-null data and a passing EsaEligibility
            // check; a failed or empty result goes to the not-eligible branch.
            val midasCustomerStatus = result.data as MidasCustomerStatus?
            val isEligible = result.isSuccess &&
                    midasCustomerStatus != null &&
                    EsaEligibility.isEligible(midasCustomerStatus.esaStatus)

            // Finished is posted before the outcome event, on both the eligible path and the
            // refusal path.
            mutableState.postState(LoadState.Finished)

            if (isEligible) {
                eligibleEvent.trigger()
            } else {
                // Picks the refusal message in order: an existing customer wins over a pending WAT
                // status, and anything else, including null data, gets the generic not-eligible
                // text. For example, an existing customer who is waiting for WAT completion still
                // sees the existing-customer text.
                previousNotNull.send(
                    if (midasCustomerStatus?.esaStatus?.customerStatus
                            == EsaCustomerStatus.EXISTING_CUSTOMER
                    ) {
                        UiText.Resource(R.string.esa_status_title) to
                                UiText.Resource(R.string.esa_existing_customer_text)
                    } else if (
                        midasCustomerStatus?.esaStatus?.watStatus
                            == EsaWatStatus.WAITING_WAT_COMPLETION
                        || midasCustomerStatus?.esaStatus?.watStatus
                            == EsaWatStatus.WAITING_WAT_CANCELLATION
                    ) {
                        UiText.Resource(
                            R.string.esa_wat_pending_title,
                        ) to UiText.Resource(
                            R.string.esa_wat_pending_text,
                        )
                    } else {
                        UiText.Resource(R.string.esa_status_title) to
                                UiText.Resource(R.string.esa_not_eligible_text)
                    },
                )
            }
        }
    }

    fun loadSimple() {
        mutableState.postState(LoadState.Loading)

        viewModelScope.launch {
            val result = get<EsaStatusRepository>().fetchCustomerStatus()

            // Same check as loadEligibility, except that EsaEligibility.isEligible receives true
            // as its second argument.
            val midasCustomerStatus = result.data as MidasCustomerStatus?
            val isEligible = result.isSuccess &&
                    midasCustomerStatus != null &&
                    EsaEligibility.isEligible(midasCustomerStatus.esaStatus, true)

            mutableState.postState(LoadState.Finished)

            if (isEligible) {
                // Success here goes to isSuccess rather than eligibleEvent, and every refusal gets
                // the generic pair.
                isSuccess.trigger()
            } else {
                previousNotNull.send(
                    UiText.Resource(R.string.esa_status_title) to
                            UiText.Resource(R.string.esa_not_eligible_text),
                )
            }
        }
    }
}
