/*
 * Fetches the watchlist and reduces it to the top performers, publishing Loading first and then
 * NoData or Content through state on every call to loadTopPerformers.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.get

class TopPerformersViewModel : BaseViewModel() {

    private val mutableState = MutableLiveData<TopPerformersState>()
    val state: LiveData<TopPerformersState> = mutableState.toLiveData()

    companion object {
        const val MAX_ITEMS = 8
    }

    fun loadTopPerformers() {
        viewModelScope.launch {
            mutableState.value = TopPerformersState.Loading
            // The repository is resolved from Koin on each call rather than held in a field.
            val repository: WatchlistRepository = get()
            val result = repository.fetchWatchlist()

            if (result.isSuccess) {
                val instruments = result.body?.body()?.instruments

                // A missing response body, a missing instrument list and an empty list all map to
                // NoData.
                if (instruments.isNullOrEmpty()) {
                    mutableState.value = TopPerformersState.NoData
                } else {
                    // Three instruments with the largest absolute performance change
                    val topPerformers = instruments
                        .sortedBy { it.performancePercentage?.abs() }
                        .reversed()
                        .take(3)

                    mutableState.value = TopPerformersState.Content(topPerformers)
                }
            }
            else {  // Failure case
                // A failed fetch publishes Content with an empty list rather than NoData.
                mutableState.value = TopPerformersState.Content(listOf())
            }
        }
    }
}
