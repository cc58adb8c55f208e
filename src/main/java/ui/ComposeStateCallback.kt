/*
 * Renders the order-details screen for one given state inside a composition. When Compose cannot
 * skip the call, it builds five callbacks bound to the helper: one for action selection and four
 * no-argument ones for stack reset, stack trigger, reset-and-reload and reload. It passes them
 * with the state to OrderDetailsScreen.render. Each callback lives in its own remembered slot,
 * read back in call order, so the order of the five remember blocks must stay the same on every
 * recomposition.
 */
package ui

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.Unit
import unnamed.OrderDetailsScreen
import unnamed.OrderDetailsState
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

internal class ComposeStateCallback(private val income: OrderDetailsState, private val helper: ActionItemsHelper) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
      render(composer, changed)
    }
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // When the two low bits of changed equal 2 (no change reported) and recomposition is not
        // forced, rendering is bypassed, and skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val state = this.income
            // Each callback is remembered and only recreated when the fragment instance changes
            val selectChanged = composer.changedInstance(this.helper)
            // rememberedValue yields Composer.Empty on first composition, which forces creation;
            // otherwise the stored callback is reused, so the screen receives the same instance
            // and need not recompose for it.
            var selectCallback = composer.rememberedValue()
            if (selectChanged || selectCallback === Composer.Empty) {
                selectCallback = ActionSelectCallback(this.helper)
                composer.updateRememberedValue(selectCallback)
            }
            val resetStackChanged = composer.changedInstance(this.helper)
            var resetStackCallback = composer.rememberedValue()
            if (resetStackChanged || resetStackCallback === Composer.Empty) {
                resetStackCallback = ResetStackAction(this.helper)
                composer.updateRememberedValue(resetStackCallback)
            }
            val triggerChanged = composer.changedInstance(this.helper)
            var triggerCallback = composer.rememberedValue()
            if (triggerChanged || triggerCallback === Composer.Empty) {
                triggerCallback = StackTriggerAction(this.helper)
                composer.updateRememberedValue(triggerCallback)
            }
            val resetLoopChanged = composer.changedInstance(this.helper)
            var resetLoopCallback = composer.rememberedValue()
            if (resetLoopChanged || resetLoopCallback === Composer.Empty) {
                resetLoopCallback = ResetActionLoop(this.helper)
                composer.updateRememberedValue(resetLoopCallback)
            }
            val reloadChanged = composer.changedInstance(this.helper)
            var reloadCallback = composer.rememberedValue()
            if (reloadChanged || reloadCallback === Composer.Empty) {
                reloadCallback = ReloadAction(this.helper)
                composer.updateRememberedValue(reloadCallback)
            }
            // These casts hold because each slot was filled above with an instance of the matching
            // function type.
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
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
