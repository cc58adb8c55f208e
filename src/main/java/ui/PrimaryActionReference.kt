/*
 * Bound function reference to a ShortcutHost. Invoking it runs ShortcutHost.onPrimaryAction on the
 * target given at construction.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PrimaryActionReference(target: Any?) :
    FunctionReferenceImpl(
        0, target, ShortcutHost::class.java, "createFullyDrawnExecutor", "createFullyDrawnExecutor()V", 0
    ),
    Function0<Any?> {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        // receiver is the target passed to the constructor.
        ShortcutHost.onPrimaryAction(receiver as ShortcutHost)
    }
}
