/*
 * Turns a lambda into a LiveData Observer that calls it with each emitted value. Equality and
 * hashing use the wrapped lambda, so observers built from one lambda compare equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class BindViewObserver(private val block: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        block(value)
    }

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Any Observer implementing FunctionAdapter can be equal to this one when their delegates
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
