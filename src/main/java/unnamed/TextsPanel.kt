/*
 * Shows three centred paragraphs (intro, details and closing) in a column that scrolls vertically
 * inside gap padding. The column node is emitted through the composer with the same
 * create-or-reuse steps as the other panels. Each paragraph fills the width, wraps its height and
 * takes edge spacing from the shared Sheet, and the closing paragraph also gets gap spacing.
 */
@file:JvmName("TextsPanel")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun TextsPanelContent(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-1833855479)
    // With no parameters, only a nonzero changed value forces the body to run; otherwise the
    // composer may skip it.
    if (group.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val modifiers = UiModifier.Companion
        val sheet = Sheet
        val sheetFlags = Sheet.STABLE
        // Padding is applied before verticalScroll, so the gap stays fixed around the viewport and
        // does not scroll with the text.
        val columnModifier = ScrollModifiers.verticalScroll(
            PaddingModifiers.allPadding(modifiers, sheet.spacing(group, sheetFlags).gap()),
            ScrollModifiers.rememberScrollState(0, group, 0, 1),
            false, null, false, 14, null
        )
        val columnPolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.top(),
            LayoutAlignment.Companion.start(), group, 0
        )

        // Emit the column node and apply its measure policy, locals, key hash and modifier
        val columnKeyHash = CompositionSupport.compositeKeyHash(group, 0)
        val columnLocals = group.currentCompositionLocalMap
        val materializedColumn = ModifierMaterializer.materialize(group, columnModifier)
        val nodes = UiNode.Companion
        val columnFactory = nodes.factory()
        if (group.applier == null) {
            CompositionSupport.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(columnFactory)
        } else {
            group.useNode()
        }
        val columnUpdater = NodeUpdater.of(group)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.setLocals())
        val setColumnKeyHash = nodes.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, materializedColumn, nodes.setModifier())

        val textStyles = TextStyles.DEFAULT
        // The text fills the column width and wraps its height; only the last spacing argument is
        // set, and it takes the sheet's edge value.
        val introModifier = PaddingModifiers.edgePadding(
            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifiers, 0.0f, 1, null), null, false, 3, null),
            0.0f, 0.0f, 0.0f, sheet.spacing(group, sheetFlags).edge(), 7, null
        )
        val textAlignments = TextAlignment.Companion
        val introAlign = textAlignments.center()
        val introText = StringResources.stringResource(R.string.intro_text, group, 0)
        val introAlignment = TextAlignment.of(introAlign)
        val textFlags = TextStyles.STABLE shl 21
        textStyles.body(introText, introModifier, 0L, introAlignment, 0, false, 0, group, textFlags, 116)

        // This has the same layout as the intro modifier, built again so that each paragraph has
        // its own modifier chain.
        val detailsModifier = PaddingModifiers.edgePadding(
            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifiers, 0.0f, 1, null), null, false, 3, null),
            0.0f, 0.0f, 0.0f, sheet.spacing(group, sheetFlags).edge(), 7, null
        )
        val detailsAlign = textAlignments.center()
        textStyles.body(
            StringResources.stringResource(R.string.details_text, group, 0),
            detailsModifier, 0L, TextAlignment.of(detailsAlign), 0, false, 0, group, textFlags, 116
        )

        // Unlike the first two paragraphs, the closing one also takes the gap value as its second
        // spacing argument, as well as the edge value last.
        val closingModifier = PaddingModifiers.edgePadding(
            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifiers, 0.0f, 1, null), null, false, 3, null),
            0.0f, sheet.spacing(group, sheetFlags).gap(),
            0.0f, sheet.spacing(group, sheetFlags).edge(), 5, null
        )
        val closingAlign = textAlignments.center()
        textStyles.body(
            StringResources.stringResource(R.string.closing_text, group, 0),
            closingModifier, 0L, TextAlignment.of(closingAlign), 0, false, 0, group, textFlags, 116
        )
        // Closes the column node after the three paragraphs.
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // The restart scope reruns this function with bit 0 of changed set.
    group.endRestartGroup()?.updateScope { nextComposer, _ ->
        TextsPanelContent(nextComposer, ChangedFlags.update(changed or 1))
    }
}
