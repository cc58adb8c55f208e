/*
 * Keeps a paged list of messages of one query type, fetched through the injected
 * MessagesRepository, and publishes it through messagesFlow. load fetches the first page and
 * replaces the kept list and paging token. loadNextPage appends further pages while a token
 * remains. onResume repeats load for the last type. The messages list, pagingToken and pageIndex
 * are shared by these calls, so a page can only be appended after a load has stored a token.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.Message
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageTypeQuery
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class TradingOrderTemplateRequest: BaseViewModel() {

    private val protoBuf: MessagesRepository by inject()

    /**
     * Set to the type of the last successful load and reused by onResume; it starts at 0, which
     * getMessageQuery maps to RECEIVED.
     */
    private var pageIndex: Int = 0
    /**
     * Null means no next page is known, so loadNextPage returns at once; a non-refresh load clears
     * it before fetching.
     */
    private var pagingToken: Long? = null
    /**
     * Messages published so far; loadNextPage builds each new state by appending the fetched page
     * to this list.
     */
    private var messages: List<Message> = ArrayList()

    private val messagesStateMutable = MutableLiveData<getFirstTradingDay>()
    val messagesFlow: LiveData<getFirstTradingDay> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(messagesStateMutable)

    private val loadingMutable = MutableLiveData(false)
    private val loadingMoreMutable = MutableLiveData(false)

    val loading: LiveData<Boolean>
        get() = loadingMutable

    val loadingMore: LiveData<Boolean>
        get() = loadingMoreMutable

    /**
     * Maps 0, 1 and 2 to RECEIVED, SENT and REMOVED; any other value, for example 5 or -1, falls
     * back to RECEIVED.
     */
    private fun getMessageQuery(type: Int): MessageTypeQuery {
        return when (type) {
            0 -> MessageTypeQuery.RECEIVED
            1 -> MessageTypeQuery.SENT
            2 -> MessageTypeQuery.REMOVED
            else -> MessageTypeQuery.RECEIVED
        }
    }

    private fun resetState() {
        messages = ArrayList()
        pagingToken = null
    }

    /**
     * Always fetches from the start with a null token. With refresh, the shown list stays in place
     * while fetching; without it, MessagesError is published and the list and token are cleared
     * first.
     */
    fun load(type: Int, refresh: Boolean = false) {
        viewModelScope.launch {
            if (refresh) {
                loadingMutable.RemoteActionCompatParcelizer(true)
                // Called on the repository only in the refresh path, before the fetch.
                protoBuf.accessgetReportFullyDrawnExecutorp()
            } else {
                messagesStateMutable.RemoteActionCompatParcelizer(unnamed.MessagesError)
                resetState()
            }
            val query = getMessageQuery(type)

            val newMessages = protoBuf.write(query, null)

            if (newMessages.isSuccess) {
                val loadedMessages = newMessages.body?.read()?.messages ?: emptyList()
                messagesStateMutable.RemoteActionCompatParcelizer(
                    getFirstTradingDay.RemoteActionCompatParcelizer(loadedMessages)
                )
                pagingToken = newMessages.body?.read()?.pagingToken
                messages = loadedMessages
                pageIndex = type
            } else if (!refresh) {
                messagesStateMutable.RemoteActionCompatParcelizer(getFirstTradingDay.read)
            }
            loadingMutable.RemoteActionCompatParcelizer(false)
        }
    }

    /**
     * On success the fetched page is appended to the kept list and the token advances, so 20 kept
     * plus 20 loaded gives 40 messages.
     */
    fun loadNextPage(type: Int) {
        viewModelScope.launch {
            if (pagingToken == null) return@launch
            loadingMoreMutable.RemoteActionCompatParcelizer(true)
            val query = getMessageQuery(type)

            val newMessages = protoBuf.write(query, pagingToken)

            if (newMessages.isSuccess) {
                val loadedMessages = newMessages.body?.read()?.messages ?: emptyList()
                messagesStateMutable.RemoteActionCompatParcelizer(
                    getFirstTradingDay.RemoteActionCompatParcelizer(messages + loadedMessages)
                )
                pagingToken = newMessages.body?.read()?.pagingToken
                messages = messages + loadedMessages
                loadingMoreMutable.RemoteActionCompatParcelizer(false)
            }
        }
    }

    /**
     * Because refresh is false, any appended pages are dropped and paging restarts with a null
     * token.
     */
    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Reload the last loaded message type from the start
        load(type = pageIndex, refresh = false)
    }
}
