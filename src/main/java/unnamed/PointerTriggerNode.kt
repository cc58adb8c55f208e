/*
 * Pointer input node that calls onClick when a primary or secondary press, held by the same
 * pointer, moves past the configured threshold before the configured time limit. The triggering
 * event is consumed, and the rest of that gesture is then swallowed on the Initial pass.
 * onStateChanged keeps longClickEnabled current, which picks the event pass and decides whether a
 * state request is sent. putEntry and clearEntries forward to the wrapped input handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class PointerTriggerNode(
    var onClick: () -> Unit
) : DelegatingBase(), ObjectIntMap, LottieAnimationSizeElement, StateAwareNode {
    private var longClickEnabled: Boolean = false

    override fun onStateChanged(state: NodeState) {
        longClickEnabled = state.isEnabled()
    }

    override fun getTotal(): Long {
        return TouchExpansion.defaults().resolve(NodeEnvironment.of(this as NodeHandle))
    }

    private val entryDelegate = delegate(
        InputHandlerNodes.create(PointerInputEventHandler {
            awaitEach {
                val originalEvent = awaitFirst(true, EventPass.Initial)

                val kind = originalEvent.kind()
                val kinds = PointerKind.Companion
                if (!PointerKind.equal(kind, kinds.primary()) &&
                    !PointerKind.equal(originalEvent.kind(), kinds.secondary())
                ) return@awaitEach

                // positions and sizes pack x into the high and y into the low 32 bits
                val isInBound = (Float.fromBits((originalEvent.position() shr 32).toInt()) >= 0.0f &&
                        Float.fromBits((originalEvent.position() shr 32).toInt()) < (this.getSize() shr 32).toInt()) &&
                        (Float.fromBits((originalEvent.position() and 0xffffffffL).toInt()) >= 0.0f &&
                                Float.fromBits((originalEvent.position() and 0xffffffffL).toInt()) < (this.getSize() and 0xffffffffL).toInt())

                // Presses inside the bounds, and any press while longClickEnabled is set, are read
                // on the Initial pass; all others are read on Main. For example, with a size of
                // 100 by 40, a press at (50, 20) is in bounds and one at (120, 20) is not.
                val pass = if (longClickEnabled || isInBound) EventPass.Initial else EventPass.Main
                var currentEvent = this.awaitEvent(pass)


                while (true) {
                    // Follows only the original pointer: an unconsumed, still-pressed candidate
                    // with the same target id. If there is none, the gesture ends without a click.
                    val event = currentEvent.candidates.firstOrNull {
                        !it.isConsumed && PointerIds.equal(it.getTargetId(), originalEvent.getTargetId()) && it.isPressed
                    }

                    when {
                        event != null -> {
                            // Gives up once the elapsed uptime reaches the limit; for example,
                            // with a limit of 500, presses at 1000 and 1500 end the gesture.
                            if (event.uptime() - originalEvent.uptime() >= this.getConfig().getLimit()) return@awaitEach
                            if (EventChecks.shouldAbort(currentEvent)) return@awaitEach

                            if (Offsets.getDistance(Offsets.calc(event.position(), originalEvent.position())) > this.getConfig().getThreshold()) {
                                // Requests the enabled state only when it is not already set,
                                // before onClick runs.
                                if (!longClickEnabled) StateRequests.markEnabled(this@PointerTriggerNode)

                                onClick()
                                event.consume()

                                break
                            }
                        }
                        else -> return@awaitEach
                    }

                    currentEvent = this.awaitEvent(pass)
                }

                // Switches to the Initial pass whatever longClickEnabled is, so the tail of the
                // gesture is consumed before Main-pass handlers see it.
                currentEvent = this.awaitEvent(EventPass.Initial)

                // consume the rest of the gesture
                while (true) {
                    val event = currentEvent.candidates.firstOrNull {
                        !it.isConsumed && PointerIds.equal(it.getTargetId(), originalEvent.getTargetId()) && it.isPressed
                    }

                    when {
                        event != null -> {
                            event.consume()
                            currentEvent = this.awaitEvent(EventPass.Initial)
                        }
                        else -> break
                    }
                }
            }
        })
    )

    override fun putEntry(delegate: InputEvent, name: EventPass, element: Long) {
        return entryDelegate.putEntry(delegate, name, element)
    }

    override fun clearEntries() = entryDelegate.clearEntries()
}
