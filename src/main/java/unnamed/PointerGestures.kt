/*
 * Feeds pointer input into a Scheduler through two concurrent readers. One reports the press and
 * release of each gesture; the other reports drag start, movement, end and cancel. collectFrames
 * runs both inside one coroutineScope, so it stays suspended until both readers finish or one
 * fails.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.collectFrames(scheduler: Scheduler) {
    coroutineScope {
        // UNDISPATCHED runs each reader up to its first suspension right away, so both are
        // listening before collectFrames suspends.
        launch(start = CoroutineStart.UNDISPATCHED) {
            collectPresses(scheduler)
        }

        launch(start = CoroutineStart.UNDISPATCHED) {
            collectStates(scheduler)
        }
    }
}

// Reports the first down of each gesture, then waits until that pointer is no longer pressed.
private suspend fun PointerInputScope.collectPresses(scheduler: Scheduler) {
    awaitEachGesture {
        // Passing requireUnconsumed = false lets the press be seen even when another handler has
        // already consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        scheduler.onPress(down.position)

        do {
            val event = awaitPointerEvent()
        } while (event.changes.fastAny { it.id == down.id && it.pressed })

        scheduler.onRelease()
    }
}

private suspend fun PointerInputScope.collectStates(scheduler: Scheduler) {
    detectDragGestures(
        onDragStart = { offset -> scheduler.onDragStart(offset) },
        onDragEnd = { scheduler.onDragEnd() },
        onDragCancel = { scheduler.onDragCancel() },
        onDrag = { _, dragAmount -> scheduler.onDrag(dragAmount) }
    )
}
