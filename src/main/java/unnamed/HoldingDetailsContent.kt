/*
 * Renders parts of a holding details screen in Compose: two selectable rows for the BASIC and
 * EXTENDED info levels, a menu with one entry per asset sorting, and rows that show two texts from
 * a pair on a holding entry. Every renderer first passes its flags to composer.shouldExecute and
 * otherwise calls skipToGroupEnd. Click handlers are kept with rememberedValue and rebuilt only
 * when their inputs changed, so the same lambda is reused across passes. Selecting a row only
 * reports the chosen value through the supplied callback, and selecting a sorting also sets the
 * toggle state to false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Declares no members; every function below is a top-level private function that never refers to
 * it.
 */
class HoldingDetailsContent

/**
 * Like ignoreName below, returns Unit and never reads its argument.
 */
private fun ignoreProperty(name: PropertyReceiver) = Unit

private fun ignoreName(name: PropertyReceiver) = Unit

/**
 * Passes name first and s second, the reverse of this function's own parameter order.
 */
private fun readNamed(s: String, name: PropertyReceiver) {
    ReceiverProperties.read(name, s)
}

/**
 * Renders the BASIC option row. It is shown as selected, with selectedIcon, only while infoState
 * reports BASIC. The click lambda never changes infoState itself.
 */
private fun renderBasicLevel(
    infoState: AbstractHoldingViewModel.InfoState,
    function: Function1<AbstractHoldingViewModel.InfoLevel, Unit>,
    value: LazyItemScope,
    composer: UiComposer,
    flags: Int
) {
    // Starts true and is cleared only on a mismatch, so it ends up equal to level == BASIC.
    var matches = true
    // Skips rendering when nothing relevant changed since the previous pass
    if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
        isTraceInProgress()
        val level = infoState.write()
        val targetLevel = AbstractHoldingViewModel.InfoLevel.BASIC
        if (level != targetLevel) {
            matches = false
        }
        // The cached lambda captures function, so it must be rebuilt when function changes; the
        // Empty check covers the first pass, when the slot holds nothing yet.
        val functionChanged = composer.changed(function)
        var cached: Any? = composer.rememberedValue()
        if (functionChanged || cached == UiComposer.Empty) {
            cached = { selectBasicLevel(function) }
            composer.updateRememberedValue(cached)
        }
        // The cast relies on this remembered slot having been filled with the lambda above on this
        // pass or an earlier one.
        val callback = cached as Function0<*>
        val text = JsonProperty.text(TextResources.string.basicLevelLabel, composer, 0)
        val sheetIndex = Sheet.defaultFlags
        // Start and end insets are both the standard spacing here; the EXTENDED row differs only
        // by a wide end inset.
        val startEdge = Sheet.spacing(composer, sheetIndex).standard()
        val endEdge = Sheet.spacing(composer, sheetIndex).standard()
        OptionRow.show(
            matches, callback, text,
            Spacing.insetsOf(
                UiModifier.StateHolderKey,
                startEdge,
                Sheet.spacing(composer, sheetIndex).standard(),
                endEdge,
                Sheet.spacing(composer, sheetIndex).standard()
            ),
            false,
            if (infoState.write() == targetLevel) IconResources.drawable.selectedIcon else null,
            composer, 0, 16
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds two list items, BASIC then EXTENDED, in that order. Each captures the same infoState and
 * callback, so both rows reflect one shared level and report to one listener.
 */
private fun renderLevels(
    infoState: AbstractHoldingViewModel.InfoState,
    function: Function1<AbstractHoldingViewModel.InfoLevel, Unit>,
    visibility: ListScope
) {
    ListScope.addItem(
        visibility, null, null,
        composableLambdaInstance(-690957984, true,
            { value: LazyItemScope, composer: UiComposer, flags: Int ->
                renderBasicLevel(infoState, function, value, composer, flags)
            }),
        3, null
    )
    ListScope.addItem(
        visibility, null, null,
        composableLambdaInstance(-2015159721, true,
            { value: LazyItemScope, composer: UiComposer, flags: Int ->
                renderExtendedLevel(infoState, function, value, composer, flags)
            }),
        3, null
    )
}

/**
 * Only reports BASIC. The row's selected look updates once infoState returns the new level on a
 * later pass.
 */
private fun selectBasicLevel(function: Function1<AbstractHoldingViewModel.InfoLevel, Unit>) {
    function.invoke(AbstractHoldingViewModel.InfoLevel.BASIC)
}

/**
 * Mirrors renderBasicLevel for EXTENDED, with its own label and a wide end inset.
 */
private fun renderExtendedLevel(
    infoState: AbstractHoldingViewModel.InfoState,
    function: Function1<AbstractHoldingViewModel.InfoLevel, Unit>,
    value: LazyItemScope,
    composer: UiComposer,
    flags: Int
) {
    var matches = true
    if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
        isTraceInProgress()
        val level = infoState.write()
        val targetLevel = AbstractHoldingViewModel.InfoLevel.EXTENDED
        if (level != targetLevel) {
            matches = false
        }
        val functionChanged = composer.changed(function)
        var cached: Any? = composer.rememberedValue()
        if (functionChanged || cached == UiComposer.Empty) {
            cached = { selectExtendedLevel(function) }
            composer.updateRememberedValue(cached)
        }
        val callback = cached as Function0<*>
        val text = JsonProperty.text(TextResources.string.extendedLevelLabel, composer, 0)
        val sheetIndex = Sheet.defaultFlags
        val startEdge = Sheet.spacing(composer, sheetIndex).standard()
        // The only spacing that differs from the BASIC row: wide instead of standard.
        val endEdge = Sheet.spacing(composer, sheetIndex).wide()
        OptionRow.show(
            matches, callback, text,
            Spacing.insetsOf(
                UiModifier.StateHolderKey,
                startEdge,
                Sheet.spacing(composer, sheetIndex).standard(),
                endEdge,
                Sheet.spacing(composer, sheetIndex).standard()
            ),
            false,
            if (infoState.write() == targetLevel) IconResources.drawable.selectedIcon else null,
            composer, 0, 16
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun selectExtendedLevel(function: Function1<AbstractHoldingViewModel.InfoLevel, Unit>) {
    function.invoke(AbstractHoldingViewModel.InfoLevel.EXTENDED)
}

/**
 * Same body as readBackPressedName; unlike readNamed, it passes name alone.
 */
private fun readBackInvokerName(name: PropertyReceiver) {
    ReceiverProperties.read(name)
}

private fun readBackPressedName(name: PropertyReceiver) {
    ReceiverProperties.read(name)
}

/**
 * Reads the current value and writes its negation, e.g. false becomes true and true becomes false.
 */
private fun toggleSortOrder(moved: ToggleState) {
    setBooleanState(moved, !read(moved))
}

/**
 * Sets false whatever the current value, the same write selectSorting makes after a choice.
 */
private fun clearSortOrder(moved: ToggleState) {
    setBooleanState(moved, false)
}

/**
 * Emits one MenuEntry per AssetSorting entry, in the order of entries; an empty entries list
 * renders no menu rows. Each entry's click calls selectSorting with that entry.
 */
private fun renderAssetSortings(
    function: Function1<AbstractHoldingViewModel.AssetSorting, Unit>,
    moved: ToggleState,
    dependencies: MenuContentScope,
    composer: UiComposer,
    flags: Int
) {
    if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
        isTraceInProgress()
        for (sorting in AbstractHoldingViewModel.AssetSorting.entries) {
            val listener = composableLambda(composer, 1970578168, true,
                { innerComposer: UiComposer, innerFlags: Int ->
                    renderSortingLabel(sorting, innerComposer, innerFlags)
                })
            val functionChanged = composer.changed(function)
            // Tracking the ordinal means the cached lambda, which captures sorting, is rebuilt
            // whenever a different sorting reaches this position.
            val sortingChanged = composer.changed(sorting.ordinal)
            var cached: Any? = composer.rememberedValue()
            // Uses non-short-circuit or, so both changed calls always run and record their values,
            // whatever the first result is.
            if ((functionChanged or sortingChanged) || cached == UiComposer.Empty) {
                cached = { selectSorting(function, sorting, moved) }
                composer.updateRememberedValue(cached)
            }
            MenuEntry.show(
                listener as Function2<*, *, *>,
                cached as Function0<*>,
                null, null, null, false, null, null, null, composer, 6, 508
            )
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Uses mask 3 against 2, not 0x11 against 16: flags 2 gives 2 == 2, so the first argument is
 * false; flags 3 gives 3, so it is true.
 */
private fun renderSortingLabel(
    sorting: AbstractHoldingViewModel.AssetSorting,
    composer: UiComposer,
    flags: Int
) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        LabelText.Default.show(
            JsonProperty.text(sorting.stringRes, composer, 0),
            null, 0L, null, 0, false, 0, composer, LabelText.read shl 21, 126
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Calls the callback before clearing moved, so if function throws, moved keeps its old value.
 */
private fun selectSorting(
    function: Function1<AbstractHoldingViewModel.AssetSorting, Unit>,
    sorting: AbstractHoldingViewModel.AssetSorting,
    moved: ToggleState
) {
    function.invoke(sorting)
    setBooleanState(moved, false)
}

/**
 * Wraps renderPairTextsByName in a RowLayout; entry must be a SummaryItem or the inner cast fails.
 */
private fun renderPairTexts(
    entry: AbstractHoldingViewModel.HoldingEntry,
    composer: UiComposer,
    flags: Int
) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        RowLayout.read(null,
            composableLambda(composer, 683214338, true,
                { changed: RowContentScope, innerComposer: UiComposer, innerFlags: Int ->
                    renderPairTextsByName(entry, changed, innerComposer, innerFlags)
                }) as Function3<*, *, *, *>,
            composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the SummaryItem's pair in one row: the first text carries the weighted modifier, the
 * second gets none and no colour.
 */
private fun renderPairTextsByName(
    entry: AbstractHoldingViewModel.HoldingEntry,
    changed: RowContentScope,
    composer: UiComposer,
    bits: Int
) {
    var flags = bits
    // Records whether the row scope changed when the caller left it undetermined
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(changed)) 4 else 2)
    }
    // Worked numbers: bits 0x10 with an unchanged scope become 0x12, and 0x12 and 0x13 == 18, so
    // the first argument is false; with a changed scope they become 0x14, so it is true.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val modifier = Spacing.read(
            RowContentScope.weighted(changed, UiModifier.StateHolderKey, 1.0F, false, 2, null),
            0.0F, 0.0F, Dimensions.of(4), 0.0F, 11, null
        )
        // Throws ClassCastException for any other HoldingEntry type; both pair members must also
        // be DisplayText.
        val summary = entry as AbstractHoldingViewModel.SummaryItem
        val first = summary.getPair().first as DisplayText
        val textFlags = DisplayText.write
        val text = first.read(composer, textFlags)
        val readState = TextPlacement.read
        TextLine.write(text, modifier, false, 0L, 0L, null, null, null, 0L, null,
            TextPlacement.write(readState.contentVisibility()), 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 261116)
        // Calls getPair() a second time for the second text rather than reusing the first result.
        TextLine.write((summary.getPair().second as DisplayText).read(composer, textFlags), null,
            false, 0L, 0L, null, null, null, 0L, null,
            TextPlacement.write(readState.trailing()), 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 261118)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Like renderPairTexts, but passes valueColor through to the inner row.
 */
private fun renderPanelWithOffset(
    entry: AbstractHoldingViewModel.HoldingEntry,
    valueColor: Long,
    composer: UiComposer,
    flags: Int
) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        RowLayout.read(null,
            composableLambda(composer, -938462883, true,
                { changed: RowContentScope, innerComposer: UiComposer, innerFlags: Int ->
                    renderPairedValuesWithOffset(entry, valueColor, changed, innerComposer, innerFlags)
                }) as Function3<*, *, *, *>,
            composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same layout as renderPairTextsByName, but requires a HoldingAssetItem and colours only the
 * second text with valueColor.
 */
private fun renderPairedValuesWithOffset(
    entry: AbstractHoldingViewModel.HoldingEntry,
    valueColor: Long,
    changed: RowContentScope,
    composer: UiComposer,
    bits: Int
) {
    var flags = bits
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(changed)) 4 else 2)
    }
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val modifier = Spacing.read(
            RowContentScope.weighted(changed, UiModifier.StateHolderKey, 1.0F, false, 2, null),
            0.0F, 0.0F, Dimensions.of(4), 0.0F, 11, null
        )
        val lp = entry as AbstractHoldingViewModel.HoldingAssetItem
        val first = lp.getPair().first as DisplayText
        val textFlags = DisplayText.write
        val text = first.read(composer, textFlags)
        val readState = TextPlacement.read
        TextLine.write(text, modifier, false, 0L, 0L, null, null, null, 0L, null,
            TextPlacement.write(readState.contentVisibility()), 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 261116)
        // valueColor goes only to this trailing text; the first text keeps 0L.
        TextLine.write((lp.getPair().second as DisplayText).read(composer, textFlags), null, false, valueColor, 0L, null,
            null, null, 0L, null, TextPlacement.write(readState.trailing()), 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 261110)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same wrapper as renderPanelWithOffset, but the inner row reads the secondary pair.
 */
private fun renderDelayedPanel(
    entry: AbstractHoldingViewModel.HoldingEntry,
    valueColor: Long,
    composer: UiComposer,
    flags: Int
) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        RowLayout.read(null,
            composableLambda(composer, -1268910370, true,
                { changed: RowContentScope, innerComposer: UiComposer, innerFlags: Int ->
                    renderDelayedPairs(entry, valueColor, changed, innerComposer, innerFlags)
                }) as Function3<*, *, *, *>,
            composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as renderPairedValuesWithOffset except that both texts come from getSecondaryPair() instead
 * of getPair().
 */
private fun renderDelayedPairs(
    entry: AbstractHoldingViewModel.HoldingEntry,
    valueColor: Long,
    changed: RowContentScope,
    composer: UiComposer,
    bits: Int
) {
    var flags = bits
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(changed)) 4 else 2)
    }
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val modifier = Spacing.read(
            RowContentScope.weighted(changed, UiModifier.StateHolderKey, 1.0F, false, 2, null),
            0.0F, 0.0F, Dimensions.of(4), 0.0F, 11, null
        )
        // As above, any entry that is not a HoldingAssetItem makes this cast throw.
        val lp = entry as AbstractHoldingViewModel.HoldingAssetItem
        val first = lp.getSecondaryPair().first as DisplayText
        val textFlags = DisplayText.write
        val text = first.read(composer, textFlags)
        val readState = TextPlacement.read
        TextLine.write(text, modifier, false, 0L, 0L, null, null, null, 0L, null,
            TextPlacement.write(readState.contentVisibility()), 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 261116)
        TextLine.write((lp.getSecondaryPair().second as DisplayText).read(composer, textFlags),
            null, false, valueColor, 0L, null, null, null, 0L, null,
            TextPlacement.write(readState.trailing()), 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 261110)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
