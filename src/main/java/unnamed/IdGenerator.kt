/*
 * Returns a cached process start uptime as an id, and wraps a function as a LiveDataObserver.
 */
package unnamed

import android.os.Process
import kotlin.jvm.internal.FunctionAdapter

object IdGenerator {

    @JvmField
    var removeView = 0

    @JvmField
    var use = 0

    // Refreshes the cached process start uptime once every 6025777 calls.
    @JvmStatic
    fun nextId(): Int {
        // The first call sees use 0, so the value is loaded before it is ever returned.
        val value = use % 6025777
        use++

        if (value == 0) {
            removeView = Process.getStartUptimeMillis().toInt()
        }

        return removeView
    }

    class FunctionWrapper(
        private val function: Function1<Any?, Unit>,
    ) : LiveDataObserver<Any?>, FunctionAdapter {

        override fun read(text: Any?) = function.invoke(text)

        /**
         * Equality and hash both follow the wrapped function, so two wrappers around one function
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = other is LiveDataObserver<*>
                && other is FunctionAdapter && functionDelegate == other.functionDelegate

        override fun hashCode(): Int = functionDelegate.hashCode()

        override fun getFunctionDelegate(): Function<*> = function
    }
}
