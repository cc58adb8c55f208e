package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input handler that does nothing with the events it receives. */
internal object NoOpPointerInputHandler : PointerInputEventHandler {
    /**
     * Returns immediately, so it neither reads nor consumes any pointer events.
     */
    override suspend fun PointerInputScope.invoke() {
    }
}
