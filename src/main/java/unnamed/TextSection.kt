/*
 * Emits, through the Compose Composer API, a full-width vertically scrolling column holding a
 * themed title label read from string resources and the given text as body text. A restart group
 * brackets the work: the changed bitmask, refined by comparing text, decides whether the body runs
 * or the group is skipped. When it runs, the column node is created on insert or reused otherwise,
 * and its measure policy, locals, key hash and modifier are pushed through a NodeUpdater before
 * the two text children are emitted. After endRestartGroup, restartTextSection is registered so
 * the group can rerun later with the same text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Lays out a label and [text] in a vertically scrolling column.
 */
fun TextSection(text: String, composer: Composer, changed: Int) {
    // Bits in mask 6 describe text: 0 means uncertain, 2 same, 4 different; bit 0 forces
    // execution.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1260535199)
    if ((changed and 6) == 0) {
        // Example: with changed = 0, an unchanged text gives dirty = 2 and a new text gives dirty
        // = 4.
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    // With dirty = 4, (4 and 3) = 0 ≠ 2, so the body runs; with dirty = 2 the body may be skipped
    // unless the force bit is passed.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val modifier = UiModifier.Companion
        val scrollModifier = ScrollSupport.verticalScroll(
            SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null),
            ScrollSupport.rememberScrollState(0, restartComposer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.INSTANCE.getTop(),
            Alignments.Companion.getStart(),
            restartComposer,
            0
        )
        val compositeKeyHash = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localValues = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, scrollModifier)
        val nodeFactory = UiNode.Companion
        val constructor = nodeFactory.getConstructor()
        // The applier is checked before any node is created or reused.
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        // On first composition a new column node is created with the factory's constructor;
        // afterwards the node already at this position is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeFactory.getSetLocals())
        val setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash()
        // The key hash is applied only on insert or when it differs from the remembered value,
        // avoiding redundant updates.
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier())
        val renderer = TextRenderer.INSTANCE
        val label = StringResources.get(ResourceIds.Strings.label, restartComposer, 0)
        val alignment = TextAlignment.Companion
        val labelAlignmentValue = alignment.getDefaultValue()
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABILITY
        val paddedModifier = PaddingModifiers.paddingAll(
            modifier,
            theme.getDimensions(restartComposer, themeFlags).getPadding()
        )
        // The semantics block is remembered so it is created only once per composition.
        var semanticsBlock: Any? = restartComposer.rememberedValue()
        // Composer.Empty in this slot means nothing was remembered yet, so this is the first pass
        // at this position.
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsReceiver -> configureSemantics(receiver) }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        // The cast holds because this slot is only ever filled with the lambda built above.
        val labelModifier = SemanticsModifiers.semantics(
            paddedModifier,
            false,
            semanticsBlock as (SemanticsReceiver) -> Unit,
            1,
            null
        )
        val labelAlignment = TextAlignment.of(labelAlignmentValue)
        val renderFlags = TextRenderer.STABILITY shl 21
        renderer.titleText(
            label,
            labelModifier,
            0L,
            labelAlignment,
            0,
            false,
            0,
            restartComposer,
            renderFlags,
            116
        )
        val textAlignmentValue = alignment.getDefaultValue()
        // The body text gets theme padding on start, end and bottom but none on top, and (dirty
        // and 0xe) passes text's change bits so bodyText can skip when the text is the same.
        renderer.bodyText(
            text,
            PaddingModifiers.padding(
                modifier,
                theme.getDimensions(restartComposer, themeFlags).getPadding(),
                0.0f,
                theme.getDimensions(restartComposer, themeFlags).getPadding(),
                theme.getDimensions(restartComposer, themeFlags).getPadding(),
                2,
                null
            ),
            0L,
            TextAlignment.of(textAlignmentValue),
            0,
            false,
            0,
            restartComposer,
            (dirty and 0xe) or renderFlags,
            116
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the previously emitted column and texts in place.
        restartComposer.skipToGroupEnd()
    }
    // A null scope means no restart is needed, so no lambda is stored.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { scopeComposer, flags -> restartTextSection(text, changed, scopeComposer, flags) }
    }
}

private fun configureSemantics(receiver: SemanticsReceiver) {
    SemanticsProperties.configure(receiver)
}

/**
 * Setting bit 0 in changed forces the rerun to execute even if text compares as the same.
 */
private fun restartTextSection(text: String, changed: Int, composer: Composer, flags: Int) {
    TextSection(text, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
