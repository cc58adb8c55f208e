/*
 * Emits RetryContent with the held state, label and callback when shouldRun passes; otherwise it
 * skips to the group end.
 */
package unnamed

internal class OptionalRetryAction(private val state: StateCopy,
                                   private val label: String,
                                   private val callback: (String) -> Unit) : (ActionEvent, Int, ActionScope, Int) -> Unit {
    override fun invoke(e: ActionEvent, i: Int, date: ActionScope, i1: Int) {
        // The i1 mask checks bits 128 and 1: i1 = 128 makes the first argument false, and i1 = 129
        // makes it true.
        if (date.shouldRun((i1 and 129) != 128, i1 and 1)) {
            ComposeTrace.traceMarker()
            RetryContent(state, label, callback, date, 6)
            ComposeTrace.traceMarker()
            return
        } else {
            date.skipToGroupEnd()
            return
        }
    }
}
