/*
 * Reads progress, touch coordinates and swipe edge from an Android BackEvent, one accessor per
 * property, with no added logic.
 */
package unnamed

import android.window.BackEvent

/**
 * Centralizes read of the back event
 */
object BackEventReader {

    fun readProgress(backEvent: BackEvent) = backEvent.progress

    fun readTouchX(backEvent: BackEvent) = backEvent.touchX

    fun readTouchY(backEvent: BackEvent) = backEvent.touchY

    fun readSwipeEdge(backEvent: BackEvent) = backEvent.swipeEdge
}
