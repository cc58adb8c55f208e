/*
 * Bound function reference to a ShortcutHost. Invoking it runs ShortcutHost.onSecondaryAction on
 * the target given at construction.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SecondaryActionReference(target: Any?) :
    FunctionReferenceImpl(
        0, target, ShortcutHost::class.java, "getOnBackPressedDispatcherannotations",
        "getOnBackPressedDispatcherannotations()V", 0
    ),
    Function0<Any?> {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        // receiver is the target passed to the constructor.
        ShortcutHost.onSecondaryAction(receiver as ShortcutHost)
    }
}
