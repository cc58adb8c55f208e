/*
 * Adapts a Kotlin lambda to the observer interface and casts each delivered value to a financial
 * figures state. Equality and hash code follow the wrapped lambda, so two adapters around the same
 * lambda count as the same observer.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class StateObserverAdapter internal constructor(function: (FinancialFigures.State) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    private val function: (FinancialFigures.State) -> Unit

    init {
        this.function = function
    }

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            // Any observer that is also a FunctionAdapter compares by delegate, not only instances
            // of this class.
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * A value that is not a FinancialFigures.State makes the cast throw ClassCastException before
     * the lambda runs.
     */
    override fun read(p0: Any?) {
        function.invoke(p0 as FinancialFigures.State)
    }
}
