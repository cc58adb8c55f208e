/*
 * Passes provider lists to observers and checks one provider at a time through the injected API.
 * setProviders wraps a list in a ProviderData action and offers it on the provider channel.
 * checkProvider uses the loading flag to allow only one request at a time. On success it offers
 * true on loadingState, otherwise it passes the response body to addError, and in both cases it
 * clears the flag afterwards. Both channels are unbuffered, so events offered with no active
 * collector are lost.
 */
package unnamed

import android.os.Process
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ProviderViewModel : BaseViewModel() {

    sealed class ProviderAction {
        data class ProviderData(val providers: List<CandidateItem>) : ProviderAction()

        companion object {
            @JvmField
            var cachedStartUptime = 0

            @JvmField
            var callCount = 0

            // Returns the process start uptime, re-read from the system once every 5273027 calls.
            @JvmStatic
            fun startUptime(): Int {
                val count = callCount
                // The counter is read before it is incremented, so the first call (count 0) reads
                // the system value. Calls 1 to 5273026 return the cached value, and the next read
                // happens at count 5273027.
                val remainder = count % 5273027
                callCount = count + 1
                if (remainder != 0) {
                    return cachedStartUptime
                }
                // The Long millisecond value is narrowed to Int, which keeps only its low 32 bits.
                cachedStartUptime = Process.getStartUptimeMillis().toInt()
                return cachedStartUptime
            }
        }
    }

    private val api: ProviderApi by inject()

    private val providerChannel = Channel<ProviderAction>()
    private val providerFlow: Flow<ProviderAction> = providerChannel.receiveAsFlow()
    val providers: Flow<ProviderAction> get()= providerFlow

    private val loadingChannel = Channel<Boolean>()
    private val loadingFlow: Flow<Boolean> = loadingChannel.receiveAsFlow()
    val loadingState: Flow<Boolean> get() = loadingFlow
    private var loading = false

    fun setProviders(providers: List<CandidateItem>) {
        providerChannel.trySend(ProviderAction.ProviderData(providers))
    }

    fun checkProvider(provider: String) {
        // A call made while a check is still running is ignored, not queued.
        if (!loading) {
            loading = true
            viewModelScope.launch {
                val result = api.checkProvider(provider)
                if (result.isSuccess()) {
                    loadingChannel.trySend(true)
                } else {
                    addError(result.getBody())
                }
                // Cleared after both the success and the error branch, so the next check can
                // start.
                loading = false
            }
        }
    }

}
