/*
 * Fetches content for one or several paths from ContentService inside viewModelScope, and
 * publishes the action buttons, the parsed list items and a State through LiveData. Each load
 * first sets state to Refreshing. A full success sets buttons, then listItems, then Loaded. An
 * error response sets Loading instead. isLoading matches only the Loading object, so Refreshing
 * reports false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItemHelper
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentButton
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentResponse
import org.koin.core.component.inject

class OnErrorAction : BaseViewModel() {
    sealed class State {
        object Loading : State()
        object Refreshing : State()
        object Loaded : State()

        fun isLoading() = this is Loading
    }

    private val service: ContentService by inject()

    val buttons: MutableLiveData<ArrayList<EpiserverContentButton>> = MutableLiveData()
    val listItems: MutableLiveData<ArrayList<EpiserverContentAdapterListItem>> =
        MutableLiveData()
    val state: MutableLiveData<State> = MutableLiveData()

    fun load(path: String) {
        viewModelScope.launch {
            // This is set before the request, so observers see Refreshing for the whole fetch.
            state.update(State.Refreshing)
            val response = service.fetchContent(path)
            if (response.isSuccess()) {
                // A successful response with a null body publishes nothing and leaves state at
                // Refreshing.
                response.body?.let {
                    buttons.update(it.actions)
                    val items = EpiserverContentAdapterListItemHelper.parseResponse(it)
                    listItems.update(items)
                    state.update(State.Loaded)
                }
            } else if (response.isError()) {
                // A response that is neither a success nor an error also leaves state at
                // Refreshing.
                state.update(State.Loading)
            }
        }
    }

    // Results are published only if every path loaded successfully.
    fun loadAll(paths: List<String>) {
        viewModelScope.launch {
            state.update(State.Refreshing)
            var failed = false
            val responses = ArrayList<EpiserverContentResponse>()
            // Paths are fetched one after another, so responses keep path order, and a failure
            // does not stop the later fetches.
            for (path in paths) {
                val response = service.fetchContent(path)
                if (response.isSuccess()) {
                    // A successful response without a body is skipped without counting as a
                    // failure.
                    response.body?.let {
                        responses.add(it)
                    }
                } else {
                    state.update(State.Loading)
                    failed = true
                }
            }

            // Any failure returns here, so buttons and listItems keep their earlier values.
            if (failed) return@launch

            val buttonsList = ArrayList<EpiserverContentButton>()
            // Buttons are joined in path order: paths A then B give A's actions followed by B's.
            for (response in responses) {
                buttonsList.addAll(response.actions)
            }
            buttons.update(buttonsList)

            val itemsList = ArrayList<EpiserverContentAdapterListItem>()
            for (response in responses) {
                itemsList.addAll(EpiserverContentAdapterListItemHelper.parseResponse(response))
            }
            listItems.update(itemsList)
            state.update(State.Loaded)
        }
    }

    fun resetState() {
        state.update(State.Loading)
    }

}
