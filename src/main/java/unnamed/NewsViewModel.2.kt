/*
 * Publishes news from a single supplier to the UI as a sealed state and a separate loading flag,
 * both as LiveData. loadNews runs in viewModelScope and fetches through the repository. Success
 * maps to Content or Empty, and failure maps to Error. refresh clears the repository cache before
 * reloading.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier
import kotlinx.coroutines.launch
import org.koin.core.component.get

class NewsViewModel : BaseViewModel() {

    private val mutableState = MutableLiveData<NewsState>()
    val state: LiveData<NewsState> = mutableState.readOnly()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading.readOnly()

    fun refresh() {
        get<NewsRepository>().clearCache()
        loadNews()
    }

    fun loadNews() {
        viewModelScope.launch {
            // While the state is observed and not in Error, the current content stays visible and
            // only the loading flag is raised; otherwise the state switches to Loading.
            if (mutableState.hasActiveObservers() && mutableState.value != NewsState.Error) {
                mutableLoading.value = true
            }
            else {
                mutableState.value = NewsState.Loading
            }

            val newsRepository = get<NewsRepository>()
            val response = newsRepository.fetchNewsBySupplier(Supplier.OMX)

            if (response.isSuccess) {
                response.body?.newsArticles
                    ?.let { articles ->
                        if (articles.isEmpty()) {
                            mutableState.value = NewsState.Empty
                        }
                        else {
                            mutableState.value = NewsState.Content(items = articles)
                        }
                    } ?: run {
                    mutableState.value = NewsState.Empty
                }
            }
            else {
                mutableState.value = NewsState.Error
            }

            // This is reset after every outcome, even when Loading was used instead of the flag.
            mutableLoading.value = false
        }
    }

    sealed class NewsState {

        data object Loading : NewsState()

        data object Error : NewsState()

        data object Empty: NewsState()

        data class Content(
            val items: List<NewsArticles>
        ): NewsState()
    }
}
