/*
 * When shouldRun passes, renders the custody's label through LabelText; otherwise it skips to the
 * group end.
 */
package unnamed

internal class WriteLayoutAction(private val custody: CustodyHolder) : (ActionScope, Int) -> Unit {
    override fun invoke(date: ActionScope, i: Int) {
        write(date, i)
    }

    fun write(date: ActionScope, i: Int) {
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            ComposeTrace.traceMarker()
            // custody must also be a LabelSource, because the cast throws otherwise.
            LabelText.instance.render((custody as LabelSource).label(), null, 0L, null, 0, false, 0, date, LabelText.stability shl 21, 126)
            ComposeTrace.traceMarker()
        } else {
            date.skipToGroupEnd()
        }
    }
}
