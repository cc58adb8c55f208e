/*
 * Composable body that draws a sheet surface with no shadow, colored from the sheet's end edge.
 * Its content is the remembered OrderPresenterLambda for the same options.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class OrderSheetLambda(private val options: ApplyForCreditOptions) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // The color is read through the composer each time the body runs, so it follows the
            // current sheet state.
            val color = Sheet.getEndEdge(composer, Sheet.defaultFlags).edge().color()
            val shadow = SheetShadow.ShadowMode.NONE
            SheetSurface.drawSheetContent(
                ComposableLambdas.rememberLambda(-1_302_885_528, true, OrderPresenterLambda(options), composer, 54) as (UiComposer, Int) -> Unit,
                null,
                null,
                null,
                color,
                shadow,
                composer,
                196614,
                14
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
