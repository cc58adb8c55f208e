/*
 * A bound function reference that, when invoked, sends the fragment it holds to the helper's
 * static back-navigation call.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateBackAction(receiver: Any?) :
    FunctionReferenceImpl(
        0, receiver, ActionItemsHelper::class.java, "accessaddObserverForBackInvoker", "accessaddObserverForBackInvoker()V", 0
    ),
    () -> Any? {
    override fun invoke() {
        navigateBack()
    }

    fun navigateBack() {
        ActionItemsHelper.navigateBack(receiver as ActionItemsHelper)
    }
}
