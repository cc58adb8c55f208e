/*
 * Lets a plain (Any?) -> Unit lambda serve where a ValueObserver is needed, handing each changed
 * value straight to it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

// Adapts a Kotlin function to a ValueObserver; equality follows the wrapped function.
internal class DrawerArrowConsumerAdapter(private val consumer: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(p1: Any?) = consumer(p1)
    override fun getFunctionDelegate(): Function<*> = consumer
    /**
     * An adapter wrapping the same function counts as equal, so a newly made wrapper can match one
     * added before, and hashCode keeps to that same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun hashCode(): Int = this.functionDelegate.hashCode()
}
