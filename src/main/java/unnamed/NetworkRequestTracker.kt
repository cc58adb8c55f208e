/*
 * Turns a task's required network request into a stream of constraint states by registering a
 * connectivity callback while the stream is open. A delayed job reports an unmet state unless a
 * callback arrives first.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build

class NetworkRequestTracker(
    private val connectivityManager: ConnectivityManager,
    private val delayMillis: Long = 1_000
) : ConstraintSource {
    override fun track(
        requirements: WorkRequirements
    ): StateStream<ConstraintState> = callbackStream {
        // Without a network request there is nothing to watch, so the stream closes without
        // emitting.
        val request = requirements.requiredNetworkRequest() ?: run {
            outputChannel.close()

            return@callbackStream
        }

        // If no callback comes within delayMillis, this emits Unmet(7); the first callback cancels
        // it.
        val tag = startJob {
            suspendFor(delayMillis)
            LogSink.get()

            offer(ConstraintState.Unmet(7))
        }

        val callback: (ConstraintState) -> Unit = { from ->
            tag.cancel()
            offer(from)
        }

        // Android R and later use SharedNetworkListener, older versions SingleNetworkListener.
        val registration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SharedNetworkListener.register(
                connectivityManager, request, callback
            )
        } else {
            SingleNetworkListener.register(
                connectivityManager, request, callback
            )
        }

        // Closing the stream runs the returned unregister function.
        awaitStreamClosed {
            registration()
        }
    }

    override fun isSupported(state: TaskSpec): Boolean {
        return state.requirements.requiredNetworkRequest() != null
    }

    override fun isCurrentlyConstrained(state: TaskSpec): Boolean {
        // Only valid for specs with no network request; otherwise check throws
        // IllegalStateException.
        check(!isSupported(state)) {
            "isCurrentlyConstrained() must never be called on" +
                "NetworkRequestConstraintController. isCurrentlyConstrained() is called only " +
                "on older platforms where NetworkRequest isn't supported"
        }
        return false
    }
}
