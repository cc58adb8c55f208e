package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a Kotlin function to [ValueObserver], comparing equal to any other adapter of the same function.
 */
internal class ContentChangedConsumerWrapper(
    private val function: (Any?) -> Unit,
) : ValueObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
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
        function.invoke(value)
    }
}
