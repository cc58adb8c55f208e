/*
 * Zero-argument function reference bound to a BaseActivity; invoke casts the receiver and passes
 * it to BaseActivity.accessgetReportFullyDrawnExecutorp, returning Unit.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReportFullyDrawnExecutorReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, BaseActivity::class.java, "accessgetReportFullyDrawnExecutorp", "accessgetReportFullyDrawnExecutorp()V", 0), Function0<Any?> {
    override fun invoke() {
        invokeTarget()
    }

    fun invokeTarget() {
        BaseActivity.accessgetReportFullyDrawnExecutorp(this.receiver as BaseActivity)
    }
}
