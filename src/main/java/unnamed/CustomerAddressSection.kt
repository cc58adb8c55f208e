/*
 * Renders the customer address as a medium list row whose label slot shows the address label
 * string and whose content slot shows the raw address. The row's modifier merges the children's
 * semantics, then clears them and sets one content description built from the label and a
 * formatted address, and adds a test tag. Two lambdas are cached in the composer: an empty merge
 * lambda created once, and a description setter that is recreated whenever the description text
 * changes.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * UI to show the customer address row; label and address are read out as one description.
 */
internal class CustomerAddressSection(private val address: String) : kotlin.jvm.functions.Function3<SectionScope, UiComposer, Int, Unit> {
    /**
     * Entry point when the section is invoked as a three-argument function; the scope is passed
     * through to content but not used there.
     */
    override fun invoke(scope: SectionScope, composer: UiComposer, i: Int) {
        content(scope, composer, i)
    }

    fun content(scope: SectionScope, composer: UiComposer, i: Int) {
        isTraceInProgress()
        val label = StringResources.get(AppRes.Strings.addressLabel, composer, 0)
        // If the label is "Address" and AccessibleText.format returns "Main St 1", the description
        // becomes "Address, Main St 1".
        val description = "$label, ${AccessibleText.format(address)}"
        val modifier = RowModifiers.create(composer, 0)
        var cached: Any? = composer .cachedValue()
        // Empty means nothing has been stored at this step yet, so the no-op lambda is built on
        // the first pass and reused on later passes.
        if (cached == UiComposer.Empty) {
            cached = { _: SemanticsReceiver -> }
            composer .storeValue(cached)
        }
        val mergedModifier = SemanticsModifiers.merged(modifier, true, cached as Function1<SemanticsReceiver, Unit>)
        val descriptionChanged = composer .hasChanged(description)
        var descriptionSetter: Any? = composer .cachedValue()
        // The setter captures description, so it must be rebuilt when the text changes; otherwise
        // the previously built setter would keep announcing the old address.
        if (descriptionChanged || descriptionSetter == UiComposer.Empty) {
            descriptionSetter = object : Function1<SemanticsReceiver, Unit> {
                override fun invoke(receiver: SemanticsReceiver) {
                    SemanticsSetters.contentDescription(receiver, description)
                }
            }
            composer .storeValue(descriptionSetter)
        }
        val taggedModifier = TestTags.tagged(SemanticsModifiers.cleared(mergedModifier, descriptionSetter as Function1<SemanticsReceiver, Unit>), "einvoiceOrderDetailsCustomerEinvoiceAddress")
        val rowSize = ListRowStyle.Size.MEDIUM
        CornerPathShapeAction.render(composableLambda(composer, 400031784, true, object : Function2<UiComposer, Int, Unit> {
            override fun invoke(d: UiComposer, n: Int) {
                if (d.shouldExecute((n and 3) != 2, n and 1)) {
                    isTraceInProgress()
                    TextLabel.render(label, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    d.skipToGroupEnd()
                }
            }
        }) as Function2<UiComposer, Int, Unit>, composableLambda(composer, -1414142585, true, object : Function2<UiComposer, Int, Unit> {
            override fun invoke(d: UiComposer, n: Int) {
                if (d.shouldExecute((n and 3) != 2, n and 1)) {
                    isTraceInProgress()
                    TextLabel.render(address, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    d.skipToGroupEnd()
                }
            }
        }) as Function2<UiComposer, Int, Unit>, taggedModifier, null, null, rowSize, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
