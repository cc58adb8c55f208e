/*
 * The composable body of one lazy-list row. Unless the composer allows skipping, it renders the
 * row's trade item through EsaTrade.renderItem. The row is marked selected when the observed value
 * equals its own index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as ComposeContext

internal class ItemsListActionWrite(
    private val index: Int,
    private val first: Boolean,
    private val id: ObservedValue<Int>?,
    private val run: TradeItem,
    private val onDone: (TradeEvent) -> Unit
) : Function3<LazyItemScope, ComposeContext, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: ComposeContext, p3: Int) {
        compose(p1, p2, p3)
    }

    fun compose(
        itemScope: LazyItemScope,
        composer: ComposeContext,
        changed: Int
    ) {

        // Bits 0 and 4 of changed are tested; only the pattern 16 lets shouldExecute skip the row.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            isTraceInProgress()

            EsaTrade.renderItem(
                index,
                first,
                (id?.value() as? Int) == index,
                run,
                onDone,
                composer,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
