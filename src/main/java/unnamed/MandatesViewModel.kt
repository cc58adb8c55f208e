package unnamed

import androidx.lifecycle.LiveData as StateHolder
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import org.koin.core.component.inject

class MandatesViewModel : BaseViewModel() {

    /**
     * View states of the mandate list.
     */
    sealed class State {
        data object Loading : State()
        data object Unavailable : State()
        data class Loaded(val mandates: List<Mandate>? = null) : State()
        data class Failed(val message: String? = null) : State() {
            companion object {
                @JvmField
                var callCount = 0

                @JvmField
                var cachedMaxMemory = 0

                /**
                 * Re-reads the runtime's maximum heap size once every 8155940 calls
                 * and returns the cached value otherwise.
                 */
                @JvmStatic
                fun readMaxMemory(): Int {
                    // The remainder uses the count before it is incremented: calls 0, 8155940,
                    // 16311880 and so on read the runtime; all others return the cache.
                    val count = callCount
                    val remainder = count % 8155940
                    callCount = count + 1
                    if (remainder != 0) {
                        return cachedMaxMemory
                    }
                    cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                    return cachedMaxMemory
                }
            }
        }
    }

    private val repository: MandateRepository by inject()
    private val featureManager: FeatureManager by inject()

    private val state: MutableStateHolder<State> = MutableStateHolder()

    val stateFlow: StateHolder<State> = state.asReadOnly()

    /**
     * Shows the unavailable state when the feature manager check for insurances passes,
     * otherwise loads the mandates.
     */
    override fun onInit(arguments: InitArguments) {
        // Checked before any load, so when the feature is on no fetch runs.
        if (featureManager.isOn(FeatureManager.Feature.INSURANCES)) {
            state.setValue(State.Unavailable)
            return
        }
        loadMandates()
    }

    /**
     * Loads the mandates from the repository and publishes the result as the view state.
     */
    fun loadMandates() {
        launchScope.launchCoroutine {

            // Set inside the coroutine, so each call shows Loading again before fetching.
            state.setValue(State.Loading)

            val result = repository.fetchMandates()
            // An error wins even if a response exists; its details are not passed to Failed.
            result.error?.let {
                state.setValue(State.Failed(null))
                return@launchCoroutine
            }

            // The list is null when the response, body or data is missing.
            state.setValue(State.Loaded(result.response?.body?.data))
        }
    }
}
