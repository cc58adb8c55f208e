/*
 * Bound one-argument function reference that forwards a clicked item string to
 * ShortcutList.onItemClicked on the target given at construction.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShortcutListItemClick(target: Any?) :
    FunctionReferenceImpl(1, target, ShortcutList::class.java, "onItemClicked", "onItemClicked(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    fun itemClicked(item: String) {
        (receiver as ShortcutList).onItemClicked(item)
    }

    override fun invoke(item: String) {
        itemClicked(item)
    }
}
