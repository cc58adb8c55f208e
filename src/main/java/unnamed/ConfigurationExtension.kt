package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.Modifier

/**
 * A [View.OnDragListener] that forwards drag events to a root receiver and notifies the added receivers when a drag starts.
 */
class ConfigurationExtension(
    private val callback: (setAnimationFromJson, setDefaultSerializer, (getCipher) -> Unit) -> Boolean
) :
    View.OnDragListener, DataReaderException {
    private val dispatcher = CloneFailedException()
    private val subscribers = TextureViewIsClosedQuirk<setApplyingOpacityToLayersEnabled>()

    /**
     * Add a [setApplyingOpacityToLayersEnabled] that is notified when a drag starts.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(subscriber: setApplyingOpacityToLayersEnabled) {
        subscribers.add(subscriber)
    }

    /**
     * Returns whether a [setApplyingOpacityToLayersEnabled] has been added to the receivers of the drag events.
     */
    override fun IconCompatParcelizer(subscriber: setApplyingOpacityToLayersEnabled): Boolean {
        return subscribers.contains(subscriber)
    }

    /**
     * Modifier that attaches the root drag event receiver.
     */
    val modifier: Modifier = object : locateKey<CloneFailedException>() {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(node: CloneFailedException) = Unit

        override fun read() = dispatcher

        override fun hashCode(): Int = dispatcher.hashCode()

        // Equality is by identity while the hash comes from the dispatcher, so this modifier only
        // ever equals itself.
        override fun equals(other: Any?): Boolean = other === this
    }

    /**
     * Only ACTION_DRAG_STARTED and ACTION_DROP return the dispatcher's answer. Every other action
     * returns false, including unknown ones.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragEvent = AnalyticsExtension(event)

        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val result = dispatcher.IconCompatParcelizer(dragEvent)
                // Receivers are told about the start after the dispatcher has answered, and their
                // calls cannot change the returned result.
                subscribers.forEach { it.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(dragEvent) }
                result
            }
            DragEvent.ACTION_DROP -> {
                dispatcher.write(dragEvent)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                dispatcher.RemoteActionCompatParcelizer(dragEvent)
                false
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                dispatcher.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(dragEvent)
                false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                dispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dragEvent)
                false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                dispatcher.read(dragEvent)
                // Receivers are dropped when the drag ends, so each one must be added again to
                // hear about the next drag.
                subscribers.clear()
                false
            }
            else -> false
        }
    }
}
