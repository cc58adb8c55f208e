/*
 * Composes one selection row for a given index: headline aliases, optional labels and details
 * text, a selection mark, a divider inset and a click callback, all passed to ListRows.listRow.
 * Rows take their item from items, while labels only decides whether the item is last. The
 * semantics setter and the click callback are remembered and rebuilt only when their inputs
 * change. A click goes through the shared ClickDispatcher rather than straight to function.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as UiComposer
import ui.empty

class ItemRowContent(
    val items: List<SelectionItem>,
    private val labels: List<SelectionItem>,
    private val selected: String,
    private val holder: ClickDispatcher,
    private val function: Function1<String, Unit>,
) : Function4<LazyItemScope, Int, UiComposer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: UiComposer, p4: Int) {
        invokeRow(p1, p2, p3, p4)
    }

    fun invokeRow(row: LazyItemScope, index: Int, composer: UiComposer, i: Int) {
        // Bits 6 track row and bits 48 track index. Each is marked changed (4, 32) or same (2, 16)
        // unless the caller already set it in i.
        val inv: Int = if (i and 6 == 0) {
            i or if (composer.changed(row)) 4 else 2
        } else i
        val inv2: Int = if (i and 48 == 0) {
            inv or if (composer.changed(index)) 32 else 16
        } else inv
        if (composer.shouldExecute(inv2 and 147 != 146, inv2 and 1)) {
            isTraceInProgress()
            val item = items[index]

            composer.startReplaceGroup(-260041987)
            // The row's own index decides whether it is last, so the last row gets the FULL inset
            // even when it equals an earlier item.
            val isLast = labels.isNotEmpty() && index == labels.lastIndex

            val itemChanged = composer.changedInstance(item)
            val selectedChanged = composer.changed(selected)
            var semanticsSetter = composer.rememberedValue()
            if (itemChanged or selectedChanged || semanticsSetter === UiComposer.Companion.empty) {
                semanticsSetter = SelectedStateSetter(item, selected)
                composer.updateRememberedValue(semanticsSetter)
            }
            val clickModifier = SemanticsModifiers.semantics(
                UiModifier.Companion, false,
                semanticsSetter as Function1<SemanticsProps, Unit>, 1, null
            )

            val itemLabels = item.labels
            // The null and non-null branches open groups with different keys, so the composer
            // keeps separate slots for the two shapes of the row.
            val descLambda = if (itemLabels == null) {
                composer.startReplaceGroup(-259596767)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-259596766)
                val lambda = composableLambda(composer, -1964027676, true, LabelsRenderer(itemLabels))
                composer.endReplaceGroup()
                lambda
            }

            val itemDetails = item.details
            val labelLambda = if (itemDetails == null) {
                composer.startReplaceGroup(-259262463)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-259262462)
                val lambda = composableLambda(composer, -476095297, true, ItemLabelsLister(itemDetails))
                composer.endReplaceGroup()
                lambda
            }

            val shadow = if (isLast) ListDivider.Inset.FULL else ListDivider.Inset.MEDIUM

            val mainContent = composableLambda(composer, 475628038, true, AliasesDisplay(item))

            val radioContent = composableLambda(composer, 1719958623, true, ItemSelectionState(selected, item))

            // The callback is rebuilt when the dispatcher, function or item changes. Otherwise
            // clicks keep using the remembered callback.
            val clickCallbackComposable: Function0<Unit>? = run {
                val holderChanged = composer.changedInstance(holder)
                val functionChanged = composer.changed(function)
                val nameChanged = composer.changedInstance(item)
                var value = composer.rememberedValue()
                if (holderChanged or functionChanged or nameChanged || value === UiComposer.Companion.empty) {
                    value = launchCallback(holder, function, item)
                    composer.updateRememberedValue(value)
                }
                value as Function0<Unit>
            }

            ListRows.listRow(
                mainContent,
                clickModifier,
                descLambda, labelLambda,
                null, null, null,
                radioContent,
                shadow,
                false,
                clickCallbackComposable,
                composer, 0xC00006, 0, 0x270
            )
            // Closes the replace group opened before isLast; the two calls must pair.
            composer.endReplaceGroup()

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
