/*
 * Loads news articles for a single supplier through NewsRepository and exposes the outcome as an
 * ArticlesState, plus a separate loading flag. fetchArticles runs in viewModelScope. It either
 * keeps the current state and turns the loading flag on, or switches to Loading. It then maps the
 * repository result to Content, Empty or Error and finally clears the flag. loadNewsArticles calls
 * clearNewsCache before running the same fetch.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier
import kotlinx.coroutines.launch
import org.koin.core.component.get

class NewsViewModel : BaseViewModel() {
    /**
     * After a fetch finishes, the state holds Content, Empty or Error, never Loading.
     */
    sealed class ArticlesState {
        data class Content(val items: List<NewsArticles>) : ArticlesState()
        object Empty : ArticlesState() {
            override fun hashCode(): Int = 1158864551
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
        object Loading : ArticlesState() {
            override fun hashCode(): Int = -1062188010
            override fun toString(): String = "IconCompatParcelizer"
        }
        object Error : ArticlesState() {
            override fun hashCode(): Int = 1159015266
            override fun toString(): String = "read"
        }
    }

    private val mutableArticlesState = MutableLiveData<ArticlesState>()
    val articlesState = ensureUpperBoundIsMutable.IconCompatParcelizer(mutableArticlesState)

    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading = ensureUpperBoundIsMutable.IconCompatParcelizer(mutableIsLoading)

    fun loadNewsArticles() {
        get<NewsRepository>().clearNewsCache()
        fetchArticles()
    }

    fun fetchArticles() {
        viewModelScope.launch {
            when {
                // a previous state other than an error is shown -> keep it and show the progress indicator
                mutableArticlesState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() &&
                    mutableArticlesState.RemoteActionCompatParcelizer() != ArticlesState.Error -> {
                    mutableIsLoading.RemoteActionCompatParcelizer(true)
                    // keep the old articles state and fetch new ones
                }
                // nothing shown yet or the last load failed
                else -> mutableArticlesState.RemoteActionCompatParcelizer(ArticlesState.Loading)
            }

            val localOpenApis = get<NewsRepository>()
            // Only Supplier.KAUPPALEHTI is requested here.
            val result = localOpenApis.fetchNewsBySupplier(Supplier.KAUPPALEHTI)
            
            if (result.isSuccess) {
                val data: NewsResponse? = result.body
                val articles = data?.newsArticles
                // A null body, a null list and an empty list all map to Empty. For example, a
                // successful response with zero articles shows Empty, not Error.
                if (!articles.isNullOrEmpty()) {
                    mutableArticlesState.RemoteActionCompatParcelizer(ArticlesState.Content(articles))
                } else {
                    mutableArticlesState.RemoteActionCompatParcelizer(ArticlesState.Empty)
                }
            } else {
                // Because the keep-condition above excludes Error, the next fetch after a failure
                // shows Loading again.
                mutableArticlesState.RemoteActionCompatParcelizer(ArticlesState.Error)
            }
            // Reset on every path, even when the flag was never set to true.
            mutableIsLoading.RemoteActionCompatParcelizer(false)
        }
    }
}
