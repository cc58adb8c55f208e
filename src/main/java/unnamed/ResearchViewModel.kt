/*
 * Loads research items and one headline bullet, and publishes them as a single UiState, with a
 * separate loading flag and a PDF export result. start asks ResearchRepository to load, then
 * loadResearch fetches research and bullets at the same time and maps both results into one state.
 * exportPdf runs on its own and posts its result to pdfExport.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryinvestments.data.news.BulletsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ResearchViewModel : BaseViewModel(), KoinComponent {

    private val stateSource = MutableLiveData<UiState>()
    val state: LiveData<UiState> = stateSource.readOnly()
    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingSource.readOnly()
    private val pdfSource = SingleLiveEvent<String>()
    val pdfExport: LiveData<String> = pdfSource.readOnly()


    sealed class UiState {
        data object Loading : UiState()
        data object Empty : UiState()
        data object Error : UiState()
        // Either field may be null, so Content can hold no list and no bullet at all.
        data class Content(val bullet: ResearchData?, val items: List<ResearchData>?) : UiState()
    }

    fun start() {
        val repository: ResearchRepository = this.get()
        repository.load()
        loadResearch()
    }

    fun loadResearch() {
        viewModelScope.launch {
            // Existing content stays visible while refreshing; otherwise show the loading state
            if (stateSource.value != null && stateSource.value != UiState.Error) {
                loadingSource.value = true
            } else {
                stateSource.value = UiState.Loading
            }

            // Both requests start before either is awaited, so they run at the same time.
            val researchfetch = async { get<ResearchRepository>().fetchResearch() }
            val bulletsfetch = async { get<ResearchRepository>().fetchBullets() }
            val research = researchfetch.await()
            val bullets = bulletsfetch.await()

            // Both fetches must succeed, so one failure gives Error even if the other returned
            // data.
            if (research.isSuccess && bullets.isSuccess) {
                val researchItems = (research.body as ResearchResponse?)?.researchItems
                val bulletItem = (bullets.body as BulletsResponse?)?.researchItems?.firstOrNull()

                // An empty list with no bullet gives Empty, but a null list with no bullet gives
                // Content(null, null).
                if (researchItems?.isEmpty() == true && bulletItem == null)
                    stateSource.value = UiState.Empty
                else stateSource.value = UiState.Content(bulletItem, researchItems)
            } else stateSource.value = UiState.Error
            // Cleared after every outcome, including refreshes that showed the Loading state
            // instead of the flag.
            loadingSource.value = false
        }
    }

    fun exportPdf(url:String)
    {
        viewModelScope.launch {
            val exportRepository = get<ExportRepository>()
            // The generated name ends in .pdf and is passed to the export repository with the URL,
            // and the returned string is posted to pdfExport.
            val randomFileName = ActionItemsHelper.FileNameGenerator.randomName(".pdf")
            val pdf = exportRepository.exportPdf(url, randomFileName, ContentType.PDF)

            pdfSource.value = pdf
        }
    }
}
