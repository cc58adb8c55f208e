/*
 * Replays host lifecycle events onto a LifecycleDrivenView one event at a time. All entry points
 * funnel into moveTo, which steps up or down until the target state is reached. A host ON_DESTROY
 * only brings the view back to CREATED; destroy must be called to reach DESTROYED.
 */
package unnamed

import android.os.Bundle

/**
 * Forwards lifecycle events to [observer], stepping through every intermediate state so
 * that no callback is skipped.
 */
internal class ViewLifecycleForwarder(
    private val observer: LifecycleDrivenView,
) : ComponentLifecycleObserver {
    /**
     * Holds the last state reached by a dispatched event. Only dispatch changes it.
     */
    private var state =
        ComponentLifecycle.State.INITIALIZED

    override fun onStateChanged(source: ComponentLifecycleOwner, event: ComponentLifecycle.Event) {
        when (event) {
            ComponentLifecycle.Event.ON_DESTROY -> moveToCreated()
            else -> moveTo(event.targetState)
        }
    }

    /**
     * Moves the state down to CREATED if it is currently above it.
     */
    fun moveToCreated() {
        // At CREATED or below this does nothing, so repeated ON_DESTROY events dispatch no
        // callbacks.
        if (state > ComponentLifecycle.State.CREATED) {
            moveTo(
                ComponentLifecycle.State.CREATED
            )
        }
    }

    /**
     * Moves the state to DESTROYED unless it is still INITIALIZED.
     */
    fun destroy() {
        // A view that never left INITIALIZED gets no callbacks at all, not even onDestroy.
        if (state > ComponentLifecycle.State.INITIALIZED) {
            moveTo(
                ComponentLifecycle.State.DESTROYED
            )
        }
    }

    private fun moveTo(next: ComponentLifecycle.State) {
        // Each step dispatches one event and adopts its target state. If no event exists from the
        // current state, the step throws instead of looping forever.
        while (state != next) {
            when {
                state < next -> stepUp()
                state > next -> stepDown()
            }
        }
    }

    private fun stepDown() {
        val event = ComponentLifecycle.Event.Companion.downFrom(state)
            ?: throw IllegalStateException("no event down from $state")
        dispatch(event)
    }

    private fun stepUp() {
        val event = ComponentLifecycle.Event.Companion.upFrom(state)
            ?: throw IllegalStateException("no event up from $state")
        dispatch(event)
    }

    private fun dispatch(event: ComponentLifecycle.Event) {
        when (event) {
            ComponentLifecycle.Event.ON_DESTROY -> observer.onDestroy()
            // Each ON_CREATE passes a fresh empty Bundle.
            ComponentLifecycle.Event.ON_CREATE -> observer.onCreate(Bundle())
            ComponentLifecycle.Event.ON_START -> observer.onStart()
            ComponentLifecycle.Event.ON_RESUME -> observer.onResume()
            ComponentLifecycle.Event.ON_PAUSE -> observer.onPause()
            ComponentLifecycle.Event.ON_STOP -> observer.onStop()
            else -> throw IllegalStateException("Unsupported lifecycle event: $event")
        }
        // The state is set after the callback returns, so a callback that throws leaves the state
        // unchanged.
        state = event.targetState
    }
}
