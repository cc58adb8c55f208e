/*
 * Lets a user pick a representation and publishes the list, progress and outcome as LiveData
 * states. fetchRepresentations posts the loaded list as Loaded. selectRepresentation resets the
 * shared fields, notifies the listener, drives refreshState, starts a 1500 ms timer and awaits
 * repository.select. The outcome is published only once both the timer has fired and lastResult is
 * set, by whichever finishes second. The coroutine and the Handler both run on the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationListResponse
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class RepresentationSelectionViewModel : ViewModel(), KoinComponent {

    private val sessionStateHolder: SessionStateHolder by lazy { get() }

    private val accountDataSource: AccountDataSource by lazy { get() }

    private val refreshState: RefreshState by lazy { get() }

    /**
     * Resolved eagerly from ComponentRegistry at construction, while the Koin fields are fetched
     * on first use.
     */
    private val representationChangeListener: RepresentationChangeListener =
        ComponentRegistry.getInstance().get(RepresentationChangeListener::class.java)

    private val repository: RepresentationRepository by lazy { get() }

    private val api: SelectionApi by lazy { get() }

    /**
     * Holds the force argument of the latest selection; it is reported as isPrimary.
     */
    private var primaryFlag: Boolean = false
    private var delayElapsed: Boolean = false
    private var lastResult: RepresentationRepository.Result? = null
    private val handler = Handler(Looper.getMainLooper())
    private val _state = MutableLiveData<SelectionState>()
    val state: LiveData<SelectionState> = _state.readOnly()

    override fun onCleared() {
        // Drops a pending timer so refreshAction cannot publish after the view model is cleared.
        handler.removeCallbacks(refreshAction)
        super.onCleared()
    }

    // Runs once the minimum delay after a selection has passed, so the result may be shown.
    private val refreshAction = Runnable {
        delayElapsed = true
        publishSelection()
    }

    private fun publishSelection() {
        // Example: if select returns at 400 ms, this call returns early and refreshAction
        // publishes at 1500 ms; if select takes 2000 ms, the timer finds lastResult null and the
        // coroutine publishes.
        if (!delayElapsed) return
        lastResult?.let { result ->
            _state.value = if (result is RepresentationRepository.Result.Failure) {
                SelectionState.Error(result.error)

            } else {
                SelectionState.Selected(primaryFlag)
            }
        }
    }

    fun fetchRepresentations() {
        viewModelScope.launch {
            // A failed load leaves the state unchanged; a body of another type throws
            // ClassCastException.
            accountDataSource.load().takeIf { it.isSuccess }?.let {
                val response = it.body as RepresentationListResponse
                _state.value = SelectionState.Loaded(response.representations.map { r -> RepresentationMapper.toRepresentation(r) })
            }
        }
    }

    fun selectRepresentation(representation: Representation, force: Boolean = false) {
        // Picking the current representation without force makes no request.
        if (!force && (representation.isSameAs(sessionStateHolder.representation))) {
            _state.value = SelectionState.Unselected
            return
        }
        primaryFlag = force
        viewModelScope.launch {
            // Unforced selections only proceed from Loaded, so a second tap while Idle is ignored.
            if ((_state.value is SelectionState.Loaded) || force) {
                _state.value = SelectionState.Idle
                // Clears the previous selection's timer and result so they cannot be published for
                // this one.
                handler.removeCallbacks(refreshAction)
                delayElapsed = false
                lastResult = null
                representationChangeListener.onRepresentationChange()
                refreshState.flushSink()
                refreshState.start()
                // Posted before select so the delay counts from the start of the request.
                handler.postDelayed(refreshAction, 1500L)
                refreshState.stop()
                lastResult =
                    repository.select(RepresentationMapper.toRepresentation(representation), true)
                refreshState.complete()
                // Only a successful selection changes the session and is submitted.
                if (lastResult is RepresentationRepository.Result.Success) {
                    sessionStateHolder.changeAction()
                    api.submit(RepresentationMapper.toRepresentation(representation))
                }
                publishSelection()
            }
        }
    }

    sealed class SelectionState {
        data object Idle : SelectionState()
        data object Unselected : SelectionState()
        class Selected(val isPrimary: Boolean): SelectionState()
        class Error(val error: CmdError) : SelectionState()
        class Loaded(val representations: List<Representation>) : SelectionState()
    }

}
