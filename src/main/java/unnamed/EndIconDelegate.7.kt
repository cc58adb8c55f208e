/*
 * Runs a set of suspend actions, one per class key, in turn with a five-second limit each, then
 * calls logout with a system-initiated reason. It also declares a listener for login-info and
 * representation changes, with an adapter whose callbacks do nothing.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.core.session.Representation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class EndIconDelegate(
    private val context: Context,
) {

    private var suffixText: String? = null
    private var count: Int? = null

    companion object

    interface ConfigListener {
        fun onLoginInfoChanged(
            loginInfo: LoginInfo?,
        ) {
        }

        fun onRepresentationChanged(
            representation: Representation,
        ) {
        }
    }

    /**
     * Every callback is overridden with an empty body, so a subclass overrides only the ones it
     * needs.
     */
    open class ConfigAdapter : ConfigListener {
        override fun onLoginInfoChanged(loginInfo: LoginInfo?) {
        }

        override fun onRepresentationChanged(representation: Representation) {
        }
    }

    private var entryKey: String? = null
    private var read: String? = null
    interface SuspendAction {
        suspend fun read()
    }

    // Gives each registered handler up to five seconds; a handler that times out
    // or fails does not stop the others. Afterwards the session is logged out.
    private suspend fun notifyListenersWithTimeout() {
        for (entry in handlersByClass.entries) {
            try {
                withTimeout(5000L) {
                    entry.value.read()
                }
            } catch (e: TimeoutCancellationException) {
            } catch (e: Throwable) {
            }
        }

        // Reached once every entry has been tried, whatever each one's outcome.
        logout(LogoutReason.SYSTEM_INITIATED)
    }

    /**
     * Insertion order sets the run order. A second action put under the same Class key replaces
     * the first.
     */
    private val handlersByClass: MutableMap<Class<*>, SuspendAction> = LinkedHashMap()

}
