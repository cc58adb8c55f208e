/*
 * Holds an editable list of candidate items and sends each item's id and detail text to the link
 * API. setCandidates replaces the list and offers a Changed action, and updateDetail rewrites one
 * item's detail after filtering its characters and sets busy. loadNicknames shows a blocking
 * signal, posts the pairs, hides the signal, offers true on done and clears busy. The channels are
 * unbuffered, so trySend drops an event when no collector is waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class NicknameViewModel : BaseViewModel() {

    sealed class NicknameAction {
        data object Changed : NicknameAction()
    }

    private val api: ProviderLinkApi by inject()

    private val actionChannel = Channel<NicknameAction>()
    private val actionFlow = actionChannel.receiveAsFlow()
    val actions: Flow<NicknameAction> get() = actionFlow

    private val candidates = MutableStateFlow<List<CandidateItem>>(emptyList())
    private val candidatesFlow = candidates.asStateFlow()
    val candidateList get() = candidatesFlow

    private val doneChannel = Channel<Boolean>()
    private val doneFlow: Flow<Boolean> = doneChannel.receiveAsFlow()
    val done: Flow<Boolean> get() = doneFlow

    fun setCandidates(list: List<CandidateItem>) {
        candidates.value = list
        actionChannel.trySend(NicknameAction.Changed)
    }

    /**
     * Set to true by updateDetail, and set back to false only when a loadNicknames request
     * finishes.
     */
    var busy = false

    fun loadNicknames() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // A null detail is sent as an empty string, so a candidate with id "a" and no detail
            // becomes ("a", "").
            val items = candidates.value.map { candidate -> Pair(candidate.id, candidate.detail ?: "") }
            api.updateNicknames(items)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            doneChannel.trySend(true)
            busy = false
        }
    }

    // Characters kept in an edited detail text; all others are dropped.
    private val allowedChars = "abcdefghijklmnopqrstuvwxyzåäöABCDEFGHIJKLMNOPQRSTUVWXYZÅÄÖ0123456789/?!:().,\"'+- *_@%#"

    fun updateDetail(id: String, text: String) {
        busy = true
        // For example, "Ab€1" becomes "Ab1".
        val filtered = text.filter { allowedChars.contains(it) }
        // Every item whose id matches is updated, and the rest are kept as they are.
        candidates.value = candidates.value.map { candidate ->
            if (candidate.id == id) {
                candidate.copy(detail = filtered)
            } else {
                candidate
            }
        }
    }

}
