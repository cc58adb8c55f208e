/*
 * Loads proposals into a view state and runs a session transfer request, exposing each result as
 * LiveData. loadProposals publishes Loading and then Content, Empty or Missing from the proposals
 * repository. checkSingleProposal reads that published state to decide whether to reload.
 * transferSession sends a success response to sessionTransferResponse and a failure to addError.
 * Both repositories are injected through Koin.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SessionTransferViewModel : BaseViewModel(), KoinComponent {
    data class ProposalItem(
        val invoicerName: String,
        val invoiceSubject: String,
        val expiryDate: String,
        val id: String
    )

    sealed class ViewState {
        data class Content(val proposals: List<ProposalItem>) : ViewState()
        data object Missing : ViewState()
        data object Empty : ViewState()
        data object Loading : ViewState()
    }

    private val proposalsSource : ProposalsRepository by inject()
    private val apiClient : SessionTransferRepository by inject()

    private val mutableRepository = MutableLiveData<ViewState>()

    val repository : LiveData<ViewState> = mutableRepository.asLiveData()

    private val responseHolder = SingleLiveEvent<SessionTransferResponse>()
    val sessionTransferResponse : LiveData<SessionTransferResponse> = responseHolder.asLiveData()

    fun transferSession(param: SessionTransferParam) {
        viewModelScope.launch {
            setSignal(BaseSignal.SHOW_BLOCKING)

            // Only the key of the parameter is passed to the repository.
            val response = apiClient.fetchSessionTransfer(param.key)

            when (response) {
                is SessionTransferRepository.SessionTransferResult.Success -> {
                    responseHolder.value = response.response
                }

                is SessionTransferRepository.SessionTransferResult.Failure -> {
                    addError(response.error)
                }
            }

            // Runs after either result branch, so the blocking signal set above is cleared on
            // success and on failure alike.
            setSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun loadProposals() {
        viewModelScope.launch {
            // Published before the fetch suspends, so observers see Loading until one of the
            // result states replaces it.
            mutableRepository.value = ViewState.Loading
            when (val result = proposalsSource.fetchProposals()) {
                is ProposalsRepository.ProposalsResult.Success -> {
                    // A null invoice subject becomes an empty string, and the expiry date is
                    // reformatted through formatDottedDate before display.
                    val items = result.proposals.map { ProposalItem(
                        it.invoicerName,
                        it.invoiceSubject ?: "",
                        formatDottedDate(it.expiryDate),
                        it.id) }
                    mutableRepository.value = ViewState.Content(items)
                }
                ProposalsRepository.ProposalsResult.Empty -> mutableRepository.value = ViewState.Empty
                ProposalsRepository.ProposalsResult.Missing -> mutableRepository.value = ViewState.Missing

            }
        }
    }

    // Reloads the proposals unless exactly one proposal is already shown.
    fun checkSingleProposal() : Boolean {
        // True only for a published Content with exactly one item; Loading, Empty, Missing or no
        // value yet all give false. For example, two proposals give false and trigger a reload.
        // The return value reflects the state before any reload finishes.
        val single = (repository.value as? ViewState.Content)?.proposals?.size == 1
        if (!single) {
            loadProposals()
        }
        return single
    }
}
