/*
 * Adapts a Kotlin function to LiveDataObserver and passes each accepted value to it. Equality and
 * hash code follow the wrapped function, so two wrappers of the same function match.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class PartnerRequestPartnerRequestState

class FunctionWrapper(private val function: Function1<Any?, Unit>) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        // An object can only be equal if it is both an observer and a function adapter.
        return if (other !is LiveDataObserver<*> || other !is FunctionAdapter) {
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
