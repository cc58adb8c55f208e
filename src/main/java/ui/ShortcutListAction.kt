/*
 * Bound function reference to a ListActions instance. Invoking it calls IconCompatParcelizer on
 * the receiver, which is the target given at construction.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListActions

internal class ShortcutListAction(target: Any?) :
    FunctionReferenceImpl(
        0, target, ListActions::class.java, "IconCompatParcelizer",
        "IconCompatParcelizer()V", 0
    ),
    Function0<Any?> {

    fun performAction() {
        (receiver as ListActions).IconCompatParcelizer()
    }

    override fun invoke() {
        performAction()
    }
}
