/*
 * A bound function reference to an activity's finish(); invoking it finishes the activity held as
 * its receiver.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishFunction(activity: FinishableActivity) :
    FunctionReferenceImpl(0, activity, FinishableActivity::class.java, "finish", "finish()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as FinishableActivity).finish()
    }
}
