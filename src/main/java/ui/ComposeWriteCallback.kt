/*
 * Top-level content for the order-details screen: it reads a value from the view model's store
 * through getEpicenterCallback and casts it to OrderDetailsState. Once a state is present, it
 * wraps a ComposeStateCallback for that state in ScreenTheme. While the value is null, nothing is
 * drawn.
 */
package ui

import kotlin.Unit
import unnamed.OrderDetailsState
import unnamed.ScreenTheme
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ComposeWriteCallback(private val helper: ActionItemsHelper) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
      renderContent(composer, changed)
    }
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-641953937)
            val state = getEpicenterCallback.read(ActionItemsHelper.viewModelOf(this.helper).store(), composer, 0)
                .write() as OrderDetailsState?
            if (state == null) {
                composer.startReplaceGroup(-641911655)
            } else {
                composer.startReplaceGroup(-641911654)
                val content = composableLambda(composer, 833269829, true, ComposeStateCallback(state, this.helper))
                    as Function2<Composer, Int, Unit>
                ScreenTheme.wrap(content, composer, 6)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
