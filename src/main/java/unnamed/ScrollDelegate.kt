/*
 * Implements setOnHierarchyChangeListener by forwarding each of its four members to a target kept
 * in Compose MutableState. The target starts as a listener built from
 * getTextOffset.IconCompatParcelizer(0). setTarget swaps the target, and later queries go to the
 * new one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Forwards every query to the listener currently held in observable state.
class ScrollDelegate internal constructor() : setOnHierarchyChangeListener {
    private val source: MutableState = mutableStateOf(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(0)))

    fun setTarget(listener: setOnHierarchyChangeListener,) {
        // Writing through MutableState lets composition readers of the target observe the change.
        source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listener,)
    }

    /**
     * The cast throws ClassCastException if the state holds a value of another type.
     */
    fun target(): setOnHierarchyChangeListener = source.write() as setOnHierarchyChangeListener

    override fun RemoteActionCompatParcelizer(value: nextBooleanValue,): Float = target().RemoteActionCompatParcelizer(value)

    override fun write(): Float = target().write()

    override fun read(value: nextBooleanValue,): Float = target().read(value)

    override fun IconCompatParcelizer(): Float = target().IconCompatParcelizer()
}
