package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * ObserverAdapter: observer that wraps a function. Two adapters are equal when they wrap the same function,
 * so the same wrapped lambda can be used to remove an observer again.
 */
internal class ObserverAdapter<T>(private val function: Function1<T, Unit>) : ValueObserver<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
