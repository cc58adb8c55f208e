/*
 * Presents a lambda as a LiveDataObserver and hands every read value on to that lambda.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class FlushCallbackAdapter(
    private val block: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(o: Any?) = block(o)

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Equal to any observer FunctionAdapter whose delegate equals this one's; hashCode uses the
     * same delegate so both stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
