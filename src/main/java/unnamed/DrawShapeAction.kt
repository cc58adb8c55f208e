/*
 * When shouldRun passes, reads a surface color from the scope's end-edge layout info and draws a
 * shape in that color, whose content is a WriteLayoutAction over the same custody.
 */
package unnamed

internal class DrawShapeAction(private val custody: CustodyHolder) : (ActionScope, Int) -> Unit {
    override fun invoke(date: ActionScope, i: Int) {
        write(date, i)
    }

    fun write(date: ActionScope, i: Int) {
        // Only i = 2 under the mask makes the first argument false; for example, i = 3 or 0 gives
        // true.
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            ComposeTrace.traceMarker()
            val key = Sheet.getEndEdge(date, Sheet.SLOT).layoutInfo().surfaceColor()
            ShapeDrawing.draw(ComposableLambdas.composableLambda(599486491, true, WriteLayoutAction(custody), date, 54), null, null, null, key, ShadowMode.Kind.NONE, date, 196614, 14)
            ComposeTrace.traceMarker()
        } else {
            date.skipToGroupEnd()
        }
    }
}
