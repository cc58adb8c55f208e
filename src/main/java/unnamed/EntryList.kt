/*
 * Draws a scrolling column of labeled entries with Jetpack Compose: a header image, one row per
 * entry, a spacer and a footer driven by the footer type. Both composable functions follow one
 * pattern. They fold the caller's change bits into a local dirty mask and skip the body when
 * nothing changed. Otherwise they emit a layout node and its children, then register a restart
 * scope that calls the function again with the same arguments. renderEntries calls
 * renderLabeledItem once per entry inside a replace group, and a separate counter-based helper
 * caches the process start time.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Counts calls to getCachedStartTime; its remainder decides when the cached value is read again.
 */
@JvmField
var callCounter = 0

/**
 * Last process start time read, truncated to Int; zero until getCachedStartTime runs for the first
 * time.
 */
@JvmField
var cachedStartTime = 0

/**
 * Composes the whole list screen. Within changed, the bits 0x6 describe entries and the bits 0x30
 * describe type, and the type bits are forwarded to the footer unchanged.
 */
public fun renderEntries(
    entries: List<LabeledEntries.Entry>,
    type: EntryListFooter,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val currentComposer = composer.startRestartGroup(1953287920)
    // Records which parameters changed since the last composition
    if ((changed and 6) == 0) {
        // When the caller gave no stability info for entries, the composer decides: 4 marks it
        // changed and 2 marks it the same as the last composition.
        dirty = (if (currentComposer.changedInstance(entries)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(type)) 32 else 16)
    }

    // The body is skipped only when both parameters are the same and bit 1 is clear. For example,
    // unchanged entries (2) and unchanged type (16) give 18 under the 0x13 mask, so the previous
    // output is reused.
    if (currentComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()

        val baseModifier = UiModifier.Companion
        val scrollModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSize(baseModifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, currentComposer, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )
        val theme = AppTheme
        val themeStability = AppTheme.stability
        // Only the bottom edge receives theme padding, so the last item clears the screen bottom
        // while the other edges stay flush.
        val columnModifier = PaddingModifiers.padding(
            scrollModifier,
            0.0f,
            0.0f,
            0.0f,
            theme.dimensions(currentComposer, themeStability).contentBottomPadding(),
            7,
            null,
        )

        // Column node
        val verticalArrangement = Arrangements.top()
        val alignments = UiAlignment.Companion
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            verticalArrangement,
            alignments.start(),
            currentComposer,
            0,
        )
        val keyHash = ComposeNodes.currentKeyHash(currentComposer, 0)
        val locals = currentComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(currentComposer, columnModifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.nodeFactory()

        // A missing applier is reported through invalidApplier before any node is started.
        if (currentComposer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        currentComposer.startReusableNode()

        // On first composition a new node is built from the factory; on later passes the existing
        // node is reused in place.
        if (currentComposer.inserting) {
            currentComposer.createNode(factory)
        } else {
            currentComposer.useNode()
        }

        val updater = NodeUpdater.of(currentComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(updater, locals, nodeOps.localsSetter())
        val keyHashSetter = nodeOps.keyHashSetter()
        // The key hash is written to the node only when the node is new or the hash differs from
        // the one remembered, which avoids a redundant node update on every pass.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyToNode(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, nodeOps.modifierSetter())

        val columnScope = ColumnChildScope
        // Header image is centered horizontally, with vertical padding and a width and minimum
        // height all taken from the theme's medium spacing.
        ResourceImage.render(
            ImagePainters.fromResource(R.drawable.entry_list_header, currentComposer, 0),
            null,
            SizeModifiers.defaultMinHeight(
                SizeModifiers.width(
                    columnScope.align(
                        PaddingModifiers.paddingSymmetric(
                            baseModifier,
                            0.0f,
                            theme.dimensions(currentComposer, themeStability).mediumSpacing(),
                            1,
                            null,
                        ),
                        alignments.centerHorizontally(),
                    ),
                    theme.dimensions(currentComposer, themeStability).mediumSpacing(),
                ),
                theme.dimensions(currentComposer, themeStability).mediumSpacing(),
            ),
            null,
            null,
            0.0f,
            null,
            currentComposer,
            48,
            120,
        )

        // A replace group wraps the loop so the list can grow or shrink between compositions
        // without disturbing the groups that follow it.
        currentComposer.startReplaceGroup(862958680)
        for (entry in entries) {
            renderLabeledItem(entry.label(), entry.labelId(), entry.isSelected(), currentComposer, 0)
        }
        currentComposer.endReplaceGroup()

        val spacerBase = UiModifier.Companion
        SpacerView.render(
            SizeModifiers.height(
                spacerBase,
                AppTheme.dimensions(currentComposer, AppTheme.stability).mediumSpacing(),
            ),
            currentComposer,
            0,
        )
        // Passing dirty and 0x70 hands the footer the change state already computed for type, so
        // it need not compare type again.
        FooterView.render(
            columnScope.align(spacerBase, UiAlignment.Companion.centerHorizontally()),
            type,
            currentComposer,
            dirty and 0x70,
            0,
        )

        currentComposer.endNode()
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }

    val scope = currentComposer.endRestartGroup()
    // The restart scope captures the original arguments and calls this function again with bit 1
    // of changed set, forcing the body to run on recomposition.
    scope?.updateScope { nextComposer, _ ->
        renderEntries(entries, type, nextComposer, RecomposeFlags.update(changed or 1))
    }
}

/**
 * Composes one row: the label string on the left at weight 0.7 and the labelId text on the right
 * at weight 1.0. isSelected changes only the accessibility description of the right-hand text.
 */
@Suppress("UNCHECKED_CAST")
private fun renderLabeledItem(
    label: Int,
    labelId: String,
    isSelected: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val currentComposer = composer.startRestartGroup(-2063513400)
    // Records which parameters changed since the last composition
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changed(labelId)) 32 else 16)
    }
    // isSelected occupies the bits 0x180, with 256 meaning changed and 128 meaning the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(isSelected)) 256 else 128)
    }

    // Skips only when all three parameters are unchanged: 2 + 16 + 128 = 146 under the mask 0x93.
    if (currentComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()

        val baseModifier = UiModifier.Companion
        val filledModifier = SizeModifiers.fillMaxWidth(baseModifier, 0.0f, 1, null)
        val theme = AppTheme
        val themeStability = AppTheme.stability
        val rowPadded = PaddingModifiers.paddingSymmetric(
            filledModifier,
            theme.dimensions(currentComposer, themeStability).horizontalPadding(),
            0.0f,
            2,
            null,
        )

        // The empty semantics lambda is created once and remembered, so the row modifier receives
        // the same instance on each recomposition.
        var semanticsBlock: Any? = currentComposer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (semanticsBlock === composerCompanion.Empty) {
            semanticsBlock = { _: SemanticsReceiver -> }
            currentComposer.updateRememberedValue(semanticsBlock)
        }
        val rowModifier = SemanticsModifiers.semantics(
            rowPadded,
            true,
            semanticsBlock as (SemanticsReceiver) -> Unit,
        )

        // Row node
        val verticalAlignment = UiAlignment.Companion.centerVertically()
        val measurePolicy = RowLayout.rowMeasurePolicy(
            Arrangements.start(),
            verticalAlignment,
            currentComposer,
            48,
        )
        val keyHash = ComposeNodes.currentKeyHash(currentComposer, 0)
        val locals = currentComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(currentComposer, rowModifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.nodeFactory()

        if (currentComposer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        currentComposer.startReusableNode()

        if (currentComposer.inserting) {
            currentComposer.createNode(factory)
        } else {
            currentComposer.useNode()
        }

        val updater = NodeUpdater.of(currentComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(updater, locals, nodeOps.localsSetter())
        val keyHashSetter = nodeOps.keyHashSetter()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyToNode(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, nodeOps.modifierSetter())

        val rowScope = RowChildScope
        val textLabels = TextLabels
        // dirty and 0xe passes on label's own change bits, letting the string lookup skip work
        // when label is unchanged.
        val labelText = StringResources.get(label, currentComposer, dirty and 0xe)
        val textAlignments = TextAlignment.Companion
        val startAlign = textAlignments.start()
        val labelWeighted = RowScopeDefaults.weight(rowScope, baseModifier, 0.7f, false, 2, null)
        val labelBottomPadding = theme.dimensions(currentComposer, themeStability).itemBottomPadding()
        val labelModifier = PaddingModifiers.padding(
            labelWeighted,
            0.0f,
            0.0f,
            theme.dimensions(currentComposer, themeStability).itemEndPadding(),
            labelBottomPadding,
            3,
            null,
        )
        val labelAlign = TextAlignment.of(startAlign)
        val textStability = TextLabels.stability shl 21
        textLabels.body(
            labelText,
            labelModifier,
            0L,
            labelAlign,
            0,
            false,
            0,
            currentComposer,
            textStability or 0x30000,
            84,
        )

        val endAlign = textAlignments.end()
        val valueWeighted = RowScopeDefaults.weight(rowScope, baseModifier, 1.0f, false, 2, null)
        // Extracts from dirty whether isSelected or labelId is marked changed; either one makes
        // the cached description lambda stale.
        val selectedChanged = (dirty and 0x380) == 256
        val valueChanged = (dirty and 0x70) == 32
        var descriptionBlock: Any? = currentComposer.rememberedValue()
        // The description lambda captures isSelected and labelId, so it is rebuilt when either
        // changes or on first composition; otherwise the remembered one is reused.
        if (selectedChanged || valueChanged || descriptionBlock === composerCompanion.Empty) {
            descriptionBlock = { receiver: SemanticsReceiver ->
                AccessibilityText.setDescription(
                    receiver,
                    if (isSelected) AccessibleText.convert(labelId).toString() else labelId,
                )
            }
            currentComposer.updateRememberedValue(descriptionBlock)
        }
        // The shift moves labelId's bits from the second slot into the first parameter slot of
        // body. For example, changed labelId sets 32, and 32 shr 3 = 4 under mask 0xe, which marks
        // text as changed.
        textLabels.body(
            labelId,
            SemanticsModifiers.semanticsWithDefaults(
                valueWeighted,
                false,
                descriptionBlock as (SemanticsReceiver) -> Unit,
                1,
                null,
            ),
            0L,
            TextAlignment.of(endAlign),
            0,
            true,
            0,
            currentComposer,
            ((dirty shr 3) and 0xe) or 0x30000 or textStability,
            84,
        )

        currentComposer.endNode()
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }

    val scope = currentComposer.endRestartGroup()
    // Same restart pattern as renderEntries: the original arguments are captured and bit 1 is set
    // to force a rerun.
    scope?.updateScope { nextComposer, _ ->
        renderLabeledItem(label, labelId, isSelected, nextComposer, RecomposeFlags.update(changed or 1))
    }
}

// Refreshes the cached process start time once every 7379274 calls
fun getCachedStartTime(): Int {
    // The remainder is taken before the counter is incremented, so the very first call reads the
    // real start time. Every later call whose prior count is a multiple of 7379274 reads it again,
    // and all other calls return the cached value.
    val i = callCounter % 7379274
    callCounter += 1
    if (i != 0) {
        return cachedStartTime
    }
    cachedStartTime = android.os.Process.getStartElapsedRealtime().toInt()
    return cachedStartTime
}
