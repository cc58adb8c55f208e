/*
 * Draws one history row for an index into the list passed from TransactionItems. A non-null item
 * with a non-empty description becomes a ThreeSlotRow of TitleContent, TitleLabelContent and
 * TimeContent; an empty description gives a TwoSlotRow of TypeLabelTwoContent and
 * TypeLabelContent; a null item draws nothing. Both rows get a modifier built from a semantics
 * block that is remembered once and passed with true to
 * JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ItemsRowLambda(private val list: List<HistoryContract.Item?>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int
        // itemScope is compared by equals into bits 1 and 2 (4 changed, 2 same) and index into
        // bits 4 and 5 (32 or 16), but only where the caller left those bits at 0.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipped only when dirty masked with 0x93 equals 146: bit 0 clear, both arguments
        // unchanged and bit 7 set by the caller; for example changed 128 gives 128 or 2 or 16 =
        // 146.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            // list[index] throws if index is outside the list, so the row count registered with
            // this lambda has to match the list size.
            val item = list[index]
            composer.startReplaceGroup(1229396827)
            if (item != null) {
                composer.startReplaceGroup(1229414124)
                if (item.description.length > 0) {
                    composer.startReplaceGroup(1229425811)
                    val size = TextSizing.TextSize.MEDIUM
                    val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    var onSemantics: Any? = composer.rememberedValue()
                    // No key is checked, so NoOpListener is stored on first composition and the
                    // same object is reused afterwards.
                    if (onSemantics == Composer.Empty) {
                        onSemantics = NoOpListener
                        composer.updateRememberedValue(onSemantics)
                    }
                    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        companion,
                        true,
                        onSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                    )
                    ListItemRows.ThreeSlotRow(
                        composableLambda(composer, 1369001974, true, TitleContent(item))
                            as Function2<Composer, Int, Unit>,
                        composableLambda(composer, -2108069961, true, TitleLabelContent(item))
                            as Function2<Composer, Int, Unit>,
                        composableLambda(composer, -1290174600, true, TimeContent(item))
                            as Function2<Composer, Int, Unit>,
                        modifier,
                        null,
                        null,
                        size,
                        false,
                        null,
                        composer,
                        1573302,
                        432,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1230726292)
                    val size = TextSizing.TextSize.MEDIUM
                    val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    var onSemantics: Any? = composer.rememberedValue()
                    if (onSemantics == Composer.Empty) {
                        onSemantics = NoOpAction
                        composer.updateRememberedValue(onSemantics)
                    }
                    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        companion,
                        true,
                        onSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                    )
                    ListItemRows.TwoSlotRow(
                        composableLambda(composer, -1071530894, true, TypeLabelTwoContent(item))
                            as Function2<Composer, Int, Unit>,
                        composableLambda(composer, -1982410637, true, TypeLabelContent(item))
                            as Function2<Composer, Int, Unit>,
                        modifier,
                        null,
                        null,
                        size,
                        false,
                        null,
                        composer,
                        196662,
                        216,
                    )
                    composer.endReplaceGroup()
                }
            } else {
                // Each branch opens exactly one group, closed by the first of the two calls below;
                // the second closes the group opened before the null check, so the pairs stay
                // balanced on every path.
                composer.startReplaceGroup(1225098862)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
