/*
 * When shouldRun passes, shows a SheetSurface whose modifier appends semantics through
 * NameReadAction and whose content is a DrawShapeAction. This makes it the head of the ReadShape,
 * DrawShape and WriteLayout chain.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ReadShapeAction(private val custody: CustodyHolder) : (ActionEvent, Int, ActionScope, Int) -> Unit {
    override fun invoke(e: ActionEvent, i: Int, date: ActionScope, i1: Int) {
        if (date.shouldRun((i1 and 129) != 128, i1 and 1)) {
            ComposeTrace.traceMarker()
            val y = KeyFactory.createKey(StateKey.StateHolderKey)
            var o: Any? = date.nextSlot()
            // NameReadAction is stored in the slot only while the slot is EMPTY, so later runs
            // reuse the stored value.
            if (o == ActionScope.EMPTY) {
                o = NameReadAction
                date.updateValue(o)
            }
            SheetSurface.show(SemanticsModifiers.appendSemantics(y, true, (o) as (SemanticsPropertyReceiver) -> Unit), null, Sheet.getEndEdge(date, Sheet.SLOT).layoutInfo().traceKey(), 0L, 0f, 0f, null, ComposableLambdas.composableLambda(2008272864, true, DrawShapeAction(custody), date, 54), date, 12582912, 122)
            ComposeTrace.traceMarker()
        } else {
            date.skipToGroupEnd()
        }
    }
}
