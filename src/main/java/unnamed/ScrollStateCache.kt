/*
 * Keeps an element state stored in its owner and works out whether scrolling runs reversed from
 * layout direction and orientation.
 */
package unnamed

object ScrollStateCache {
    // Reuses the stored state unless the spec changed or nothing has been stored yet
    fun findOrCreate(element: ElementOwner,key: Int): BaseElementState {
        GroupMarker.mark()
        val header = MagnifierElement.find(element,0)
        val changed = element.contains(header)
        var instance = element.currentValue()
        // A new state is built from the header and stored back, so later calls reuse it.
        if (changed || instance == ElementOwner.EMPTY.key()) {
            instance = ElementState(header)
             element.store(instance)
        }
        val state = instance as ElementState
        GroupMarker.mark()
        return state
    }
    fun isReversed(layoutDirection: LayoutDirection,orientation: Orientation,reverseScrolling:Boolean): Boolean{
        // Only Rtl with a non-vertical orientation keeps the flag as given; for example Ltr,
        // Horizontal, false gives true, and Rtl, Horizontal, false gives false.
        return if (layoutDirection==LayoutDirection.Rtl && orientation != Orientation.Vertical) reverseScrolling else !reverseScrolling
    }
}
