package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a Kotlin function to [ValueObserver], comparing equal to any other adapter of the same function.
 */
internal class TextInputConsumerWrapper(
    private val write: (Any?) -> Unit,
) : ValueObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return write
    }

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Two adapters are equal only when they wrap an equal function. An observer that is not a
     * FunctionAdapter never matches.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ValueObserver<*> -> other is FunctionAdapter && (this as FunctionAdapter).getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun onChanged(value: Any?) {
        write.invoke(value)
    }
}
