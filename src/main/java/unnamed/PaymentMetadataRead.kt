/*
 * Adapts a lambda into a LiveDataObserver that hands each value read straight to that lambda.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class PaymentMetadataRead(private val action: (Any?) -> Unit) :
        LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(it: Any?) = action(it)

    override fun getFunctionDelegate(): Function<*> = action

    /**
     * Equal to any other observer adapter that wraps an equal lambda, and hashCode is taken from
     * the same lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
