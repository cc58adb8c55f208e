/*
 * Closed set of tab kinds, each supplying a TabProp and a drawable icon.
 */
package unnamed

import android.graphics.drawable.Drawable

sealed class TabEntry() {
    abstract fun getProp(): TabProp
    abstract fun getIcon(): Drawable
}
