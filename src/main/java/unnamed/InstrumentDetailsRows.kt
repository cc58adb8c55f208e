/*
 * Builds composable rows for an instrument details list: a row for a text pair, a row for an item
 * group's title pair, and a four-column table for an item group's rows. The two row functions pass
 * a remembered lambda to ContentRow.render, which calls the matching content function with a row
 * scope. Each content function casts the generic ListItemHolder to its concrete type and resolves
 * two StringToken values into primary- and secondary-styled text. The table emits one header row
 * node and then one node per data row, each opened with startReusableNode and closed with endNode.
 * Each function taking a composer first asks whether to run and otherwise skips to the group end,
 * keeping earlier output.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

private fun headingSemantics(receiver: SemanticsReceiver) {
    // Flags the receiver's node as a heading for accessibility services.
    SemanticsSetters.markHeading(receiver)
}

/**
 * Identical to headingSemantics; both only call markHeading on the receiver.
 */
private fun secondHeadingSemantics(receiver: SemanticsReceiver) {
    SemanticsSetters.markHeading(receiver)
}

/**
 * Wraps pairHolderRowContent in a ContentRow. The lambda goes through composableLambda so the
 * composer stores it in a slot under a fixed key and can reuse it on recomposition, with holder
 * captured for the content call.
 */
private fun pairHolderRow(
    holder: InstrumentDetailsActivityViewModel.ListItemHolder,
    composer: UiComposer,
    changed: Int
) {
    // The first argument is false only when the low two bits of changed equal 2. For example,
    // changed = 2 gives 2 and 3 = 2, so it is false, while changed = 0 or 1 gives true. Bit 0 is
    // passed on as the second argument.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ContentRow.render(
            null,
            composableLambda(composer, -1768131020, true,
                { rowScope: LayoutRowScope, innerComposer: UiComposer, innerChanged: Int ->
                    pairHolderRowContent(holder, rowScope, innerComposer, innerChanged)
                }) as Function3<LayoutRowScope, UiComposer, Int, Unit>,
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        // Skipping keeps the row emitted on the previous composition, so nothing may be emitted in
        // this branch.
        composer.skipToGroupEnd()
    }
}

// Shows the pair's first text in the primary style and the second in the secondary style.
private fun pairHolderRowContent(
    holder: InstrumentDetailsActivityViewModel.ListItemHolder,
    rowScope: LayoutRowScope,
    composer: UiComposer,
    changed: Int
) {
    // This uses mask 0x11 instead of 3. The first argument is false only when changed and 0x11
    // equals 16. For changed = 17 the masked value is 17, so it is true.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Precondition: holder must be a PairHolder and both halves of textPair() must be
        // StringToken, or these casts throw ClassCastException.
        val pairHolder = holder as InstrumentDetailsActivityViewModel.PairHolder
        val first = pairHolder.textPair().first as StringToken
        val stableFlags = StringToken.stableFlags
        val firstText = first.resolve(composer, stableFlags)
        val tokenStyles = TextToken.Styles
        TextComponent.render(firstText, null, false, 0L, 0L, null, null, null, 0L, null,
            TextToken.of(tokenStyles.primary()), 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 261118)
        // textPair() is called again here rather than reused. Both texts resolve with the same
        // flag value and differ only in the primary versus secondary style.
        TextComponent.render((pairHolder.textPair().second as StringToken).resolve(composer, stableFlags), null,
            false, 0L, 0L, null, null, null, 0L, null,
            TextToken.of(tokenStyles.secondary()), 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 261118)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Leaves the receiver unchanged, so a lambda passing this adds no semantics properties.
 */
private fun emptySemantics(receiver: SemanticsReceiver) {
}

/**
 * Same shape as pairHolderRow, but the ContentRow body calls itemGroupRowContent and uses its own
 * composableLambda key, so the two rows' lambdas occupy distinct slots.
 */
private fun itemGroupRow(
    holder: InstrumentDetailsActivityViewModel.ListItemHolder,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ContentRow.render(
            null,
            composableLambda(composer, 105365934, true,
                { rowScope: LayoutRowScope, innerComposer: UiComposer, innerChanged: Int ->
                    itemGroupRowContent(holder, rowScope, innerComposer, innerChanged)
                }) as Function3<LayoutRowScope, UiComposer, Int, Unit>,
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun itemGroupRowContent(
    holder: InstrumentDetailsActivityViewModel.ListItemHolder,
    rowScope: LayoutRowScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val labelTexts = LabelTexts
        // Casts to ItemGroup and reads titlePair(), so any holder that is not an ItemGroup throws
        // ClassCastException here, as does a title half that is not a StringToken.
        val itemGroup = holder as InstrumentDetailsActivityViewModel.ItemGroup
        val first = itemGroup.titlePair().first as StringToken
        val stableFlags = StringToken.stableFlags
        val firstText = first.resolve(composer, stableFlags)
        val tokenStyles = TextToken.Styles
        val firstToken = TextToken.of(tokenStyles.primary())
        // The LabelTexts flag value is shifted left 21 bits before being passed as the flags
        // argument, so a value of 1 becomes 2097152. The same bodyFlags and 118 go to both body
        // calls, so the two lines differ only in text and style.
        val bodyFlags = LabelTexts.stableFlags shl 21
        labelTexts.body(firstText, null, 0L, firstToken, 0, false, 0, composer, bodyFlags, 118)
        labelTexts.body((itemGroup.titlePair().second as StringToken)
            .resolve(composer, stableFlags), null, 0L, TextToken.of(tokenStyles.secondary()), 0,
            false, 0, composer, bodyFlags, 118)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// A header row of column titles, then one row per item with a merged content description.
private fun itemGroupTable(
    itemGroup: InstrumentDetailsActivityViewModel.ItemGroup,
    composer: UiComposer,
    changed: Int
) {
    // Same skip test as the row functions. When it skips, the header and all data rows stay as
    // previously composed.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val verticalAlignment = CellAlignment.Companion.centerVertically()
        val modifierCompanion = UiModifier.Companion
        // On the first composition the slot holds Empty, so the hiding lambda is built and stored.
        // Later compositions read the same lambda back, so the header modifier stays equal.
        // Remembered slots are matched by call order, so this read must keep its position.
        var hiddenBlock = composer.rememberedValue()
        if (hiddenBlock === UiComposer.Empty) {
            hiddenBlock = { receiver: SemanticsReceiver -> hiddenSemantics(receiver) }
            composer.updateRememberedValue(hiddenBlock)
        }
        // Replaces the header row's semantics with hiddenSemantics, hiding the column titles from
        // accessibility. Each data row instead announces its own labels through its description.
        val headerModifier = SemanticsModifiers.clearAndSetProperties(modifierCompanion,
            hiddenBlock as (SemanticsReceiver) -> Unit)
        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start(),
            verticalAlignment, composer, 48)
        // The key hash, composition locals and materialized modifier are all captured before
        // startReusableNode and then written into the node by the updater.
        val keyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, headerModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        // Nodes cannot be emitted without an applier, so this stops with an error when none is
        // attached.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        // A fresh node is created only while inserting. On recomposition the existing node is
        // reused, and only the updater writes below touch it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy,
            nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeCompanion.localMapSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids a node update on every pass.
        if (updater.isInserting()
            || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        val rowScope = LayoutRowScopeInstance
        val sheet = Sheet
        val sheetFlags = Sheet.stableFlags
        // A leading spacer with the regular spacing as its only non-zero padding value. An
        // identical spacer opens each data row, so titles line up with cells.
        SpacerLayout.space(Paddings.padding(modifierCompanion,
            sheet.spacing(composer, sheetFlags).regular(), 0.0f, 0.0f, 0.0f, 14, null), composer, 0)
        val labelTexts = LabelTexts
        val firstTitle = ResourceStrings.get(R.string.column_first, composer, 0)
        // Each title takes weight 1.0, so the four columns split the space left after the spacer
        // equally. The regular spacing is passed as the one non-zero padding.
        val firstTitleModifier = Paddings.padding(LayoutRowScope.weight(rowScope,
            modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f,
            sheet.spacing(composer, sheetFlags).regular(), 7, null)
        val headerFlags = LabelTexts.stableFlags shl 21
        labelTexts.header(firstTitle, firstTitleModifier, 0L, null, 0, false, 0, composer, headerFlags, 124)
        labelTexts.header(ResourceStrings.get(R.string.column_second,
            composer, 0),
            Paddings.padding(LayoutRowScope.weight(rowScope,
                modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer, sheetFlags).regular(), 7, null), 0L, null, 0, false, 0, composer, headerFlags,
            124)
        labelTexts.header(ResourceStrings.get(R.string.column_third,
            composer, 0),
            Paddings.padding(LayoutRowScope.weight(rowScope,
                modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer, sheetFlags).regular(), 7, null), 0L, null, 0, false, 0, composer, headerFlags,
            124)
        labelTexts.header(ResourceStrings.get(R.string.column_fourth,
            composer, 0),
            Paddings.padding(LayoutRowScope.weight(rowScope,
                modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer, sheetFlags).regular(), 7, null), 0L, null, 0, false, 0, composer, headerFlags,
            124)
        // Closes the header node, which holds the spacer and the four titles as children. Each
        // startReusableNode needs exactly one endNode.
        composer.endNode()
        // Rows carry no keys, so each row's remembered slots are matched by loop position. An
        // empty rows() leaves only the header.
        for (row in itemGroup.rows()) {
            val firstLabel = ResourceStrings.get(R.string.column_first, composer, 0)
            val firstValue = row.first() as StringToken
            val rowFlags = StringToken.stableFlags
            // Builds one accessibility phrase per column from the label, a space, the value and a
            // comma. With label A and value 10 the first part is "A 10, ". The fourth part has no
            // trailing comma and uses column_fourth_description instead of the visible
            // column_fourth title.
            val firstDescription = firstLabel + " " + firstValue.resolve(composer, rowFlags) + ", "
            val secondDescription = ResourceStrings.get(R.string.column_second, composer, 0) +
                " " + (row.second() as StringToken).resolve(composer, rowFlags) + ", "
            val thirdDescription = ResourceStrings.get(R.string.column_third, composer,
                0) + " " + (row.third() as StringToken).resolve(composer, rowFlags) + ", "
            val fourthDescription = ResourceStrings.get(R.string.column_fourth_description, composer, 0) +
                " " + (row.fourth() as StringToken).resolve(composer, rowFlags)
            val rowAlignment = CellAlignment.Companion.centerVertically()
            val rowModifierCompanion = UiModifier.Companion
            // Remembered the same way as the header's hiding lambda: it is built on the first pass
            // and read back afterwards.
            var mergeBlock = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (mergeBlock === composerCompanion.Empty) {
                mergeBlock = { receiver: SemanticsReceiver -> itemRowSemantics(receiver) }
                composer.updateRememberedValue(mergeBlock)
            }
            // withSemantics receives true together with itemRowSemantics. clearAndSetProperties
            // below then replaces the row's semantics with the description lambda, so the built
            // phrases are announced rather than the separate cell texts.
            val mergedModifier = SemanticsModifiers.withSemantics(rowModifierCompanion,
                true, mergeBlock as (SemanticsReceiver) -> Unit)
            // All four changed() calls must run on every pass, since each one reads and updates
            // its own slot. That is why the test below joins them with or rather than ||.
            val firstChanged = composer.changed(firstDescription)
            val secondChanged = composer.changed(secondDescription)
            val thirdChanged = composer.changed(thirdDescription)
            val fourthChanged = composer.changed(fourthDescription)
            var descriptionBlock = composer.rememberedValue()
            // The lambda is rebuilt when any description differs from the previous pass or nothing
            // is stored yet, so the announced text follows new values. Otherwise the stored lambda
            // is reused.
            if (firstChanged or secondChanged or thirdChanged or fourthChanged || descriptionBlock === composerCompanion.Empty) {
                descriptionBlock = { receiver: SemanticsReceiver ->
                    rowDescriptionSemantics(firstDescription, secondDescription,
                        thirdDescription, fourthDescription, receiver)
                }
                composer.updateRememberedValue(descriptionBlock)
            }
            val rowModifier = SemanticsModifiers.clearAndSetProperties(mergedModifier,
                descriptionBlock as (SemanticsReceiver) -> Unit)
            val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start(),
                rowAlignment, composer, 48)
            val rowKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val rowNodeCompanion = UiNode.Companion
            val rowNodeFactory = rowNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(rowUpdater, rowMeasurePolicy,
                rowNodeCompanion.measurePolicySetter())
            NodeUpdater.set(rowUpdater, rowLocalMap, rowNodeCompanion.localMapSetter())
            val rowKeyHashSetter = rowNodeCompanion.keyHashSetter()
            if (rowUpdater.isInserting()
                || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyUpdate(rowKeyHash, rowKeyHashSetter)
            }
            NodeUpdater.set(rowUpdater, rowMaterializedModifier, rowNodeCompanion.modifierSetter())
            val rowScopeInstance = LayoutRowScopeInstance
            val rowSheet = Sheet
            val rowSheetFlags = Sheet.stableFlags
            // Same leading spacer as in the header, keeping cells aligned under their titles.
            SpacerLayout.space(Paddings.padding(rowModifierCompanion,
                rowSheet.spacing(composer, rowSheetFlags).regular(), 0.0f, 0.0f, 0.0f, 14, null), composer, 0)
            val cellTexts = LabelTexts
            // Each cell resolves its StringToken again, separately from the description strings
            // above, using the same rowFlags.
            val firstCell = (row.first() as StringToken).resolve(composer, rowFlags)
            val firstCellWeight = LayoutRowScope.weight(rowScopeInstance,
                rowModifierCompanion, 1.0f, false, 2, null)
            val firstCellBottom = rowSheet.spacing(composer, rowSheetFlags).bottomSpacing()
            // Each cell has weight 1.0 like its title, and takes the endSpacing and bottomSpacing
            // values as paddings, while titles use only the regular spacing.
            val firstCellModifier = Paddings.padding(firstCellWeight, 0.0f, 0.0f,
                rowSheet.spacing(composer, rowSheetFlags).endSpacing(), firstCellBottom, 3, null)
            val cellFlags = LabelTexts.stableFlags shl 21
            cellTexts.cell(firstCell, firstCellModifier, 0L, null, 0, false, 0, composer, cellFlags, 124)
            val secondCell = (row.second() as StringToken).resolve(composer, rowFlags)
            val secondCellWeight = LayoutRowScope.weight(rowScopeInstance,
                rowModifierCompanion, 1.0f, false, 2, null)
            val secondCellBottom = rowSheet.spacing(composer, rowSheetFlags).bottomSpacing()
            cellTexts.cell(secondCell,
                Paddings.padding(secondCellWeight, 0.0f, 0.0f,
                    rowSheet.spacing(composer, rowSheetFlags).endSpacing(), secondCellBottom, 3, null), 0L,
                null, 0, false, 0, composer, cellFlags, 124)
            val thirdCell = (row.third() as StringToken).resolve(composer, rowFlags)
            val thirdCellWeight = LayoutRowScope.weight(rowScopeInstance,
                rowModifierCompanion, 1.0f, false, 2, null)
            val thirdCellBottom = rowSheet.spacing(composer, rowSheetFlags).bottomSpacing()
            cellTexts.cell(thirdCell,
                Paddings.padding(thirdCellWeight, 0.0f, 0.0f,
                    rowSheet.spacing(composer, rowSheetFlags).endSpacing(), thirdCellBottom, 3, null), 0L,
                null, 0, false, 0, composer, cellFlags, 124)
            val fourthCell = (row.fourth() as StringToken).resolve(composer, rowFlags)
            val fourthCellWeight = LayoutRowScope.weight(rowScopeInstance,
                rowModifierCompanion, 1.0f, false, 2, null)
            val fourthCellBottom = rowSheet.spacing(composer, rowSheetFlags).bottomSpacing()
            cellTexts.cell(fourthCell,
                Paddings.padding(fourthCellWeight, 0.0f, 0.0f,
                    rowSheet.spacing(composer, rowSheetFlags).endSpacing(), fourthCellBottom, 3, null), 0L,
                null, 0, false, 0, composer, cellFlags, 124)
            // Closes this row's node before the next iteration opens another, so row nodes are
            // siblings of the header rather than nested inside it.
            composer.endNode()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Called through the header's remembered lambda. It marks that node hidden from accessibility, so
 * the titles are not read and the row descriptions carry the labels instead.
 */
private fun hiddenSemantics(receiver: SemanticsReceiver) {
    SemanticsSetters.hideFromAccessibility(receiver)
}
