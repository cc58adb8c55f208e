/*
 * Loads the user's peer-to-peer payment requests and publishes each stage as a Status through
 * LiveData. Each load runs in viewModelScope and passes two gates, the FeatureManager dispatch
 * check and an ACTIVATED repository state, before posting loading, fetching fresh data and posting
 * the outcome. onResume starts a load every time. refreshRequests first runs dispatchStatus, which
 * ends all chats, resets TypeCount and calls EndIconDelegate.dispatch, and then starts a load.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.os.Process
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2pRequests
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent

class JvmTypeParameterExtension : BaseViewModel() {

    private val repository: P2PStateRepository by inject()
    private val requestLoader: P2PRequestsLoader by inject()
    private val statusMapper: StatusMapper by inject()

    /**
     * Every stage of loadRequests posts to this one holder, and observers read it through
     * requestsFlow.
     */
    private val statusHolder = MutableLiveData<Status<List<P2PPaymentRequest>>>()
    val requestsFlow: LiveData<Status<List<P2PPaymentRequest>>> = ensureUpperBoundIsMutable.IconCompatParcelizer(statusHolder)

    /**
     * Refetches on every resume instead of reusing the last posted value.
     */
    override fun onResume(segment: LifecycleOwner) {
        loadRequests()
    }

    fun refreshRequests() {
        dispatchStatus()
        loadRequests()
    }

    fun loadRequests() {
        viewModelScope.launch {
            // Feature check goes through the static call dispatcher on FeatureManager
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
            val callKey = Visibility.read()
            if (!(FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.callKey(),
                    args,
                    -757906527,
                    FullBuffer.Entry.DEFAULT.read(),
                    callKey
                ) as Boolean)
            ) {
                statusHolder.RemoteActionCompatParcelizer(Status.notAvailable())
                return@launch
            }

            // If either gate fails, only notAvailable is posted and loading is never emitted, so
            // observers go straight from the previous value to notAvailable.
            val userState = repository.getState()

            if (userState != P2PState.ACTIVATED) {
                statusHolder.RemoteActionCompatParcelizer(Status.notAvailable())
                return@launch
            }

            statusHolder.RemoteActionCompatParcelizer(Status.loading())
            val result = requestLoader.fetchRequestsFresh()

            if (result.isSuccess()) {
                // The body is cast to a nullable P2pRequests, so a missing body still produces
                // success, carrying a null list.
                val payload = result.getBody() as P2pRequests?
                statusHolder.RemoteActionCompatParcelizer(
                    Status.success(payload?.paymentRequests)
                )
            } else {
                statusHolder.RemoteActionCompatParcelizer(
                    Status.loading(
                        result.read()
                    )
                )
            }
        }
    }

    /**
     * Starts its own coroutine, and refreshRequests does not wait for it, so this reset and the
     * following load are not ordered against each other.
     */
    fun dispatchStatus() {
        viewModelScope.launch {
            val validatorController: ChatManager = KoinJavaComponent.get(ChatManager::class.java)
            validatorController.terminateAllChats()
            KoinJavaComponent.get<TypeCount>(TypeCount::class.java).reset()
            // Call goes through the static call dispatcher on EndIconDelegate
            val args = arrayOf<Any?>(endIconDelegate, false)
            val connectionsKey = Connections.callKey()
            val foldKey = RunningFoldIndexed.callKey()
            val limitKey = AccountLimitSettings.write()
            EndIconDelegate.dispatch(
                foldKey,
                OrderType.write(),
                connectionsKey,
                limitKey,
                -24692149,
                args,
                24692179
            )
        }
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedCpuSample = 0

        /**
         * Samples the process CPU time only once every 5453923 calls, otherwise returns the cached sample.
         */
        @JvmStatic
        fun cpuSample(): Int {
            // The post-increment makes the first call sample. For example, counter 0 samples,
            // counters 1 through 5453922 return the cached value, and counter 5453923 samples
            // again. toInt narrows the Long CPU time to an Int.
            val shouldSample = (counter++ % 5453923) == 0
            if (!shouldSample) return cachedCpuSample
            cachedCpuSample = Process.getElapsedCpuTime().toInt()
            return cachedCpuSample
        }
    }
}
