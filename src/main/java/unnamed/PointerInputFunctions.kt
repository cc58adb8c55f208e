package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Calls [block] with the position of every press in which all pointers have just gone down. */
fun UiModifier.pointerInputBlock(block: (PointerPosition) -> Unit): UiModifier = withPointerInput(
    NoPointerKey,
    PointerInputEventHandler {
        handlePointerEvents(block)
    }
)

suspend fun PointerScope.handlePointerEvents(block: (PointerPosition) -> Unit) {
    forEachGesture {
        val down = resolveFirstValue()
        down.consume()
        block(down.position())
        // Waits for release before the next press is read.
        awaitUpOrCancel()?.consume()
    }
}

/** Waits for a press event in which every change went down and returns its first change. */
private suspend fun PointerEventScope.resolveFirstValue(): PointerChange {
    while (true) {
        val event = awaitEvent()
        // A press where any pointer was already down is skipped; only the first change's position
        // is reported.
        if (isPressEvent(event.type()) && event.changes().all { changedToDown(it) }) {
            return event.changes()[0]
        }
    }
}
