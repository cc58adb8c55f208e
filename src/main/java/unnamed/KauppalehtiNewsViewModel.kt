/*
 * Loads headlines from one news supplier into the inherited state holder. It first sets Loading,
 * then fetches through the repository, and finally sets Loaded with at most three headlines, or
 * with an empty list when the response is unsuccessful.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier
import org.koin.core.component.get

class KauppalehtiNewsViewModel : HeadlinesViewModel() {

    fun loadNews() {
        launchInScope(scopeOf(this)) {
            stateHolder.setState(HeadlinesViewModel.State.Loading)
            val response = get<NewsRepository>().getApi(Supplier.KAUPPALEHTI)
            if (response.isSuccessful()) {
                stateHolder.setState(
                    HeadlinesViewModel.State.Loaded(
                        ArrayList<String>().apply {
                            response.getBody()?.newsArticles?.run {
                                // take(3) caps the list at three headlines. A successful response
                                // whose body or article list is null still ends in an empty Loaded
                                // state, the same as a failure.
                                for (news in take(3)) {
                                    add(news.headline)
                                }
                            }
                        }
                    )
                )
            } else {
                stateHolder.setState(
                    HeadlinesViewModel.State.Loaded(
                        emptyList<String>()
                    )
                )
            }
        }
    }

    companion object
}
