/*
 * Bound no-argument reference that forwards its receiver, cast to CardSettingsScreen, to
 * CardSettingsScreen.accessGetReportFullyDrawnExecutor.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetReportFullyDrawnExecutorRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "accessgetReportFullyDrawnExecutorp",
    "accessgetReportFullyDrawnExecutorp()V", 0
), Function0<Any?> {

    fun callGetReportFullyDrawnExecutor() {
        // A null or wrongly typed receiver fails this cast when invoked.
        CardSettingsScreen.accessGetReportFullyDrawnExecutor(receiver as CardSettingsScreen)
    }

    override fun invoke() {
        callGetReportFullyDrawnExecutor()
    }
}
