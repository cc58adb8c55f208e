/*
 * Fetches bullets from NewsRepository in viewModelScope and publishes at most one research title
 * through stateHolder, setting Empty before the request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.news.BulletsResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get

class ResearchTitleViewModel : TitleListViewModel() {

    override fun fetchResearchTitle() {
        viewModelScope.launch {
            stateHolder.RemoteActionCompatParcelizer(TitleListViewModel.State.Empty)
            val localOpenApis = get<NewsRepository>()
            val result = localOpenApis.fetchBullets()
            if (result.isSuccess) {
                val data: BulletsResponse? = result.body
                // Keeps only the first research item's title. A missing body, list, item or title
                // gives an empty list.
                val title = data?.researchItems?.firstOrNull()?.title?.let { listOf(it) } ?: emptyList()
                stateHolder.RemoteActionCompatParcelizer(TitleListViewModel.State.Content(title))
            } else {
                // A failure also gives empty Content rather than Empty.
                stateHolder.RemoteActionCompatParcelizer(TitleListViewModel.State.Content(emptyList()))
            }
        }
    }
}
