/*
 * Wraps a Kotlin lambda as a ValueConsumer and passes each accepted value to it. Equality and hash
 * code come from the wrapped function, so two wrappers around the same lambda compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueConsumer

internal class FunctionConsumer(
    private val function: (Any?) -> Unit
) : ValueConsumer, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if ((other is ValueConsumer) && (other is FunctionAdapter)) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
