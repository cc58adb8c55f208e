/*
 * Runs a logout sequence. It resolves collaborators through Koin, prepares and flushes the loading
 * state, then ticks the timer and resets. In the given scope, it places the logout request between
 * state.start and state.finish. The request runs on the IO dispatcher, and a failed result
 * triggers cleanup.
 */
package unnamed

import android.webkit.CookieManager
import fi.op.android.opmobiili.common.initialization.retrofit.LogoutResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlinx.coroutines.Dispatchers

class RangeSlider(
    private val listeners: ListenerHolder,
    private val repository: Repository,
    private val timer: Timer,
    private val scope: CoroutineScope,
    private val resetter: Resetter
) :
    KoinComponent {

    fun start() {
        get<Navigator>().dispatch()
        onSuffixVisibilityChanged.IconCompatParcelizer()
            .read(setUpBehavior::class.java)
            .RemoteActionCompatParcelizer()

        val state = get<LoadingState>()
        state.prepare()
        state.flushSink()

        timer.tick()
        resetter.reset()

        // start returns before this coroutine completes, and finish is reached only if fetchLogout
        // does not throw.
        scope.launch {
            state.start()
            fetchLogout()
            state.finish()
        }
    }

    suspend fun fetchLogout(): DataResult<LogoutResponse> =
        withContext(Dispatchers.IO) {
            val view = listeners.fetch()
            val drawable = repository.load(view)

            // If onAction throws, cookie removal is skipped and the exception is swallowed.
            if (!drawable.isSuccess)
                try {
                    get<StartSlideInAnimation>().onAction()
                    // Clean all cookies.
                    CookieManager.getInstance().removeAllCookies(null)
                } catch (e: Exception) {
                    // Cleanup failures are ignored.
                }

            // The load result is returned whether or not the cleanup ran.
            drawable
        }
}
