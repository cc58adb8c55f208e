package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a listener; equality follows the wrapped function.
internal class FunctionObserverAdapter<T>(private val function: (T)->Unit) : LiveDataObserver<T>, FunctionAdapter {

    /**
     * Adapters over the same function are equal, so a fresh wrapper can remove a listener added
     * earlier.
     */
    override fun equals(other: Any?): Boolean =
        (other is LiveDataObserver<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun read(value: T) =
        function.invoke(value)
}
