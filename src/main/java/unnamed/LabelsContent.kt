/*
 * Lays out an investor profile section as a column with two consent labels, a chart title, the
 * chart itself and a legend whose five rows each pair a coloured dot with a formatted label.
 * ProfileSection emits the column and hands chartProps to LabelsContent for the legend.
 * LabelsContent calls Subtitle once per row, and Subtitle calls ChartLabel to draw the dot. Every
 * function follows one pattern: it packs per-parameter change bits into dirty, skips its body when
 * nothing changed, emits a layout node between startReusableNode and endNode, and registers a
 * restart lambda that reruns it with the same arguments.
 */
@file:JvmName("LabelsContent")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

fun ProfileSection(
    modifier: Modifier,
    labelConsentGiven: String,
    labelConsentNotGiven: String,
    chartProps: InvestorProfile.InvestorProfileChart,
    composer: Composer,
    i: Int
) {
    // dirty holds one slot per parameter, with slot k at bits 3k+1 to 3k+2. A slot reads 4 shifted
    // left by 3k when the value changed and 2 shifted left by 3k when it did not, and bit 0 comes
    // straight from i. A slot is probed only when the caller left it zero.
    var dirty = i
    val restarted = composer.startRestartGroup(732243537)
    if ((i and 6) == 0) {
        dirty = (if (restarted.changed(modifier)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (restarted.changed(labelConsentGiven)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (restarted.changed(labelConsentNotGiven)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        // chartProps is checked with changedInstance, so it counts as changed whenever a different
        // instance arrives.
        dirty = dirty or (if (restarted.changedInstance(chartProps)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170 means all four
    // read unchanged and bit 0 is clear, which is the only case that skips. If only
    // labelConsentGiven changed, the masked value is 2+128+1024 = 1154, so the body runs.
    if (restarted.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // Column holding both consent labels, the chart title, the chart and its legend
        val alignment = LayoutAlignment.Companion.sectionAlignment()
        val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.INSTANCE.columnArrangement(), alignment, restarted, 48)
        val keyHash = Composables.currentCompositeKeyHash(restarted, 0)
        val localMap = restarted.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restarted, modifier)
        val node = ComposeUiNode.Companion
        val factory = node.nodeFactory()
        // invalidApplier is called before any node is created if no applier is attached.
        if (restarted.applier == null) {
            Composables.invalidApplier()
        }
        // On first composition a new node is built from the factory, and on recomposition the
        // existing node is reused. Everything emitted before endNode becomes a child of this
        // column.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(factory)
        } else {
            restarted.useNode()
        }
        val updater = Updater.of(restarted)
        Updater.set(updater, measurePolicy, node.setMeasurePolicy())
        Updater.set(updater, localMap, node.setResolvedCompositionLocals())
        val setKeyHash = node.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered copy,
        // which avoids a redundant write on each recomposition.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        Updater.set(updater, materialized, node.setModifier())
        val text = AppText.INSTANCE
        val companion = Modifier.Companion
        val sheet = Sheet.INSTANCE
        val stable = Sheet.STABLE
        // Padding mask 7 has bits 0 to 2 set, the same default-bit layout ChartLabel reads from
        // i2. Only the fourth padding value, sectionGap, is given explicitly.
        val givenModifier = Padding.padding(companion, 0.0f, 0.0f, 0.0f, sheet.spacing(restarted, stable).sectionGap(), 7, null)
        val alignmentCompanion = TextAlignment.Companion
        val givenAlignment = TextAlignment.box(alignmentCompanion.sectionText())
        // textFlags places AppText.STABLE at bit offset 21 in the flags of all three text calls.
        val textFlags = AppText.STABLE shl 21
        // Shifting by 3 moves labelConsentGiven's slot from bits 4-5 down to bits 1-2, the
        // callee's first slot, so primaryText reuses this change result. Defaults mask 116 sets
        // bits 2, 4, 5 and 6, the positions of the 0L, 0, false and 0 arguments.
        text.primaryText(labelConsentGiven, givenModifier, 0L, givenAlignment, 0, false, 0, restarted, ((dirty shr 3) and 0xe) or textFlags, 116)
        // The second label follows the same shape, with shift 6 moving labelConsentNotGiven's slot
        // 2 into the first slot.
        text.secondaryText(
            labelConsentNotGiven,
            Padding.padding(companion, 0.0f, 0.0f, 0.0f, sheet.spacing(restarted, stable).sectionGap(), 7, null), 0L,
            TextAlignment.box(alignmentCompanion.sectionText()), 0, false, 0, restarted,
            ((dirty shr 6) and 0xe) or textFlags, 116
        )
        val titleModifier = Padding.padding(companion, 0.0f, 0.0f, 0.0f, sheet.spacing(restarted, stable).sectionGap(), 7, null)
        // No change bits are passed for the resolved title, so titleText makes the comparison
        // itself.
        text.titleText(
            chartProps.title().resolve(restarted, TextResource.STABLE), titleModifier, 0L,
            TextAlignment.box(alignmentCompanion.sectionText()), 0, false, 0, restarted, textFlags, 116
        )
        ProfileChart.show(
            chartProps.chartData(),
            Padding.padding(companion, 0.0f, 0.0f, 0.0f, sheet.spacing(restarted, stable).sectionGap(), 7, null),
            restarted, 0, 0
        )
        // Shift 9 hands chartProps's slot 3 to LabelsContent as its slot 0.
        LabelsContent(chartProps, restarted, (dirty shr 9) and 0xe)
        restarted.endNode()
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    // A scope comes back only when the composer needs one. The lambda reruns ProfileSection with
    // the captured arguments and passes i with bit 0 set through ChangedFlags.update.
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int ->
            ProfileSection(modifier, labelConsentGiven, labelConsentNotGiven, chartProps, c, ChangedFlags.update(i or 1))
        }
    }
}

/**
 * Emits the legend column under a bare Modifier. chartProps supplies five label pairs, each a
 * resource id plus one format argument, rendered in the order primary, accent, highlight, muted,
 * secondary, each with its matching sheet colour.
 */
private fun LabelsContent(chartProps: InvestorProfile.InvestorProfileChart, composer: Composer, i: Int) {
    val restarted = composer.startRestartGroup(-873098874)
    var dirty = i
    if ((i and 6) == 0) {
        dirty = (if (restarted.changedInstance(chartProps)) 4 else 2) or i
    }
    // Mask 3 keeps bit 0 and the slot's low bit. A result of 2 means chartProps is unchanged and
    // nothing forces a rerun, the only skip case. A new instance gives slot value 4, which masks
    // to 0, so the legend recomposes.
    if (restarted.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // Legend: one coloured row per chart label
        val companion = Modifier.Companion
        val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.INSTANCE.columnArrangement(), LayoutAlignment.Companion.labelsAlignment(), restarted, 0)
        val keyHash = Composables.currentCompositeKeyHash(restarted, 0)
        val localMap = restarted.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restarted, companion)
        val node = ComposeUiNode.Companion
        val factory = node.nodeFactory()
        if (restarted.applier == null) {
            Composables.invalidApplier()
        }
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(factory)
        } else {
            restarted.useNode()
        }
        val updater = Updater.of(restarted)
        Updater.set(updater, measurePolicy, node.setMeasurePolicy())
        Updater.set(updater, localMap, node.setResolvedCompositionLocals())
        val setKeyHash = node.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        Updater.set(updater, materialized, node.setModifier())
        // The pair's first element is cast to Number and converted to an Int resource id, and its
        // second element becomes the single format argument. A non-numeric first element throws
        // ClassCastException.
        val primaryLabel = StringResources.stringResource(
            (chartProps.primaryLabel().first as Number).toInt(),
            arrayOf<Any?>(chartProps.primaryLabel().second), restarted, 0
        )
        val sheet = Sheet.INSTANCE
        val stable = Sheet.STABLE
        // Each row gets flags 0, so Subtitle compares both the text and the colour itself.
        Subtitle(primaryLabel, sheet.colors(restarted, stable).brand().primary(), restarted, 0)
        Subtitle(
            StringResources.stringResource(
                (chartProps.accentLabel().first as Number).toInt(),
                arrayOf<Any?>(chartProps.accentLabel().second), restarted, 0
            ),
            sheet.colors(restarted, stable).chart().accent(), restarted, 0
        )
        Subtitle(
            StringResources.stringResource(
                (chartProps.highlightLabel().first as Number).toInt(),
                arrayOf<Any?>(chartProps.highlightLabel().second), restarted, 0
            ),
            sheet.colors(restarted, stable).chart().highlight(), restarted, 0
        )
        Subtitle(
            StringResources.stringResource(
                (chartProps.mutedLabel().first as Number).toInt(),
                arrayOf<Any?>(chartProps.mutedLabel().second), restarted, 0
            ),
            sheet.colors(restarted, stable).chart().muted(), restarted, 0
        )
        Subtitle(
            StringResources.stringResource(
                (chartProps.secondaryLabel().first as Number).toInt(),
                arrayOf<Any?>(chartProps.secondaryLabel().second), restarted, 0
            ),
            sheet.colors(restarted, stable).brand().secondary(), restarted, 0
        )
        restarted.endNode()
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int ->
            LabelsContent(chartProps, c, ChangedFlags.update(i or 1))
        }
    }
}

/**
 * Emits one full-width legend row padded by rowGap: a dot in colour j from ChartLabel, then
 * questionTitle through labelText. Mask 0x13 against 18 means it skips only when both text and
 * colour are unchanged and bit 0 is clear.
 */
private fun Subtitle(questionTitle: String, j: Long, composer: Composer, i: Int) {
    val restarted = composer.startRestartGroup(1263340210)
    var dirty = i
    if ((i and 6) == 0) {
        dirty = dirty or (if (restarted.changed(questionTitle)) 4 else 2)
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (restarted.changed(j)) 32 else 16)
    }
    if (restarted.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Row with a coloured dot followed by the label text
        val arrangement = LayoutArrangement.INSTANCE.rowArrangement()
        val companion = Modifier.Companion
        val filled = Sizing.fillMaxWidth(companion, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val stable = Sheet.STABLE
        val rowModifier = Padding.padding(filled, 0.0f, 0.0f, 0.0f, sheet.spacing(restarted, stable).rowGap(), 7, null)
        val measurePolicy = RowLayout.measurePolicy(arrangement, LayoutAlignment.Companion.rowAlignment(), restarted, 6)
        val keyHash = Composables.currentCompositeKeyHash(restarted, 0)
        val localMap = restarted.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restarted, rowModifier)
        val node = ComposeUiNode.Companion
        val factory = node.nodeFactory()
        if (restarted.applier == null) {
            Composables.invalidApplier()
        }
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(factory)
        } else {
            restarted.useNode()
        }
        val updater = Updater.of(restarted)
        Updater.set(updater, measurePolicy, node.setMeasurePolicy())
        Updater.set(updater, localMap, node.setResolvedCompositionLocals())
        val setKeyHash = node.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        Updater.set(updater, materialized, node.setModifier())
        // (dirty shr 3) and 0xe forwards j's change result into ChartLabel's first slot, which
        // controls whether ChartLabel rebuilds its draw lambda. i2 = 4 leaves the size at its 12
        // dp default, and padding mask 11 keeps only the third value, labelGap, explicit.
        ChartLabel(
            j,
            Padding.padding(companion, 0.0f, 0.0f, sheet.spacing(restarted, stable).labelGap(), 0.0f, 11, null),
            0.0f, restarted, (dirty shr 3) and 0xe, 4
        )
        // Only the text slot and the AppText.STABLE bits are passed, and defaults mask 126 covers
        // bits 1 to 6.
        AppText.INSTANCE.labelText(questionTitle, null, 0L, null, 0, false, 0, restarted, (dirty and 0xe) or (AppText.STABLE shl 21), 126)
        restarted.endNode()
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int ->
            Subtitle(questionTitle, j, c, ChangedFlags.update(i or 1))
        }
    }
}

/**
 * Draws a filled circle of colour j at size f on a canvas, using 12 dp when bit 4 of i2 is set.
 * The draw lambda is remembered, so recompositions with the same colour hand the same instance to
 * Drawing.canvas.
 */
@Suppress("UNCHECKED_CAST")
private fun ChartLabel(j: Long, modifier: Modifier, f: Float, composer: Composer, i: Int, i2: Int) {
    var dirty = i
    val restarted = composer.startRestartGroup(1235242867)
    if ((i and 6) == 0) {
        dirty = (if (restarted.changed(j)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (restarted.changed(modifier)) 32 else 16)
    }
    // Bit 4 of i2 marks the size argument as left at its default
    val sizeDefaulted = i2 and 4
    // A defaulted size fills slot 2 with both bits (0x180), so f is never compared, and the skip
    // test below reads it as unchanged.
    if (sizeDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        dirty = dirty or (if (restarted.changed(f)) 256 else 128)
    }
    var f2 = f
    // 0x93 keeps bit 0 and the low bits of slots 0 to 2. The value 146 = 2+16+128 means colour,
    // modifier and size are all unchanged, the only case that skips.
    if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (sizeDefaulted != 0) {
            // The 12 dp default replaces f only when the body runs, so on a skip f2 keeps the
            // value passed in.
            f2 = Dimensions.dp(12)
        }
        isTraceInProgress()
        val sized = Sizing.size(modifier, f2)
        // A slot value of 4 means j differs from the previous composition.
        val colorChanged = (dirty and 0xe) == 4
        var onDraw = restarted.rememberedValue()
        // The lambda captures j, so it is rebuilt and stored only when j changed or nothing is
        // remembered yet. For example, a new modifier with the same colour reuses the stored
        // instance.
        if (colorChanged || onDraw === Composer.Empty) {
            onDraw = { scope: DrawScope ->
                DrawScope.drawCircle(scope, j, 0.0f, 0L, 0.0f, null, null, 0, 126, null)
            }
            restarted.updateRememberedValue(onDraw)
        }
        Drawing.canvas(sized, onDraw as (DrawScope) -> Unit, restarted, 0)
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // f3 carries the resolved size, and i2 is passed unchanged, so the rerun still applies the
        // default itself.
        val f3 = f2
        scope.updateScope { c: Composer, _: Int ->
            ChartLabel(j, modifier, f3, c, ChangedFlags.update(i or 1), i2)
        }
    }
}
