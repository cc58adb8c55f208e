/*
 * Adapts a ParameterHandler into a function that takes a Parameter.
 */
package c

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import unnamed.ParameterHandler

internal class ParameterAdder(private val receiver: ParameterHandler) : (Parameter) -> Unit {
    /**
     * Both invoke and addParameter end at the handler's addParameter, so either entry point has
     * the same effect.
     */
    override fun invoke(p1: Parameter) = addParameter(p1)

    fun addParameter(value: Parameter) =
            receiver.addParameter(value)

}
