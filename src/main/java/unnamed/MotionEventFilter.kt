/*
 * Bridges pointer input from the InputHandler system to a plain MotionEvent listener. The inner
 * TouchDispatcher receives each event pass and converts the changes through MotionEventBridge. It
 * tracks for each gesture whether the listener accepted the down event, and once it has, it marks
 * the changes consumed. The dispatchEnabled flag chooses whether the listener sees events on the
 * Initial pass or only on the Final pass, and it is cleared again at gesture end or on reset. The
 * listener must be assigned before any event arrives, because it is lateinit.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent

class MotionEventFilter : InputHandlerOwner {
    lateinit var listener: (MotionEvent) -> Boolean
    private var fieldTypes: InterceptRequest? = null
    private var dispatchEnabled = false
    private val config: InputHandler = TouchDispatcher()

    override fun inputHandler(): InputHandler = config

    /**
     * Clears the listener on the previous request before setting this filter as listener on the
     * new one; passing null only clears it.
     */
    fun setFieldTypes(types: InterceptRequest?) {
        fieldTypes?.setListener(null)
        fieldTypes = types
        fieldTypes?.let { it.setListener(this@MotionEventFilter) }
    }

    fun setCanDispatch(canDispatch: Boolean) {
        dispatchEnabled = canDispatch
    }

    fun canDispatch() = dispatchEnabled

    private enum class TouchState {
        Unknown,
        Dispatching,
        NotDispatching
    }

    inner class TouchDispatcher : InputHandler() {
        /**
         * Starts as Unknown until a down event is dispatched, then becomes Dispatching if the
         * listener returned true for it or NotDispatching otherwise; it also becomes
         * NotDispatching once a consumed change is seen.
         */
        private var state = TouchState.Unknown
        override fun onEvent(
            field: TouchEvent,
            pass: EventPass,
            bounds: Long
        ) {
            val modifiers = field.changes()
            val canDispatch = canDispatch()
            // When dispatch is enabled, or any change reports isWidthOnlyBounded or
            // isMaxWidthUnbounded, the listener gets the event on the Initial pass; otherwise it
            // waits for the Final pass, so each event reaches it at most once.
            val parentNeedsEvent =
                (canDispatch || modifiers.any { it.isWidthOnlyBounded() || it.isMaxWidthUnbounded() })

            // Once the gesture is NotDispatching, nothing more reaches the listener until the
            // state returns to Unknown.
            if (state != TouchState.NotDispatching) {
                if (pass == EventPass.Initial && parentNeedsEvent) {
                    dispatchToListener(field)
                }
                if (pass == EventPass.Final && !parentNeedsEvent) {
                    dispatchToListener(field)
                }
            }
            if (pass == EventPass.Final) {
                // The state is reset and dispatch disabled only on the Final pass, and only when
                // every change reports isMaxWidthUnbounded.
                if (modifiers.all { it.isMaxWidthUnbounded() }) {
                    state = TouchState.Unknown // reset for next event
                    setCanDispatch(false)
                }
            }
        }

        override fun reset() {
            // Only a gesture the listener accepted gets a synthetic cancel, timestamped with the
            // current uptime; Unknown and NotDispatching states are left as they are.
            if (state == TouchState.Dispatching) {
                MotionEventBridge.emitCancelAt(
                    SystemClock.uptimeMillis()
                ) { motionEvent -> listener(motionEvent) }
                state = TouchState.Unknown
                setCanDispatch(false)
            }
        }

        private fun dispatchToListener(field: TouchEvent) {
            val modifiers = field.changes()
            for (it in modifiers) {
                // If any change was already consumed, a gesture in progress gets a cancel and the
                // rest of the gesture is ignored, without emitting this event.
                if (it.isConsumed()) {
                    if (state == TouchState.Dispatching) {
                        MotionEventBridge.emitCancel(
                            field,
                            // To compute relative coordinates, layoutCoordinates need to be
                            // provided
                            (coordinates()
                                ?: throw IllegalStateException("layoutCoordinates not set"))
                                .toRoot(Position.origin())
                        ) { motionEvent -> listener(motionEvent) }
                    }
                    state = TouchState.NotDispatching
                    return
                }
            }

            MotionEventBridge.emitMotionEvent(
                field,
                // To compute relative coordinates, layoutCoordinates need to be
                // provided
                (coordinates()
                    ?: throw IllegalStateException("layoutCoordinates not set"))
                    .toRoot(Position.origin())
            ) { motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Only the down event's return value decides the gesture state; return values
                    // for later events are ignored.
                    state = if (listener(motionEvent)) {
                        TouchState.Dispatching
                    } else {
                        TouchState.NotDispatching
                    }
                } else {
                    listener(motionEvent)
                }
            }
            // After an accepted gesture every change is marked consumed, and movement suppression
            // on the internal event is set to the inverse of canDispatch.
            if (state == TouchState.Dispatching) {
                modifiers.forEach { it.consume() }
                field.internalEvent()?.setSuppressMovement(
                    !canDispatch()
                )
            }
        }

        override fun sharesEvents(): Boolean = true
    }
}
