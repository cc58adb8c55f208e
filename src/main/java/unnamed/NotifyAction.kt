/*
 * When shouldRun passes, runs an effect that disposes the held releasable, and caches that
 * effect's NotifyDelayAction in the scope's next slot.
 */
package unnamed

internal class NotifyAction(private val releasable: Releasable?
) : (ActionEvent, ActionScope, Int) -> Unit {
    override fun invoke(e: ActionEvent, date: ActionScope, i: Int) {
        if (date.shouldRun((i and 17) != 16, i and 1)) {
            ComposeTrace.traceMarker()
            val id = releasable
            val write = date.changed(id)
            var o: Any? = date.nextSlot()
            // A new NotifyDelayAction is built and stored only when the releasable changed or the
            // slot is still EMPTY; otherwise the cached one is reused.
            if (write || o == ActionScope.EMPTY) {
                o = NotifyDelayAction(id)
                date.updateValue(o)
            }
            runEffect(Unit, o as suspend EffectScope.() -> Unit, date, 6)
            ComposeTrace.traceMarker()
            return
        } else {
            date.skipToGroupEnd()
            return
        }
    }
}
