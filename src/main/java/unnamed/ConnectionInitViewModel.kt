/*
 * Drives a screen that starts authorizing a connection: it reads a connection id and a show_info
 * flag from saved state, then either emits ShowInfo or requests an authorization URL. Results of
 * repository calls go as Event values into an unbounded channel exposed as the state flow.
 * fetchActiveConnection reports through the base class's signals and addError instead. Each
 * operation runs in viewModelScope and announces its work before the repository call.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ConnectionInitViewModel(
    state: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Set once from saved state in init; while null, initConnection emits a data error and
     * renameAccount does nothing.
     */
    var conId: String? = null
        private set

    sealed class Event {
        data class AuthUrl(val url: String) : Event()
        data class Error(val error: CmdError?) : Event()

        object Renamed : Event() {
            override fun equals(other: Any?): Boolean = other is Renamed
            override fun hashCode(): Int = 804040571
            override fun toString(): String = "write"
        }

        object ShowInfo : Event() {
            override fun equals(other: Any?): Boolean = other is ShowInfo
            override fun hashCode(): Int = -2121140141
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Loading : Event() {
            override fun equals(other: Any?): Boolean = other is Loading
            override fun hashCode(): Int = 1526093108
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
    }

    /**
     * With unlimited capacity trySend fails only once the channel is closed, events sent before
     * collection starts are buffered, and receiveAsFlow gives each event to just one collector.
     */
    private val events = Channel<Event>(Channel.UNLIMITED)
    val state: Flow<Event> = events.receiveAsFlow()
    private val repository: ConnectionRepository by inject()

    init {
        state.get<String>("con_id").also { conId = it }
        // Only an explicit true skips the request; a missing key counts as false.
        val skipConsent = state.get<Boolean>("show_info") == true
        if (skipConsent) {
            events.trySend(Event.ShowInfo)
        } else {
            initConnection()
        }
    }

    fun initConnection() {
        val conId = conId ?: ""
        viewModelScope.launch {
            if (this@ConnectionInitViewModel.conId == null) {
                events.trySend(Event.Error(CmdError.createDataError()))
                return@launch
            }
            events.trySend(Event.Loading)
            val res = repository.getConnectionInitUrl(conId)
            val redirectUrl = res.body?.redirectUrl
            // A successful response without a redirectUrl is still reported as an Error carrying
            // res.error.
            if (res.isSuccess && redirectUrl != null) {
                events.trySend(Event.AuthUrl(redirectUrl))
            } else {
                events.trySend(Event.Error(res.error))
            }
        }
    }

    fun renameAccount(name: String) {
        viewModelScope.launch {
            val conId = conId ?: return@launch
            events.trySend(Event.Loading)
            val res = repository.renameAccount(conId, name)
            if (res.isSuccess)
                events.trySend(Event.Renamed)
            else
                events.trySend(Event.Error(res.error))
        }
    }

    fun fetchActiveConnection(refId: String?) {
        viewModelScope.launch {
            val refId = refId ?: return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val res = repository.getActiveConnectionById(refId)
            // On success the screen is told to finish; the fetched connection is not kept here.
            if (res.isSuccess) sendSignal(BaseSignal.FINISH)
            else {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                addError(res.error)
            }
        }
    }
}
