/*
 * Item type extending ItemBase, with an optional icon string and a mutable view id.
 */
package unnamed

open class IconItem(
    val icon: String? = null,
    var viewId: Int? = null
) : ItemBase()
