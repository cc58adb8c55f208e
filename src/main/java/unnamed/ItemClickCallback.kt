/*
 * Calls the selection callback with the clicked item's key, so listeners receive the key rather
 * than the item.
 */
package unnamed

internal class ItemClickCallback(private val invokeCallback : Function1<String, Unit>, private val name : SelectionItem) : Function0<Unit> {
    override fun invoke() {
        invokeOnClick()
    }

    fun invokeOnClick() {
        invokeCallback.invoke(name.key)
    }
}
