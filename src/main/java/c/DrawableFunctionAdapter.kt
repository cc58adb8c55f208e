/*
 * Adapts a single-argument Kotlin function to ChangeObserver, handing every value delivered to
 * onChanged directly to that function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics
import unnamed.ChangeObserver

// Wraps a Kotlin function as an observer; adapters over the same function are equal
internal class DrawableFunctionAdapter(private val write: (Any?) -> Unit) : ChangeObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        write

    override fun onChanged(t: Any?) {
        write.invoke(t)
    }

    /**
     * Only an object that is both a ChangeObserver and a FunctionAdapter can be equal; other
     * observers never match, whatever they wrap.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
        }
        return false
    }

    /**
     * Hashes the wrapped function so that equal adapters produce equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode();
    }
}
