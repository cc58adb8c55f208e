/*
 * Renders a bonus summary in Jetpack Compose by calling the Composer directly. It draws a row of
 * selectable year chips, two amount blocks (accumulated and used) that each end in a link button,
 * and a category list where every entry shows an icon, a title, a sum, a percentage and a progress
 * bar. Each public function follows the same steps: open a restart group, fold each argument's
 * change state into a bitmask, run the body or skip to the group end, then register a scope that
 * calls the same function again with the same arguments. Layout nodes are opened with
 * startReusableNode and must be closed with endNode in nesting order. The top-level counter fields
 * serve only nextId, which no UI function here calls.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusSummaryCategory
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import ui.empty

/**
 * Last thread id stored by nextId, truncated from Long to Int; it stays 0 until the first call.
 */
var cachedThreadId = 0

/**
 * Call count for nextId; it is read and then incremented on every call, and as an Int it wraps to
 * negative values after Int.MAX_VALUE calls.
 */
var counter = 0

/**
 * Draws one chip for each entry of years inside a full-width row and reports a tapped year to
 * onSelect. The changed argument carries the caller's per-parameter change bits: bit 0 forces
 * execution, and each parameter owns a 3-bit slot starting at bit 1.
 */
fun showYearSelector(
    onSelect: (String) -> Unit,
    selected: String,
    years: List<String>,
    composer: Composer,
    changed: Int
) {
    // The restart group key must stay the same across compositions so the runtime can match this
    // call's slot data to its earlier composition.
    val composer2 = composer.startRestartGroup(-1134150180)
    // A slot of 0 (changed and 6 == 0) means the caller did not report onSelect's state, so it is
    // compared here: 4 marks it changed and 2 marks it unchanged.
    val i = if ((changed and 6) == 0) {
        (if (composer2.changedInstance(onSelect)) 4 else 2) or changed
    } else {
        changed
    }

    // Same check for the second slot (bits 4-6): 32 means selected changed and 16 means it did
    // not; equals comparison is used for the String.
    val i2 = if ((changed and 48) == 0) {
        i or (if (composer2.changed(selected)) 32 else 16)
    } else {
        i
    }

    // Third slot (bits 7-9) for years, compared by instance: 256 means changed and 128 means
    // unchanged.
    val i3 = if ((changed and 384) == 0) {
        i2 or (if (composer2.changedInstance(years)) 256 else 128)
    } else {
        i2
    }

    // 147 keeps bit 0 plus the low "unchanged" bit of each slot. If all three arguments are
    // unchanged, the result is 2|16|128 = 146, so the first argument is false and the body runs
    // only if the composer does not allow skipping. For example, a changed selected makes i3 and
    // 147 = 2|32|128 masked to 130, which is not 146, so the body runs.
    if (composer2.shouldExecute((i3 and 147) != 146, i3 and 1)) {
        isTraceInProgress()
        // The row fills the width, gets medium vertical padding from the theme spacing and has the
        // test tag "yearSelector".
        val modifierTag = TestTagModifiers.testTag(
            PaddingModifiers.paddingSymmetric(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                0.0f,
                Sheet.INSTANCE.spacing(composer2, Sheet.STABLE).medium,
                1,
                null
            ),
            "yearSelector"
        )

        val rowMeasurePolicy = RowLayout.rowMeasurePolicy(
            Arrangement.INSTANCE.start,
            Alignment.Companion.top,
            composer2,
            6
        )

        // The composite key hash, the local map and the materialized modifier are read before the
        // node is opened, because they describe this position in the composition.
        val keyHash = Composables.getCurrentCompositeKeyHash(composer2, 0)

        val localMap = composer2.currentCompositionLocalMap

        val materializedModifier = ModifierMaterializer.materialize(composer2, modifierTag)

        // Emits the row layout node and applies its measure policy, locals, key hash and modifier
        val nodeCompanion = ComposeUiNode.Companion
        val factory = nodeCompanion.constructor
        // A null applier is reported through invalidApplier before any node is emitted.
        if (composer2.applier == null) {
            Composables.invalidApplier()
        }
        composer2.startReusableNode()
        // A new node is created only on first insertion; during recomposition the existing node is
        // reused, so its properties are then updated only through the NodeUpdater setters below.
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        val updater = NodeUpdater.wrap(composer2)
        NodeUpdater.set(updater, rowMeasurePolicy, nodeCompanion.setMeasurePolicy)
        NodeUpdater.set(updater, localMap, nodeCompanion.setResolvedCompositionLocals)
        val setKeyHash = nodeCompanion.setCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant property write on each recomposition.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.setModifier)

        // The loop emits a variable number of chips, so it gets its own replace group; this keeps
        // the slots of the other groups aligned when years grows or shrinks.
        composer2.startReplaceGroup(737010381)

        // Selection is matched by string equality. If selected is not in years, no chip is
        // selected; if a year appears twice, both chips are selected.
        for (year in years) {
            val isSelected = year == selected
            val yearModifier = TestTagModifiers.testTag(
                PaddingModifiers.paddingSymmetric(
                    Modifier.Companion,
                    Sheet.INSTANCE.spacing(composer2, Sheet.STABLE).small,
                    0.0f,
                    2,
                    null
                ),
                "selectYear_$year"
            )
            // A value of 4 in onSelect's slot means the caller or the check above marked it
            // changed, which forces a new click handler.
            val onSelectChanged = (i3 and 14) == 4
            // changed(year) is evaluated on every iteration before the test, so the composer reads
            // its slots in the same order on every pass.
            val yearChanged = composer2.changed(year)
            var onClick = composer2.rememberedValue()
            // The remembered handler is rebuilt when onSelect or year changed, or on first
            // composition when the slot still holds the empty marker; otherwise the stored closure
            // is reused.
            if (onSelectChanged or yearChanged || onClick === Composer.Companion.empty) {
                onClick = { onSelect(year) }
                composer2.updateRememberedValue(onClick)
            }
            SelectableChips.SelectableItem(
                isSelected,
                onClick as () -> Unit,
                year,
                yearModifier,
                false,
                composer2,
                0,
                16
            )
        }
        composer2.endReplaceGroup()
        // Closes the row node opened with startReusableNode; it must come after endReplaceGroup so
        // the chip group stays nested inside the row.
        composer2.endNode()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }

    // endRestartGroup returns a scope only when this group can be recomposed. The scope then
    // re-invokes the function with bit 0 of changed set, so the body is forced to run.
    composer2.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        showYearSelector(onSelect, selected, years, nextComposer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Shows a centered block for the accumulated amount: a formatted title, the amount, an optional
 * total line, a suffix text and a link button that calls onClick. Four arguments fill slots 0-3 of
 * the change mask.
 */
fun showAccumulatedAmountRow(
    title: String,
    amount: Money,
    total: Money?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer3 = composer.startRestartGroup(839968033)
    var i = changed
    // Same per-slot checks as in showYearSelector, extended with a fourth slot (bits 10-12, values
    // 2048/1024) for onClick.
    if ((changed and 6) == 0) {
        i = (if (composer3.changed(title)) 4 else 2) or changed
    }

    if ((changed and 48) == 0) {
        i = i or (if (composer3.changedInstance(amount)) 32 else 16)
    }

    if ((changed and 384) == 0) {
        i = i or (if (composer3.changedInstance(total)) 256 else 128)
    }

    if ((changed and 3072) == 0) {
        i = i or (if (composer3.changedInstance(onClick)) 2048 else 1024)
    }

    // 1171 = 1|2|16|128|1024. It equals 1170 only when all four arguments are unchanged and bit 0
    // is clear, which is the only case where skipping is allowed.
    if (composer3.shouldExecute((i and 1171) != 1170, i and 1)) {
        isTraceInProgress()
        val text = AppText.INSTANCE
        // The title is formatted from R.string.accumulated_title with title as its only argument.
        val titleText = StringResources.formatStringResource(
            R.string.accumulated_title,
            arrayOf<Any>(title),
            composer3,
            0
        )
        val textAlignCompanion = TextAlign.Companion
        val titleAlign = textAlignCompanion.center
        val modifierCompanion = Modifier.Companion
        val titleModifier = TestTagModifiers.testTag(modifierCompanion, "accumulatedTitle")
        val titleAlignment = TextAlign.box(titleAlign)
        val stable = AppText.STABLE shl 21
        text.titleText(titleText, titleModifier, 0L, titleAlignment, 0, false, 0, composer3, stable or 48, 116)
        val amountText = MoneyFormatting.formatTwoDecimalEuros(amount.value)
        val sheet = Sheet.INSTANCE
        val sheetStable = Sheet.STABLE
        text.amountText(
            amountText,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer3, sheetStable).medium, 0.0f, 0.0f, 13, null
            ),
            0L,
            TextAlign.box(textAlignCompanion.center),
            0,
            false,
            0,
            composer3,
            stable,
            116
        )
        // Both branches open a replace group, using different keys, so a total that switches
        // between null and non-null replaces this group's contents without shifting the groups
        // that follow. With a null total the group stays empty.
        if (total == null) {
            composer3.startReplaceGroup(1008869682)
            composer3.endReplaceGroup()
        } else {
            composer3.startReplaceGroup(1008869683)
            // The total is formatted as a money string and inserted into R.string.total_format.
            text.captionText(
                StringResources.formatStringResource(
                    R.string.total_format,
                    arrayOf<Any>(MoneyFormatting.formatTwoDecimalEuros(total.value)),
                    composer3,
                    0
                ),
                PaddingModifiers.padding(
                    modifierCompanion, 0.0f,
                    sheet.spacing(composer3, sheetStable).medium, 0.0f, 0.0f, 13, null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer3,
                stable,
                124
            )
            composer3.endReplaceGroup()
        }
        val suffixText = StringResources.stringResource(R.string.accumulated_suffix, composer3, 0)
        val suffixAlign = textAlignCompanion.center
        text.bodyText(
            suffixText,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer3, sheetStable).large, 0.0f, 0.0f, 13, null
            ),
            0L,
            TextAlign.box(suffixAlign),
            0,
            false,
            0,
            composer3,
            stable,
            116
        )
        // The button is drawn as the InternalLink variant with medium top padding.
        ActionButtons.RowButton(
            onClick,
            StringResources.stringResource(R.string.accumulated_button, composer3, 0),
            ButtonStyles.Variant.InternalLink,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer3, sheetStable).medium, 0.0f, 0.0f, 13, null
            ),
            null,
            null,
            null,
            false,
            composer3,
            ((i shr 9) and 14) or 384,
            240
        )
        isTraceInProgress()
    } else {
        composer3.skipToGroupEnd()
    }

    // Registers re-invocation with the same four arguments and bit 0 of changed forced.
    composer3.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        showAccumulatedAmountRow(
            title,
            amount,
            total,
            onClick,
            nextComposer,
            RecomposeFlags.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Works like showAccumulatedAmountRow but for the used amount: there is no total line, the used_*
 * strings are used, and onClick fills the third slot.
 */
fun showUsedAmountRow(
    title: String,
    amount: Money,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-739866978)
    val i = if ((changed and 6) == 0) {
        (if (composer2.changed(title)) 4 else 2) or changed
    } else {
        changed
    }

    val i2 = if ((changed and 48) == 0) {
        i or (if (composer2.changedInstance(amount)) 32 else 16)
    } else {
        i
    }

    val i3 = if ((changed and 384) == 0) {
        i2 or (if (composer2.changedInstance(onClick)) 256 else 128)
    } else {
        i2
    }

    // 147 = 1|2|16|128; the value 146 means all three arguments are unchanged and bit 0 is clear.
    if (composer2.shouldExecute((i3 and 147) != 146, i3 and 1)) {
        isTraceInProgress()
        val text = AppText.INSTANCE
        val titleText = StringResources.formatStringResource(
            R.string.used_title,
            arrayOf<Any>(title),
            composer2,
            0
        )
        val textAlignCompanion = TextAlign.Companion
        val titleAlign = textAlignCompanion.center
        val modifierCompanion = Modifier.Companion
        val titleModifier = TestTagModifiers.testTag(modifierCompanion, "usedTitle")
        val titleAlignment = TextAlign.box(titleAlign)
        val stable = AppText.STABLE shl 21
        text.titleText(titleText, titleModifier, 0L, titleAlignment, 0, false, 0, composer2, stable or 48, 116)
        val amountText = MoneyFormatting.formatTwoDecimalEuros(amount.value)
        val amountAlign = textAlignCompanion.center
        val sheet = Sheet.INSTANCE
        val sheetStable = Sheet.STABLE
        text.amountText(
            amountText,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer2, sheetStable).medium, 0.0f, 0.0f, 13, null
            ),
            0L,
            TextAlign.box(amountAlign),
            0,
            false,
            0,
            composer2,
            stable,
            116
        )
        val suffixText = StringResources.stringResource(R.string.used_suffix, composer2, 0)
        val suffixAlign = textAlignCompanion.center
        text.bodyText(
            suffixText,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer2, sheetStable).large, 0.0f, 0.0f, 13, null
            ),
            0L,
            TextAlign.box(suffixAlign),
            0,
            false,
            0,
            composer2,
            stable,
            116
        )
        ActionButtons.RowButton(
            onClick,
            StringResources.stringResource(R.string.used_button, composer2, 0),
            ButtonStyles.Variant.InternalLink,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer2, sheetStable).medium, 0.0f, 0.0f, 13, null
            ),
            null,
            null,
            null,
            false,
            composer2,
            ((i3 shr 6) and 14) or 384,
            240
        )
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }

    // Registers re-invocation with the same three arguments and bit 0 of changed forced.
    composer2.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        showUsedAmountRow(title, amount, onClick, nextComposer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Looks up a drawable by resource name in the app's package. A null context or a null name returns
 * the default category icon directly. An unknown name makes getIdentifier return 0, which
 * showCategoryIcon then replaces with the default.
 */
private fun getDrawableId(context: Context?, iconString: String?): Int {
    if (iconString != null && context != null) {
        return context.resources.getIdentifier(iconString, "drawable", context.packageName)
    }
    return DesignR.drawable.ic_category_default
}

/**
 * Draws a header, one list item for each category and a closing divider. When categories is empty,
 * only empty groups are emitted and nothing is drawn.
 */
fun showCategoryList(
    title: String,
    categories: List<BonusSummaryCategory>,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-826022580)
    var i = changed
    if ((changed and 6) == 0) {
        i = (if (composer2.changed(title)) 4 else 2) or changed
    }

    if ((changed and 48) == 0) {
        i = i or (if (composer2.changedInstance(categories)) 32 else 16)
    }

    // 19 = 1|2|16; the value 18 means both title and categories are unchanged and bit 0 is clear.
    if (composer2.shouldExecute((i and 19) != 18, i and 1)) {
        isTraceInProgress()
        // The header is shown only for a non-empty list. The else branch still opens a replace
        // group so that every path has the same group structure.
        if (!categories.isEmpty()) {
            composer2.startReplaceGroup(2124086905)
            SectionHeaders.showHeader(
                title,
                TestTagModifiers.testTag(
                    PaddingModifiers.padding(
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                        0.0f,
                        Sheet.INSTANCE.spacing(composer2, Sheet.STABLE).medium,
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    "bonusSummaryListHeader"
                ),
                false,
                null,
                false,
                null,
                0L,
                null,
                composer2,
                i and 14,
                252
            )
        } else {
            composer2.startReplaceGroup(2118355222)
        }
        composer2.endReplaceGroup()
        composer2.startReplaceGroup(761265180)
        // Items have no key, so they are matched by position; reordering categories recomposes the
        // affected items instead of moving them.
        for (category in categories) {
            ListItems.listItem(
                composableLambda(composer2, 399143202,
                    true,
                    { itemComposer: Composer, itemChanged: Int ->
                        showCategoryDetails(category, itemComposer, itemChanged)
                    }),
                null,
                null,
                null,
                null,
                null,
                composableLambda(composer2, 2073113692,
                    true,
                    { itemComposer: Composer, itemChanged: Int ->
                        showCategoryIcon(category, itemComposer, itemChanged)
                    }),
                null,
                null,
                false,
                null,
                composer2,
                1572870,
                0,
                1982
            )
        }
        composer2.endReplaceGroup()
        // The divider follows the list only when at least one category exists, which mirrors the
        // header check above.
        if (!categories.isEmpty()) {
            composer2.startReplaceGroup(2125751481)
            Dividers.divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15)
        } else {
            composer2.startReplaceGroup(2118355222)
        }
        composer2.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }

    composer2.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        showCategoryList(title, categories, nextComposer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Resolves the category's icon name through the LocalContext and renders that drawable. An id of 0
 * or below (not found) falls back to the default category icon.
 */
private fun showCategoryIcon(
    category: BonusSummaryCategory,
    composer: Composer,
    changed: Int
) {
    // A value of 2 in the low bits together with a composer that allows skipping means nothing
    // changed, so the icon is not redrawn.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val drawableId = getDrawableId(composer.consume(LocalContext), category.icon)
        // Falls back to the default icon when the category icon is not found
        IconContent.renderContent(
            if (drawableId <= 0) DesignR.drawable.ic_category_default else drawableId,
            null,
            0L,
            0L,
            null,
            composer,
            0,
            30
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds a full-width column: a row with the title and the sum spread apart by spaceBetween, then
 * the percentage text and a linear progress bar. Two nodes are opened, so two endNode calls close
 * them, row first and column second.
 */
private fun showCategoryDetails(
    category: BonusSummaryCategory,
    composer: Composer,
    changed: Int
) {
    // Uses the same skip rule as showCategoryIcon, based on the low two bits of changed.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.Companion
        val columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val arrangement = Arrangement.INSTANCE
        val verticalArrangement = arrangement.top
        val alignmentCompanion = Alignment.Companion
        val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
            verticalArrangement,
            alignmentCompanion.start,
            composer,
            0
        )
        val columnKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)

        // Emits the column layout node
        val nodeCompanion = ComposeUiNode.Companion
        val columnFactory = nodeCompanion.constructor
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.setMeasurePolicy)
        NodeUpdater.set(columnUpdater, columnLocalMap, nodeCompanion.setResolvedCompositionLocals)
        val setColumnKeyHash = nodeCompanion.setCompositeKeyHash
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, materializedColumn, nodeCompanion.setModifier)

        // Emits the row holding the title and the sum
        val rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val rowMeasurePolicy = RowLayout.rowMeasurePolicy(
            arrangement.spaceBetween,
            alignmentCompanion.top,
            composer,
            6
        )
        val rowKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0)
        val rowLocalMap = composer.currentCompositionLocalMap
        val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
        val rowFactory = nodeCompanion.constructor
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.setMeasurePolicy)
        NodeUpdater.set(rowUpdater, rowLocalMap, nodeCompanion.setResolvedCompositionLocals)
        val setRowKeyHash = nodeCompanion.setCompositeKeyHash
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, materializedRow, nodeCompanion.setModifier)

        val text = AppText.INSTANCE
        // Title and sum are both body text with default modifiers; the row's spaceBetween
        // arrangement pushes them to opposite edges.
        val title = category.title
        val stable = AppText.STABLE shl 21
        text.bodyText(title, null, 0L, null, 0, false, 0, composer, stable, 126)
        text.bodyText(
            MoneyFormatting.formatTwoDecimalEuros(category.sum.value),
            null,
            0L,
            null,
            0,
            false,
            0,
            composer,
            stable,
            126
        )
        // Closes the row, so the percentage and the progress bar below become children of the
        // column, not of the row.
        composer.endNode()
        // The text is the percentage's string form followed by a space and a percent sign.
        val percentText = "${category.percentage} %"
        val sheet = Sheet.INSTANCE
        val sheetStable = Sheet.STABLE
        // Drawn with the theme's secondary text color and small top padding.
        text.smallText(
            percentText,
            PaddingModifiers.padding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer, sheetStable).small, 0.0f, 0.0f, 13, null
            ),
            sheet.colors(composer, sheetStable).textColors.secondary,
            null,
            0,
            false,
            0,
            composer,
            stable,
            120
        )
        // The progress fraction is the percentage divided by 100, so 25 gives 0.25 and 100 gives a
        // full bar; this block does no clamping.
        ProgressIndicators.linearProgress(
            category.percentage / 100.0f,
            PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                0.0f,
                sheet.spacing(composer, sheetStable).small,
                0.0f,
                0.0f,
                13,
                null
            ),
            0L,
            0L,
            composer,
            0,
            12
        )
        // Closes the outer column node opened at the start of this function.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Refreshes the cached thread id once every 5098129 calls
fun nextId(): Int {
    // Post-increment returns the old count, so the first call sees 0 and caches the current thread
    // id immediately. After the counter wraps to negative values, the remainder is still zero at
    // multiples of 5098129, so refreshes continue.
    val next = counter++
    return if (next % 5098129 == 0) (Thread.currentThread().id.toInt().also {
        cachedThreadId = it
    }) else cachedThreadId
}
