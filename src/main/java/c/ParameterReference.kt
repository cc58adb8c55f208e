/*
 * Turns the activity's parameter handler into a function that forwards each Parameter together
 * with the held activity.
 */
package c

import fi.op.android.opmobiili.repositoryparams.data.Parameter

internal class ParameterReference(private val receiver: HostActivity) :
    (Parameter) -> Unit {
    override fun invoke(p1: Parameter) = HostActivity.onParameter(this.receiver, p1)
}
