/*
 * Bound no-argument reference that forwards its receiver, cast to CardSettingsScreen, to
 * CardSettingsScreen.accessCreateFullyDrawnExecutor.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateFullyDrawnExecutorRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "createFullyDrawnExecutor", "createFullyDrawnExecutor()V", 0
), Function0<Any?> {

    fun callCreateFullyDrawnExecutor() {
        // A null or wrongly typed receiver fails this cast when invoked.
        CardSettingsScreen.accessCreateFullyDrawnExecutor(receiver as CardSettingsScreen)
    }

    override fun invoke() {
        callCreateFullyDrawnExecutor()
    }
}
