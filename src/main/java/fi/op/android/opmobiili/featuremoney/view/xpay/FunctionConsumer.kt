/*
 * Adapts a one-argument lambda to the ValueReader interface, so each read call passes its value
 * straight to that lambda.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueReader

internal class FunctionConsumer(
    private val function: (Any?) -> Unit
) : ValueReader, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they wrap equal lambdas, and hashCode uses the same lambda.
     */
    override fun equals(other: Any?) =
        other is ValueReader && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun read(t: Any?): Unit = function(t)
}
