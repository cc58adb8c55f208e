/*
 * Bound two-argument function reference that forwards an item string and its new boolean state to
 * ShortcutHost.onItemToggled for the target host.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleReference(target: Any?) :
    FunctionReferenceImpl(2, target, ShortcutHost::class.java, "write", "write(Ljava/lang/String;Z)V", 0),
    Function2<String, Boolean, Any?> {

    override fun invoke(value: String, flag: Boolean) {
        toggle(value, flag)
    }

    fun toggle(value: String, flag: Boolean) {
        ShortcutHost.onItemToggled(receiver as ShortcutHost, value, flag)
    }
}
