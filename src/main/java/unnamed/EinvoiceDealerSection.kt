/*
 * Renders a medium list row with the shared dealer label in the first slot and text taken from the
 * loaded customer details in the second. A no-op semantics lambda, stored in the composer on the
 * first pass and reused afterwards, makes the row merge its children's semantics, and the row gets
 * its own test tag. The details are read inside the content lambda, so the cast below runs only
 * when that lambda executes.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * UI to show Einvoice details dealer section.
 * It takes [income] as argument, which provides the shown text.
 */
internal class EinvoiceDealerSection(private val income: CustomerState) : kotlin.jvm.functions.Function3<SectionScope, UiComposer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: UiComposer, i: Int) {
        content(scope, composer, i)
    }

    fun content(scope: SectionScope, composer: UiComposer, i: Int) {
        isTraceInProgress()
        val modifier = TestTags.tagged(RowModifiers.create(composer, 0), "einvoiceOrderDetailsCustomerEinvoiceDealer")
        var cached: Any? = composer .cachedValue()
        if (cached == UiComposer.Empty) {
            // Merges the children's semantics without adding properties of its own
            cached = object : Function1<SemanticsReceiver, Unit> {
                override fun invoke(receiver: SemanticsReceiver) {
                }
            }
            composer .storeValue(cached)
        }
        val mergedModifier = SemanticsModifiers.merged(modifier, true, cached as Function1<SemanticsReceiver, Unit>)
        val rowSize = ListRowStyle.Size.MEDIUM
        CornerPathShapeAction.render(SectionSlots.SHARED.dealerLabel(), composableLambda(composer, 1620016584, true, object : Function2<UiComposer, Int, Unit> {
            override fun invoke(d: UiComposer, n: Int) {
                // When shouldExecute returns false, skipToGroupEnd skips this group and nothing is
                // rendered again on this pass.
                if (d.shouldExecute((n and 3) != 2, n and 1)) {
                    isTraceInProgress()
                    // income must be CustomerState.Loaded or the cast throws ClassCastException; a
                    // null display name renders as an empty string.
                    TextLabel.render((income as CustomerState.Loaded).details().displayName() ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    d.skipToGroupEnd()
                }
            }
        }) as Function2<UiComposer, Int, Unit>, mergedModifier, null, null, rowSize, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
