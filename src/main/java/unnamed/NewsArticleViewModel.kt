/*
 * Drives a news article screen: it loads one article by the id of the given NewsArticles through a
 * repository taken from Koin, then publishes the result as NewsContent state plus a Load, Done or
 * Fail action. Both streams are mutable values kept private and handed out only as read-only
 * views, so observers cannot post to them. Load is posted first, the state is written next, and
 * Done or Fail comes last, so an observer reacting to Done already sees the new content. A nested
 * factory builds the model with its NewsArticles argument.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.repositoryinvestments.data.news.ArticleResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsArticles
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier

import org.koin.core.component.KoinComponent

class NewsArticleViewModel(private val newsArticles: NewsArticles) : BaseViewModel() {

    private val actions = MutableLiveValue<Action>()
    private val actionsFlow = LiveValues.readOnly(actions)
    fun observeActions(): LiveValue<Action> = actionsFlow

    private val articleState = MutableLiveValue(NewsContent())
    private val articleStateFlow = LiveValues.readOnly(articleState)
    fun publicArticleState(): LiveValue<NewsContent> = articleStateFlow

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Load only once: skip when an action has already been posted.
        if (!actions.isInitialized()) {
            loadArticle()
        }
    }

    fun loadArticle() {
        val articleStateScope = ModelScopes.scopeOf(this)
        CoroutineLaunchers.launch(articleStateScope) {
            actions.setValue(Action.Load)

            val component: KoinComponent = this@NewsArticleViewModel
            // Takes the repository from the model's own scope when it is a ScopedComponent,
            // otherwise from the Koin root scope; no qualifier or parameters are passed.
            val investments3: NewsArticleRepository = (if (component is ScopedComponent) component.scope() else component.getKoin().scopeRegistry().rootScope()).let {
                it.get(NewsArticleRepository::class, null, null)
            }
            val result = investments3.subscribeByKey(newsArticles.id)

            if (result.isSuccess()) {
                // A null body gives null data, so every text field below falls back to an empty
                // string and the supplier flag to false.
                val data = (result.getBody() as ArticleResponse?)?.newsArticle

                // Builds on the current state via copy; the initial value is a default
                // NewsContent, and if the value were null the safe call would post null instead of
                // new content.
                articleState.setValue(articleState.getValue()?.copy(
                    headline = data?.headline ?: "",
                    content = data?.content ?: "",
                    date = newsArticles.newsDate.let {
                        // Only a non-null date accepted by isTodayDateTime takes the dotted
                        // format; a null date goes to formatDate unchanged.
                        if (it != null && isTodayDateTime(it)) {
                            DateFormats.formatDottedDate(newsArticles.newsDate)
                        } else {
                            DateFormats.formatDate(newsArticles.newsDate)
                        }
                    },
                    uiName = data?.supplier?.uiName ?: "",
                    isKauppalehti = data?.supplier == Supplier.KAUPPALEHTI
                ))

                actions.setValue(Action.Done)
            } else {
                // On failure the article state is not touched, so any earlier content stays in it
                // alongside Fail.
                actions.setValue(Action.Fail)
            }
        }
    }

    /**
     * Screen state for one article; its all-empty defaults form the starting value before any
     * load.
     */
    data class NewsContent(
        val headline: String = "",
        val content: String = "",
        val date: String = "",
        val uiName: String = "",
        val isKauppalehti: Boolean = false
    ) {
        /**
         * Lists the five fields under fixed labels instead of their property names.
         */
        override fun toString(): String =
            "write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$headline, RemoteActionCompatParcelizer=$content, write=$date, IconCompatParcelizer=$uiName, read=$isKauppalehti)"
    }

    /**
     * Load, Done and Fail are singletons; equals accepts any instance of the same object type and
     * hashCode is a fixed constant, so equal values always hash alike.
     */
    sealed class Action {
        object Load : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Load
            override fun hashCode(): Int = 2034871101
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Done : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Done
            override fun hashCode(): Int = -1645216134
            override fun toString(): String = "read"
        }

        object Fail : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Fail
            override fun hashCode(): Int = -486922167
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
    }

    class NewsArticleViewModelFactory(private val newsArticles: NewsArticles) : ModelProvider.NewInstanceFactory() {
        /**
         * Ignores the requested class c and always returns a new NewsArticleViewModel cast
         * unchecked to T, built with the factory's NewsArticles.
         */
        override fun <T : ManagedModel> create(c: Class<T>): T {
            return NewsArticleViewModel(newsArticles) as T
        }
    }
}
