/*
 * Calls onDismissRequest through onEvent for each TimedEvent, whatever its timestamp.
 */
package unnamed

internal class DismissListener(private val onDismissRequest: () -> Unit) : Function1<TimedEvent, Unit> {
    public override fun invoke(event: TimedEvent) {
        onEvent(event.timestamp)
    }

    fun onEvent(eventTimestamp: Long) {
        onDismissRequest()
    }
}
