package ui

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.Unit
import unnamed.OrderDetailsScreen
import unnamed.OrderDetailsState
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

/**
 * Renders OrderDetailsScreen for one non-null state and wires its five callbacks to the helper.
 */
internal class ComposeStateCallback(private val income: OrderDetailsState, private val helper: ActionItemsHelper) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
      render(composer, changed)
    }
    @Suppress("UNCHECKED_CAST")
    fun render(composer: isMeasurementUpToDate, changed: Int) {
        // The body is skipped only when bits 0 and 1 of changed equal 2 and the composer allows
        // it. For example, changed = 2 may skip and changed = 3 always renders.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val state = this.income
            // Each callback is remembered and only recreated when the fragment instance changes
            val selectChanged = composer.RemoteActionCompatParcelizer(this.helper)
            var selectCallback = composer.createFullyDrawnExecutor()
            // A stored value identical to IconCompatParcelizer_3.write() means nothing has been
            // stored yet. A new callback is created and stored in that case as well.
            if (selectChanged || selectCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                selectCallback = ActionSelectCallback(this.helper)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selectCallback)
            }
            val resetStackChanged = composer.RemoteActionCompatParcelizer(this.helper)
            var resetStackCallback = composer.createFullyDrawnExecutor()
            if (resetStackChanged || resetStackCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                resetStackCallback = ResetStackAction(this.helper)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(resetStackCallback)
            }
            val triggerChanged = composer.RemoteActionCompatParcelizer(this.helper)
            var triggerCallback = composer.createFullyDrawnExecutor()
            if (triggerChanged || triggerCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                triggerCallback = StackTriggerAction(this.helper)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(triggerCallback)
            }
            val resetLoopChanged = composer.RemoteActionCompatParcelizer(this.helper)
            var resetLoopCallback = composer.createFullyDrawnExecutor()
            if (resetLoopChanged || resetLoopCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                resetLoopCallback = ResetActionLoop(this.helper)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(resetLoopCallback)
            }
            val reloadChanged = composer.RemoteActionCompatParcelizer(this.helper)
            var reloadCallback = composer.createFullyDrawnExecutor()
            if (reloadChanged || reloadCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                reloadCallback = ReloadAction(this.helper)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reloadCallback)
            }
            // The casts rely on each slot having held only the callback type stored for it above.
            OrderDetailsScreen.render(
                state,
                selectCallback as (EinvoiceOrderDetailsAction) -> Unit,
                resetStackCallback as () -> Unit,
                triggerCallback as () -> Unit,
                resetLoopCallback as () -> Unit,
                reloadCallback as () -> Unit,
                composer,
                0
            )
            // Pairs with the call at the start of the body. Both run only on the rendering path.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        // Skipped path: nothing is recomposed.
        composer.menuHostHelperlambda0()
    }
}
