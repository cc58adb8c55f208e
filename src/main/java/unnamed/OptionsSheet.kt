/*
 * Builds a scrollable options sheet in Compose: a title, a divider, up to three option rows, an
 * icon-and-hint row, a divider, a note and an optional link row. It is written directly against
 * the runtime Composer. Each call first works out which arguments changed and skips the whole body
 * when nothing did. Node and group starts are paired with their ends in a strict order. At the end
 * it registers itself to rerun with the same arguments when the runtime invalidates this scope.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun OptionsSheet(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: () -> Unit,
    onThirdOptionClick: () -> Unit,
    onLinkClick: () -> Unit,
    showSecondOption: Boolean,
    linkText: String?,
    showThirdOption: Boolean,
    parentComposer: UiComposer,
    changed: Int
) {
    var dirty = changed
    // The restart group opened here must be closed by endRestartGroup below on both the executing
    // and the skipping path, or the slot table would be left unbalanced.
    val composer = parentComposer.startRestartGroup(823_187_683)
    // Collect which arguments changed since the last composition
    if ((changed and 0x6) == 0) {
        // Each argument owns a three-bit slot in the flags, and the caller's bits are trusted when
        // they are already set; for example, a new onSecondOptionClick instance sets 0x20, and an
        // unchanged one sets 0x10.
        dirty = (if (composer.changedInstance(onFirstOptionClick)) 0x4 else 0x2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onSecondOptionClick)) 0x20 else 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onThirdOptionClick)) 0x100 else 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onLinkClick)) 0x800 else 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(showSecondOption)) 0x4000 else 0x2000
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.changed(linkText)) 0x20000 else 0x10000
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.changed(showThirdOption)) 0x100000 else 0x80000
    }
    // 0x92492 is the "unchanged" bit of all seven slots, so the body runs unless every argument
    // compared equal and bit 0 is clear; bit 0 is also passed on as the forced-recompose flag.
    if (composer.shouldExecute((dirty and 0x92493) != 0x92492, dirty and 1)) {
        isTraceInProgress()
        val modifier = UiModifier.Companion
        val rootModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
        )
        val arrangements = Arrangements
        val topArrangement = arrangements.top()
        val alignment = UiAlignment.Companion
        val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignment.start(), composer, 0)
        val columnKeyHash = ComposeRuntime.currentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, rootModifier)
        val node = UiNode.Companion
        val columnFactory = node.factory()
        // The column node may only be emitted when an applier is attached, since createNode and
        // useNode below work through it.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, node.measurePolicyUpdater())
        NodeUpdater.set(columnUpdater, columnLocalMap, node.localMapUpdater())
        val columnHashUpdater = node.keyHashUpdater()
        // The composite key hash is pushed into the node only when the node is new or the
        // remembered hash differs, so unchanged passes skip that update.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnHashUpdater)
        }
        NodeUpdater.set(columnUpdater, columnModifier, node.modifierUpdater())
        val text = SheetText
        val title = StringResources.stringResource(R.string.sheet_title, composer, 0)
        val center = TextAlignment.Companion.center()
        val titleBase = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null)
        val sheet = Sheet
        val sheetStability = Sheet.stability
        val titleStart = sheet.spacing(composer, sheetStability).medium()
        val titleEnd = sheet.spacing(composer, sheetStability).medium()
        val titleModifier = Paddings.padding(
            titleBase,
            titleStart, sheet.spacing(composer, sheetStability).large(),
            titleEnd, sheet.spacing(composer, sheetStability).medium()
        )
        val titleAlign = TextAlignment.box(center)
        val textChanged = SheetText.stability shl 21
        text.alignedText(title, titleModifier, 0L, titleAlign, 0, false, 0, composer, textChanged, 116)
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        val medium = OptionStyles.Emphasis.MEDIUM
        val entries = OptionEntries
        OptionItems.optionItem(
            entries.firstIcon(),
            entries.firstTitle(), modifier, null,
            entries.firstSubtitle(), medium, false, onFirstOptionClick, composer,
            ((dirty shl 21) and 0x1c00000) or 0x361b6, 72
        )
        // Each branch opens a replace group under a key of its own, so showing or hiding an option
        // swaps that whole group instead of misaligning later slots; both hidden cases use the
        // same empty-group key.
        if (showSecondOption) {
            composer.startReplaceGroup(1422618397)
            // The last visible option is drawn with FULL emphasis; if both optional rows are
            // shown, the second stays MEDIUM and the third gets FULL, and if only the second is
            // shown, it gets FULL.
            val emphasis = if (showThirdOption) medium else OptionStyles.Emphasis.FULL
            OptionItems.optionItem(
                entries.secondIcon(),
                entries.secondTitle(), modifier, null,
                entries.secondSubtitle(), emphasis, false, onSecondOptionClick, composer,
                ((dirty shl 18) and 0x1c00000) or 0x61b6, 72
            )
        } else {
            composer.startReplaceGroup(1419728949)
        }
        // The call closes whichever replace group the branch above opened, keeping starts and ends
        // balanced for both values of showSecondOption.
        composer.endReplaceGroup()
        if (showThirdOption) {
            composer.startReplaceGroup(1423279317)
            val emphasis = OptionStyles.Emphasis.FULL
            OptionItems.optionItem(
                entries.thirdIcon(),
                entries.thirdTitle(), modifier, null,
                entries.thirdSubtitle(), emphasis, false, onThirdOptionClick, composer,
                ((dirty shl 15) and 0x1c00000) or 0x361b6, 72
            )
        } else {
            composer.startReplaceGroup(1419728949)
        }
        composer.endReplaceGroup()
        val centerVertically = alignment.centerVertically()
        val rowTop = sheet.spacing(composer, sheetStability).medium()
        val rowModifier = Paddings.padding(
            modifier,
            sheet.spacing(composer, sheetStability).small(), rowTop,
            sheet.spacing(composer, sheetStability).medium(),
            sheet.spacing(composer, sheetStability).small()
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(arrangements.start(), centerVertically, composer, 48)
        val rowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer, 0)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val rowFactory = node.factory()
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // The row is emitted as a child of the column, because the column's node is still open at
        // this point.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, node.measurePolicyUpdater())
        NodeUpdater.set(rowUpdater, rowLocalMap, node.localMapUpdater())
        val rowHashUpdater = node.keyHashUpdater()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyUpdate(rowKeyHash, rowHashUpdater)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, node.modifierUpdater())
        val iconId = IconResources.drawable.ic_sheet_info
        val iconTint = sheet.colors(composer, sheetStability).content().secondary()
        IconImages.icon(
            iconId,
            IconSizes.of(DpSizes.square(sheet.spacing(composer, sheetStability).iconSize())),
            Paddings.paddingWithDefaults(
                modifier, 0.0f, 0.0f,
                sheet.spacing(composer, sheetStability).iconSpacing(), 0.0f, 11, null
            ),
            iconTint, null, composer, 0, 16
        )
        text.text(
            StringResources.stringResource(R.string.sheet_hint, composer, 0),
            null, 0L, null, 0, false, 0, composer, textChanged, 126
        )
        // This ends the row node, so the divider and note that follow become siblings of the row
        // inside the column rather than children of the row.
        composer.endNode()
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        val note = StringResources.stringResource(R.string.sheet_note, composer, 0)
        val noteStart = sheet.spacing(composer, sheetStability).small()
        val noteEnd = sheet.spacing(composer, sheetStability).small()
        text.text(
            note,
            Paddings.padding(
                modifier,
                noteStart, sheet.spacing(composer, sheetStability).medium(),
                noteEnd, sheet.spacing(composer, sheetStability).medium()
            ),
            0L, null, 0, false, 0, composer, textChanged, 124
        )
        // The two link branches use keys that differ by one, so a null and a non-null linkText
        // occupy separate groups.
        if (linkText == null) {
            composer.startReplaceGroup(1425154196)
        } else {
            composer.startReplaceGroup(1425154197)
            val rows = LinkRows
            val linkLabel = StringResources.stringResource(R.string.sheet_link_label, composer, 0)
            val linkModifier = Paddings.paddingWithDefaults(
                SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null),
                0.0f, 0.0f, 0.0f, sheet.spacing(composer, sheetStability).medium(), 7, null
            )
            // Rebuild the remembered click handler only when the link callback changed
            val linkClickChanged = (dirty and 0x1c00) == 0x800
            var onClick = composer.rememberedValue()
            // The lambda is rebuilt when the callback changed or nothing has been remembered yet;
            // otherwise the stored instance is reused, so linkRow receives the same object across
            // passes.
            if (linkClickChanged || onClick === UiComposer.Empty) {
                onClick = { onLinkClick() }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            LinkRowRenderer.linkRow(
                rows, onClick as () -> Unit, linkLabel, linkModifier, null, null, false, linkText,
                composer, LinkRows.stability, 56
            )
        }
        composer.endReplaceGroup()
        // This closes the column node opened at the top and must come after every child has been
        // emitted.
        composer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the previously composed content of this group is kept as it is.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    // A scope is returned only when the runtime may need to rerun this function. The lambda
    // recomposes with the same arguments, and OR-ing in bit 0 marks that rerun as forced.
    if (restartScope != null) {
        restartScope.updateScope { nextComposer, _ ->
            OptionsSheet(
                onFirstOptionClick,
                onSecondOptionClick,
                onThirdOptionClick,
                onLinkClick,
                showSecondOption,
                linkText,
                showThirdOption,
                nextComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}
