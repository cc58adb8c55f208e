/*
 * On construction, launches a coroutine in the ViewModel's own scope that asks a lazily resolved
 * EnabledChecker for its state and hands the result to the enabled LiveData, exposed read-only
 * through enabledFlow. ProcessStartTime caches the process start time and refreshes it on a fixed
 * call count.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import org.koin.core.component.KoinComponent

class EnabledStateViewModel : BaseViewModel() {
    // Resolved from the component's own scope if it has one, else from Koin's root scope
    private val checker: Lazy<EnabledChecker> = lazy(LazyModes.defaultMode()) {
        val component: KoinComponent = this
        when (component) {
            is ScopedComponent -> {
                component.scope()
            }

            else -> {
                component.getKoin().scopeRegistry.rootScope
            }
        }.read(EnabledChecker::class, null, null)
    }
    private val enabled = MutableLiveData<Boolean>()

    private val enabledFlow = FlowAdapters.readOnly(enabled)
    private fun checker(): EnabledChecker = checker.value

    /**
     * enabled and enabledFlow are declared above this block, so they are initialized before the
     * launch starts.
     */
    init {
        loadEnabledState()
    }

    fun enabledFlow(): ReadOnlyFlow<Boolean> = enabledFlow

    private fun loadEnabledState() {
        Coroutines.launch(ModelScopes.scopeOf(this)) {
            enabled.RemoteActionCompatParcelizer(checker().checkEnabledSuspend())
        }
    }
}

object ProcessStartTime {
    @JvmField
    var callCount = 0

    @JvmField
    var cachedStartTime = 0

    // Reads the process start time again only once every 5543615 calls
    @JvmStatic
    fun sample(): Int {
        val count = callCount
        val remainder = count % 5543615
        callCount = count + 1
        // Example: the first call sees count 0 and reads the clock; the next 5543614 calls return
        // the cached value.
        if (remainder != 0) {
            return cachedStartTime
        }
        cachedStartTime = android.os.Process.getStartElapsedRealtime().toInt()
        return cachedStartTime
    }
}
