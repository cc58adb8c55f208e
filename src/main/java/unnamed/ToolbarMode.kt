/*
 * Toolbar behaviours as ScreenMode subtypes: three singleton states and two classes carrying a
 * display flag.
 */
package unnamed

open class ToolbarMode : ScreenMode() {

    object Gone : ToolbarMode()

    object Pinned : ToolbarMode()

    object Hidden : ToolbarMode()

    class ScrollAware(
        val showFlash: Boolean = false,
    ) : ToolbarMode()

    class Draggable(
        val visible: Boolean = false,
    ) : ToolbarMode()

}
