/*
 * Loads research notification subscriptions in two sequential steps and reports the outcome on a
 * state stream, with a separate signal-only effect stream. The first step fetches contracts to
 * check for a research package, and the second fetches the subscriptions. Each failure ends the
 * load with its own state. The externally set researchEnabled flag decides whether content is
 * posted or the effect fires, both after a load and on each toggle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchNotificationCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get

class CorporateLoan :
    BaseViewModel() {

    /**
     * Read only when a load finishes and on each toggle, so changing it later does not alter a
     * state already posted.
     */
    private var researchEnabled = false

    private val stateChannel = ValueEmitter<State>()
    val stateFlow = stateChannel.asReadOnly()

    private val effectChannel = EventEmitter()
    val effectFlow = effectChannel.asReadOnly()

    fun setResearchEnabled(value: Boolean) {
        researchEnabled = value
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Loads only when stateChannel reports no value yet; any later reload needs an explicit
        // loadResearch call.
        if (!stateChannel.hasValue()) {
            loadResearch()
        }
    }

    fun loadResearch() {
        viewModelScope.launch {
            stateChannel.post(State.Loading)
            // Each async is awaited at once, so the two fetches run one after the other, never in
            // parallel.
            val jContractsResponse = async {
                val contractsReadRepository = get<ContractsRepository>()
                contractsReadRepository.fetchContracts()
            }
            val researchIndicatorResponse = jContractsResponse.await()
            if (!researchIndicatorResponse.isSuccess) {
                stateChannel.post(State.Error)
                return@launch
            }
            val hasResearch = researchIndicatorResponse.body?.contracts?.hasResearchPackage
            // A null body, null contracts or null flag all count as no package, the same as false.
            if (hasResearch != true) {
                stateChannel.post(State.NoResearchPackage)
                return@launch
            }
            val async = async {
                get<NewsRepository>().fetchResearchNotifications()
            }
            val researchResponse = async.await()
            val subscriptions = researchResponse.body?.subscriptions
            // A successful response whose subscriptions list is null is still treated as an error.
            if (!researchResponse.isSuccess || subscriptions == null) {
                stateChannel.post(State.Error)
                return@launch
            }
            // When disabled, no further state is posted, so the state stays Loading while the
            // effect fires.
            if (researchEnabled) {
                val subscriptionsList = subscriptions.map { it.subcategory }
                stateChannel.post(State.Content(subscriptionsList))
            } else {
                effectChannel.trigger()
            }
        }
    }

    fun onCategoryToggled(isSubscribed: Boolean, category: ResearchNotificationCategory) {
        if (researchEnabled) {
            if (isSubscribed) {
                subscribe(category)
            } else {
                unsubscribe(category)
            }
        } else {
            effectChannel.trigger()
        }
    }

    private fun subscribe(category: ResearchNotificationCategory) {
        // The result is not checked and no state is reposted, so an earlier Content list stays as
        // it was after a toggle.
        viewModelScope.launch {
            get<NewsRepository>().subscribe(category)
        }
    }

    private fun unsubscribe(category: ResearchNotificationCategory) {
        viewModelScope.launch {
            get<NewsRepository>().unsubscribe(category)
        }
    }

    sealed class State {
        data object Loading : State()
        data object Error : State()
        data object NoResearchPackage : State()
        data class Content(val subscriptionsList: List<String>) : State()
    }
}
