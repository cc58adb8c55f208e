/*
 * Lazy list content: adds list.size entries through
 * getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, each rendered by
 * ItemsColumnContent with the lazy index selecting the group, wrapped by parseMatchOrder.write
 * under a fixed key.
 */
package unnamed

internal class SettingsListContent(
    private val list: List<NotificationSettings.Group>,
    private val backNavigationAllowed: Boolean,
    private val onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
) : (getInsetsIgnoringVisibility) -> Unit {

    override fun invoke(listScope: getInsetsIgnoringVisibility) {
        buildItems(listScope)
    }

    fun buildItems(listScope: getInsetsIgnoringVisibility) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, list.size, null, null, parseMatchOrder.write(-1475233807, true, ItemsColumnContent(list, backNavigationAllowed, onItemToggleCallback)), 6, null)
    }
}
