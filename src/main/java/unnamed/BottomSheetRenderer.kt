/*
 * Draws a bottom sheet whose body is a title followed by one clickable row per option, and reports
 * user actions to one callback as SheetAction values. renderBottomSheet works out which arguments
 * changed, then either skips or builds a cached dismiss handler and a content lambda that calls
 * renderCards. renderCards lays out the column and renders each option through renderCard. Lambdas
 * are kept in the composer's stored slots and reused until their inputs change.
 * renderBottomSheetEntry re-enters with updated flags.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Shows a bottom sheet listing the sheet's options; dismissing it or picking an option is reported through function.
fun renderBottomSheet(
    function: (SheetAction) -> Unit,
    sheet: SheetContent,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(1459930373)
    // When the caller's bits for function (mask 6) are empty, the composer compares it itself: 4
    // means changed and 2 means unchanged.
    val flags = if ((changed and 6) == 0) { changed or (if (composer.changed(function)) 4 else 2) } else { changed }
    // Sheet uses the next bit pair in the same way: 32 means changed and 16 means unchanged.
    val dirty = if ((changed and 0x30) == 0) { flags or (if (composer.changed(sheet)) 32 else 16) } else { flags }
    // The group is skipped only when both arguments are unchanged and bit 0 is clear. For example,
    // changed=0 with both arguments the same gives dirty=18, and 18 and 0x13 equals 18.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val functionChanged = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        // The dismiss lambda is rebuilt only when function changed or no value is stored yet, so
        // the sheet gets the same instance across runs.
        if (functionChanged || remembered == UiComposer.Empty) { remembered = { invokeAction(function) }; composer.updateRememberedValue(remembered) }
        val onDismiss = remembered as () -> Unit
        val content = composableLambda(composer, 815205985, true, { columnScope: SheetScope, contentComposer: UiComposer, contentChanged: Int -> renderCards(sheet, function, columnScope, contentComposer, contentChanged) })
        BottomSheets.show(onDismiss, null, null, null, 0.0f, 0L, 0L, 0L, content as (SheetScope, UiComposer, Int) -> Unit, composer, 100663296, 254)
        isTraceInProgress()
    } else { composer.skipToGroupEnd() }
    // If endGroup returns a scope, it keeps the original arguments and changed flags so the sheet
    // can be run again later.
    composer.endRestartGroup()?.setRestart(BottomSheetRestart(function, sheet, changed))
}

/**
 * Dismissal is reported as SheetAction.Dismiss through the same callback used for option picks.
 */
private fun invokeAction(function: (SheetAction) -> Unit) { function(SheetAction.Dismiss) }

private fun renderCards(sheet: SheetContent, function: (SheetAction) -> Unit, scope: SheetScope, composer: UiComposer, changedFlags: Int) {
    // This runs unless bit 4 is set and bit 0 is clear, that is, unless the caller marked the
    // content as unchanged.
    if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
        isTraceInProgress()
        val modifier = ElementModifier.StateHolderKey
        val measurePolicy = ColumnLayouts.measurePolicy(VerticalArrangements.top(), HorizontalAlignments.PRESETS.start(), composer, 0)
        val keyHash = ComposeKeys.compositeKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val shouldPlaceOnStart = UiNode.Setters
        val constructorFn = shouldPlaceOnStart.constructorFn()
        if (composer.applier == null) { ComposeKeys.invalidApplier() }
        composer.startNode()
        // A new node is built only while inserting; otherwise the existing node is reused and only
        // its properties are updated below.
        if (composer.inserting) { composer.createNode(constructorFn) } else { composer.useNode() }
        val updater = Updaters.of(composer)
        Updaters.set(updater, measurePolicy, shouldPlaceOnStart.measurePolicySetter())
        Updaters.set(updater, locals, shouldPlaceOnStart.localsSetter())
        val keyHashSetter = shouldPlaceOnStart.keyHashSetter()
        // The key hash is written only on insert or when it differs from the stored one, which
        // avoids redundant node updates.
        if (updater.isInserting() || updater.storedValue() != keyHash) { updater.storeValue(keyHash); updater.applyUpdate(keyHash, keyHashSetter) }
        Updaters.set(updater, materialized, shouldPlaceOnStart.modifierSetter())
        SheetTitle.Default.badMod(TextResources.get(sheet.titleRes(), composer, 0), Paddings.padded(modifier, Sheet.spacing(composer, Sheet.stability).contentPadding()), 0L, null, 0, false, 0, composer, SheetTitle.stability shl 21, 124)
        // Rows follow the order of sheet.options(). An empty list leaves only the title.
        sheet.options().forEach { option -> composableLambda(composer, -1353697689, true, { optionComposer: UiComposer, optionChanged: Int -> renderCard(option, optionComposer, optionChanged) }).also { renderCard ->
            val writableStateFor = SheetSingletons.Shared.sideContent()
            val changed = composer.changedInstance(function)
            val changedInstance = composer.changedInstance(option)
            var rememberedValue2 = composer.rememberedValue()
            // The click handler is rebuilt when the callback or this option instance changes, so
            // each row's handler always selects its own option.
            if (changed || changedInstance || rememberedValue2 == UiComposer.Empty) { rememberedValue2 = { onCardClick(function, option) }; composer.updateRememberedValue(rememberedValue2) }
            ListRows.row(renderCard as Function2<UiComposer, Int, Unit>, null, writableStateFor, null, null, false, rememberedValue2 as () -> Unit, composer, 390, 58)
        }}
        composer.endNode()
        isTraceInProgress()
    } else { composer.skipToGroupEnd() }
}

private fun renderCard(option: SheetOption, composer: UiComposer, changed: Int) {
    // Mask 3 tracks whether option changed; 2 means unchanged, and then the label is skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Labels.render(option.label(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else { composer.skipToGroupEnd() }
}

private fun onCardClick(function: (SheetAction) -> Unit, option: SheetOption) { function(SheetAction.Select(option)) }

// Renders the bottom sheet again with updated change flags.
fun renderBottomSheetEntry(function: (SheetAction) -> Unit, sheet: SheetContent, changed: Int, composer: UiComposer, ignored: Int) {
    // Bit 0 is set before the flags are updated, and it is passed on to shouldRun in
    // renderBottomSheet.
    renderEntry(function, sheet, composer, ChangedFlags.update(changed or 1))
}

private fun renderEntry(function: (SheetAction) -> Unit, sheet: SheetContent, composer: UiComposer, flags: Int) {
    renderBottomSheet(function, sheet, composer, flags)
}
