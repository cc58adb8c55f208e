/*
 * Renders the customer's display name as a medium list row, with a shared name label in the first
 * slot and the name text in the second. The row modifier carries a test tag and merges its
 * children's semantics through a no-op lambda that is cached in the composer on the first pass.
 * The name is read from income only inside the content lambda, when that lambda runs.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * UI to show Einvoice details name section.
 * It takes [income] as argument, which provides the customer name.
 */
internal class CustomerNameSection(private val income: CustomerState) : kotlin.jvm.functions.Function3<SectionScope, UiComposer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: UiComposer, i: Int) {
        content(scope, composer, i)
    }

    fun content(scope: SectionScope, composer: UiComposer, i: Int) {
        isTraceInProgress()
        val modifier = TestTags.tagged(RowModifiers.create(composer, 0), "einvoiceOrderDetailsCustomerName")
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
        CornerPathShapeAction.render(SectionSlots.SHARED.nameLabel(), composableLambda(composer, -153334458, true, object : Function2<UiComposer, Int, Unit> {
            override fun invoke(d: UiComposer, n: Int) {
                // When shouldExecute returns false, skipToGroupEnd skips this group and the name
                // text is not rendered again on this pass.
                if (d.shouldExecute((n and 3) != 2, n and 1)) {
                    isTraceInProgress()
                    // income must be CustomerState.Loaded here, or the cast throws
                    // ClassCastException when the row content is composed.
                    val name = (income as CustomerState.Loaded).details().displayName()
                    // A null display name is shown as an empty string, so the row stays in place
                    // with blank text.
                    TextLabel.render(name ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    d.skipToGroupEnd()
                }
            }
        }) as Function2<UiComposer, Int, Unit>, mergedModifier, null, null, rowSize, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
