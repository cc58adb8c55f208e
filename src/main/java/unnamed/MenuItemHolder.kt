/*
 * Holds an optional MenuItem together with its visibility, enabled state and text fields; visible
 * and enabled start as true.
 */
package unnamed

import android.view.MenuItem

class MenuItemHolder : BaseItem()
{
    var menuItem: MenuItem? = null
    var visible = true
    var enabled = true
    var title: String? = null
    var text: String? = null
    var contentDescription: String? = null
    var shortcut: String? = null
    var hint: String? = null
}
