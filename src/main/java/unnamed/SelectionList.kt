/*
 * Renders a list of SelectionItem values tagged "SelectionList", with one ItemRowContent row per
 * item. It builds a change mask from its three parameters and may skip its body. Otherwise it
 * remembers a list state, one ClickDispatcher and a list-building lambda across recompositions.
 * The restart scope registered at the end lets the composer run it again with the same arguments.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as UiComposer

fun SelectionList(values: List<SelectionItem>, selected: String, function: Function1<String, Unit>, parentComposer: UiComposer, updatedTime: Int) {
    val date = parentComposer.startRestartGroup(1256593655)
    // Change mask: records per parameter whether it differs from the last composition
    val invalid: Int = if (updatedTime and 6 == 0) {
        updatedTime or if (date.changedInstance(values)) 4 else 2
    } else updatedTime
    val inv2: Int = if (updatedTime and 48 == 0) {
        invalid or if (date.changed(selected)) 32 else 16
    } else invalid
    val inv3: Int = if (updatedTime and 384 == 0) {
        inv2 or if (date.changedInstance(function)) 256 else 128
    } else inv2
    // 147 covers bits 1, 2, 16 and 128. The first argument is false only at 146, which means all
    // three parameters reported "same" and bit 1 is clear.
    if (date.shouldExecute(inv3 and 147 != 146, inv3 and 1)) {
        isTraceInProgress()
        val insets = ListStates.rememberListState(0, 0, date, 0, 3)
        var viewAccessor = date.rememberedValue()
        val mgr = UiComposer.Companion
        val innerAccessor: ClickDispatcher
        // The dispatcher is created only on the first composition and then reused, so rows keep
        // the same instance that their remembered click callbacks are keyed on.
        if (viewAccessor === mgr.empty) {
            viewAccessor = ClickDispatchers.create(ClickDispatcher.HOLDER)
            date.updateRememberedValue(viewAccessor)
        }
        innerAccessor = viewAccessor as ClickDispatcher

        val modifier = TestTags.testTag(UiModifier.Companion, "SelectionList")
        val changed1 = date.changedInstance(values)
        // 112 masks the selected bits, and the result is 32 only when selected was reported
        // changed. The 896 test below does the same for function, with 256.
        val changedSelected = inv3 and 112 == 32
        val changedVA = date.changedInstance(innerAccessor)
        val changed4 = inv3 and 896 == 256
        var value = date.rememberedValue()
        // The builder is rebuilt only when an input it captures has changed or nothing is
        // remembered yet. Otherwise the earlier lambda is reused with its earlier captures.
        if (changedSelected or changed1 or changedVA or changed4 || value === mgr.empty) {
            value = { obj: ListBuilderScope ->
                val items = values
                val typeMapper = IndexedItemMapper(ReturnNullFunction, items)
                val itemContentFactory = composableLambdaInstance(
                    -632812321, true,
                    ItemRowContent(values, values, selected, innerAccessor, function)
                )
                obj.items(values.size, null, typeMapper, itemContentFactory as Function4<LazyItemScope, Int, UiComposer, Int, Unit>)
                Unit
            }
            date.updateRememberedValue(value)
        }
        IconCompat.read(
            modifier, insets, null,
            false, null,
            null, null,
            false, null,
            value as Function1<ListBuilderScope, Unit>,
            date, 6, 508
        )
        isTraceInProgress()
    } else {
        date.skipToGroupEnd()
    }
    val updateScope = date.endRestartGroup()
    if (updateScope != null) {
        // On recomposition SelectionList runs again with the original arguments, and the low bit
        // is set in the flags. composer!! throws if the scope supplies null.
        updateScope.update { composer: UiComposer?, changed: Int ->
            SelectionList(
                values, selected, function,
                composer!!,
                ChangedFlags.update(updatedTime or 1)
            )
            Unit
        }
    }
}
