/*
 * Renders an item card as a surface whose background is the theme's highlighted or normal color.
 * The surface holds a padded column: first a row with the caller's icon and two title lines, then,
 * when either subtitle is non-empty, an indented two-line subtitle. itemCard and itemSubtitle
 * track change bits for each parameter and skip their body when nothing changed. Each also
 * registers a restart scope that calls it again with the same arguments. itemCardContent runs as
 * the surface's content lambda and builds the column and row layout nodes directly through the
 * composer.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object ItemCards {
    /**
     * Each parameter owns a two-bit slot starting at bit 3*i+1 of changed and dirty, where i is
     * its position (item 0 through icon 7), and bit 0 is a separate flag. A slot the caller
     * already filled is kept as given. An empty slot is filled by asking the composer: the lower
     * bit means same, the upper bit means changed.
     */
    @JvmStatic
    fun itemCard(
        item: CardItem,
        titleStyle: TextStyling,
        titleColor: Long,
        subtitleStyle: TextStyling,
        subtitleColor: Long,
        highlighted: Boolean,
        modifier: UiModifier?,
        icon: (UiComposer, Int) -> Unit,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Each parameter gets a bit pair recording whether it changed since the last composition.
        var dirty = changed
        val restartComposer = composer.startRestartGroup(494300468)
        if ((changed and 6) == 0) {
            // Example: with changed = 0 and the same item as last time, this slot becomes 2 (bit
            // 1); a different item gives 4 (bit 2).
            dirty = (if (restartComposer.changed(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(titleStyle)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(titleColor)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changed(subtitleStyle)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(subtitleColor)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(highlighted)) 131072 else 65536
        }
        // Bit 6 of defaults marks the modifier, parameter 6, as omitted. Its slot is then filled
        // with both bits, 0x180000, which includes bit 19, so the skip test counts it as
        // unchanged.
        val modifierDefault = defaults and 0x40
        var resolvedModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180000
            resolvedModifier = modifier
        } else if ((0x180000 and changed) == 0) {
            resolvedModifier = modifier
            dirty = dirty or if (restartComposer.changed(modifier)) 1048576 else 524288
        } else {
            resolvedModifier = modifier
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(icon)) 8388608 else 4194304
        }
        // The mask 0x492493 picks bit 0 and the lower bit of all eight slots. The first argument
        // is false only at 0x492492, where every slot reads same and bit 0 is clear. Example: an
        // item slot of 4 lacks bit 1, so the argument is true and the body runs.
        if (restartComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            // The EMPTY substitution happens only on the executing path; when skipped,
            // resolvedModifier keeps the passed value, and defaults still carries bit 6 for the
            // rerun.
            resolvedModifier = if (modifierDefault != 0) UiModifier.EMPTY else resolvedModifier
            isTraceInProgress()
            val backgroundColor: Long
            // Each branch opens its own replace group with a distinct key, so flipping highlighted
            // swaps the theme lookup's group instead of reusing the other branch's slots.
            if (highlighted) {
                restartComposer.startReplaceGroup(-1737264812)
                backgroundColor = Sheet.theme(restartComposer, 6).colors().highlightedBackground()
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1737201479)
                backgroundColor = Sheet.theme(restartComposer, 6).colors().background()
                restartComposer.endReplaceGroup()
            }
            // Shifting dirty right by 18 and masking with 0xe moves the modifier's slot (bits
            // 19-20) into surface's first slot (bits 1-2); e.g. 0x100000 becomes 0x4. 0xc00000
            // sets both bits of the eighth slot, where the content lambda is passed. The defaults
            // mask 122 sets bits 1, 3, 4, 5 and 6, exactly the positions given null, 0L or 0.0f.
            SurfaceLayout.surface(
                resolvedModifier,
                null,
                backgroundColor,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(restartComposer, -1960994631,
                    true,
                    { contentComposer: UiComposer, contentChanged: Int ->
                        itemCardContent(
                            item,
                            subtitleStyle,
                            subtitleColor,
                            icon,
                            titleStyle,
                            titleColor,
                            contentComposer,
                            contentChanged
                        )
                    }) as (UiComposer, Int) -> Unit,
                restartComposer,
                (dirty shr 18 and 0xe) or 0xc00000,
                122
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When a scope is returned, it re-invokes itemCard with the same arguments, the resolved
        // modifier and the same defaults. The caller's flags are passed with bit 0 set and run
        // through ChangedFlags.update.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            val finalModifier = resolvedModifier
            scope.updateScope { nextComposer: UiComposer, _: Int ->
                itemCard(
                    item,
                    titleStyle,
                    titleColor,
                    subtitleStyle,
                    subtitleColor,
                    highlighted,
                    finalModifier,
                    icon,
                    nextComposer,
                    ChangedFlags.update(changed or 1),
                    defaults
                )
            }
        }
    }

    /**
     * Skips only when its two low bits equal 2, meaning the caller reports no change and no bit 0.
     * The row node is closed before the subtitle is composed, so the subtitle becomes the column's
     * second child beneath the row.
     */
    private fun itemCardContent(
        item: CardItem,
        subtitleStyle: TextStyling,
        subtitleColor: Long,
        icon: (UiComposer, Int) -> Unit,
        titleStyle: TextStyling,
        titleColor: Long,
        composer: UiComposer,
        changed: Int
    ): Unit {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val emptyModifier = UiModifier.EMPTY
            val sheet = Sheet
            // The column is padded with the theme's content padding, read through the composer.
            val columnModifier = Spacing.padding(emptyModifier, sheet.dimensions(composer, 6).contentPadding())
            val arrangements = Arrangements
            val verticalArrangement = arrangements.verticalArrangement()
            val alignments = Alignments.DEFAULTS
            val columnPolicy =
                ColumnLayout.measurePolicy(verticalArrangement, alignments.horizontalAlignment(), composer, 0)

            // Column node
            val columnKeyHash = CompositionSupport.compositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnContentModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeSetters = UiNode.SETTERS
            val columnFactory = nodeSetters.factory()
            // reportMissingApplier is called when no applier is attached, before the node is
            // started.
            if (composer.applier == null) {
                CompositionSupport.reportMissingApplier()
            }
            // The reusable node is followed by exactly one of createNode, on first insertion, or
            // useNode, when updating the existing node; a matching endNode later closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.updater(composer)
            // Measure policy, locals and modifier go through NodeUpdater.set. The key hash is
            // applied by hand, and only when inserting or when the remembered hash differs, so an
            // unchanged hash skips its setter.
            NodeUpdater.set(columnUpdater, columnPolicy, nodeSetters.measurePolicySetter())
            NodeUpdater.set(columnUpdater, columnLocals, nodeSetters.localMapSetter())
            val columnKeyHashSetter = nodeSetters.keyHashSetter()
            if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
            }
            NodeUpdater.set(columnUpdater, columnContentModifier, nodeSetters.modifierSetter())

            // Row node holding the icon and the title lines
            val rowPolicy = RowLayout.measurePolicy(
                arrangements.horizontalArrangement(),
                alignments.verticalAlignment(),
                composer,
                0
            )
            val rowKeyHash = CompositionSupport.compositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            // The row gets no modifier of its own; EMPTY is materialized the same way as the
            // column's padded modifier.
            val rowContentModifier = ModifierMaterializer.materialize(composer, emptyModifier)
            val rowFactory = nodeSetters.factory()
            if (composer.applier == null) {
                CompositionSupport.reportMissingApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.updater(composer)
            NodeUpdater.set(rowUpdater, rowPolicy, nodeSetters.measurePolicySetter())
            NodeUpdater.set(rowUpdater, rowLocals, nodeSetters.localMapSetter())
            val rowKeyHashSetter = nodeSetters.keyHashSetter()
            if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            NodeUpdater.set(rowUpdater, rowContentModifier, nodeSetters.modifierSetter())
            // The icon is composed first inside the row, so it precedes the title lines in the
            // row's horizontal arrangement.
            icon.invoke(composer, 0)
            val titleModifier = Spacing.paddingDefault(
                emptyModifier,
                sheet.dimensions(composer, 6).horizontalSpacing(),
                0.0f,
                0.0f,
                sheet.dimensions(composer, 6).verticalSpacing(),
                6,
                null
            )
            // Both titles go in one array with a null extras argument, drawn in titleStyle and
            // titleColor.
            LineTexts.lines(
                arrayOf(item.firstTitle(), item.secondTitle()),
                titleModifier,
                null,
                titleStyle,
                titleColor,
                false,
                composer,
                0,
                36
            )
            // Closes the row node; what follows is composed as a child of the column.
            composer.endNode()
            // Shows the subtitle when either line is non-empty; e.g. first "" and second "x" still
            // shows it. Both branches open a replace group with a distinct key, and the single
            // endReplaceGroup below closes whichever one was opened.
            if (item.firstSubtitle().isNotEmpty() || item.secondSubtitle().isNotEmpty()) {
                composer.startReplaceGroup(221814161)
                // Passes defaults 0, so itemSubtitle uses the item's extras as given and never
                // replaces them with null.
                itemSubtitle(
                    item.firstSubtitle(),
                    item.secondSubtitle(),
                    item.firstSubtitleExtra(),
                    item.secondSubtitleExtra(),
                    subtitleStyle,
                    subtitleColor,
                    composer,
                    0,
                    0
                )
            } else {
                composer.startReplaceGroup(219495795)
            }
            composer.endReplaceGroup()
            // Closes the column node, the outermost node of the content.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Uses the same slot layout as itemCard over its six parameters, bits 1-2 through 16-17. Bits
     * 2 and 3 of defaults mark firstExtra and secondExtra as omitted. That fills their slots with
     * both bits and resolves them to null when the body runs.
     */
    private fun itemSubtitle(
        first: String,
        second: String,
        firstExtra: String?,
        secondExtra: String?,
        style: TextStyling,
        color: Long,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var dirty = changed
        val restartComposer = composer.startRestartGroup(-1415887855)
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(first)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(second)) 32 else 16
        }
        val firstExtraDefault = defaults and 4
        var resolvedFirstExtra: String?
        if (firstExtraDefault != 0) {
            dirty = dirty or 0x180
            resolvedFirstExtra = firstExtra
        } else if ((changed and 0x180) == 0) {
            resolvedFirstExtra = firstExtra
            dirty = dirty or if (restartComposer.changed(firstExtra)) 256 else 128
        } else {
            resolvedFirstExtra = firstExtra
        }
        val secondExtraDefault = defaults and 8
        var resolvedSecondExtra: String?
        if (secondExtraDefault != 0) {
            dirty = dirty or 0xc00
            resolvedSecondExtra = secondExtra
        } else if ((changed and 0xc00) == 0) {
            resolvedSecondExtra = secondExtra
            dirty = dirty or if (restartComposer.changed(secondExtra)) 2048 else 1024
        } else {
            resolvedSecondExtra = secondExtra
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(style)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(color)) 131072 else 65536
        }
        // The mask 0x12493 covers bit 0 and the lower bit of all six slots; the body is skippable
        // only at 0x12492.
        if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (firstExtraDefault != 0) {
                resolvedFirstExtra = null
            }
            if (secondExtraDefault != 0) {
                resolvedSecondExtra = null
            }
            isTraceInProgress()
            val emptyModifier = UiModifier.EMPTY
            val sheet = Sheet
            // Indent the subtitle so it lines up with the title text next to the icon.
            val subtitleModifier = Spacing.paddingDefault(
                emptyModifier,
                DimensionUnits.of(
                    sheet.dimensions(restartComposer, 6).leadingWidth()
                            + sheet.dimensions(restartComposer, 6).horizontalSpacing()
                ),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            // Shifting dirty right by 3 and masking with 0xfc00 moves the style slot (bits 13-14)
            // and color slot (bits 16-17) to bits 10-11 and 13-14. Those are the slots of lines'
            // fourth and fifth arguments, where style and color are passed; e.g. 0x4000 becomes
            // 0x800.
            LineTexts.lines(
                arrayOf(first, second),
                subtitleModifier,
                arrayOf(resolvedFirstExtra, resolvedSecondExtra),
                style,
                color,
                false,
                restartComposer,
                dirty shr 3 and 0xfc00,
                32
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Both resolved extras are captured for the restart lambda, which passes them along with
        // the unchanged defaults.
        val finalSecondExtra = resolvedSecondExtra
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            val finalFirstExtra = resolvedFirstExtra
            scope.updateScope { nextComposer: UiComposer, _: Int ->
                itemSubtitle(
                    first,
                    second,
                    finalFirstExtra,
                    finalSecondExtra,
                    style,
                    color,
                    nextComposer,
                    ChangedFlags.update(changed or 1),
                    defaults
                )
            }
        }
    }
}
