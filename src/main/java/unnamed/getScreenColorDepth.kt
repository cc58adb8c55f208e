/*
 * Builds the pages of a sheet as composable UI. renderSheetContent places a vertically scrolling,
 * start-aligned column and fills it with the one page renderer whose index in state.pages equals
 * the given index. renderContent and renderSecondaryContent draw two fixed pages of text plus one
 * button each. These two renderers open a restart group, fold whether onEvent changed into their
 * flags and skip their body when the composer allows it; otherwise they create or reuse a column
 * node and set it up before emitting children. Their button taps send a single Action through
 * onEvent.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Emits a vertically scrolling column that shows the sheet page selected by index.
private fun renderSheetContent(index: Int, state: EsaWatViewModel.EsaWatUiState, onAction: (EsaWatViewModel.Action) -> Unit, onEvent: (EsaWatViewModel.Action) -> Unit, composer: UiComposer, i: Int) {
    // The low two bits of i carry the caller's change information. When they equal 2 the body may
    // be skipped, and the else branch then calls skipToGroupEnd so the slot table stays in step.
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        // The scroll position starts at 0 and is remembered by the composer, so recomposition
        // keeps the user's scroll offset instead of jumping back to the top.
        val scrollModifier = ScrollModifiers.scrollVertically(UiModifier.Companion, ScrollModifiers.rememberScrollPosition(0, composer, 0, 1), false, null, false, 14, null)
        val v = ColumnLayouts.measurePolicyFor(Arrangements.top(), Alignments.Companion.startAligned(), composer, 0)
        val v2 = CompositionSupport.currentKeyHash(composer, 0)
        val v3 = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val uiNodes = UiNode.Companion
        val nodeFactory = uiNodes.nodeFactory()
        // Node creation needs an applier. Without one the problem is reported here, before any
        // node operation runs.
        if (composer.applier == null) {
            CompositionSupport.reportInvalidApplier()
        }
        // Create or reuse the column node, then apply its measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val v4 = NodeUpdater.of(composer)
        NodeUpdater.set(v4, v, uiNodes.measurePolicySetter())
        NodeUpdater.set(v4, v3, uiNodes.localMapSetter())
        val keyHashSetter = uiNodes.keyHashSetter()
        // The key hash is pushed to the node only on first insertion or when it differs from the
        // remembered value. An unchanged node does not get a redundant update.
        if (v4.isInserting() || v4.rememberedValue() != v2) {
            v4.updateRememberedValue(v2)
            v4.apply(v2, keyHashSetter)
        }
        NodeUpdater.set(v4, materializedModifier, uiNodes.modifierSetter())
        // The branches compare index with the page indices in a fixed order, and the first match
        // wins. If two pages share a value, the later page is never shown. Each page is wrapped in
        // its own replace group with a distinct key, so switching pages replaces the old page's
        // content rather than trying to match it against the new one.
        if (index == state.pages.info) {
            composer.startReplaceGroup(1104403930)
            // Only the account-information page receives onEvent as well. The other pages get
            // onAction alone.
            renderContent(onAction, composer, 0)
            composer.endReplaceGroup()
        } else if (index == state.pages.goodToKnow) {
            composer.startReplaceGroup(1104408000)
            renderSecondaryContent(onAction, composer, 0)
            composer.endReplaceGroup()
        } else if (index == state.pages.esaAccountInformation) {
            composer.startReplaceGroup(1104412729)
            renderEsaAccountInformation(state, onAction, onEvent, composer, 0)
            composer.endReplaceGroup()
        } else if (index == state.pages.guardianInformation) {
            composer.startReplaceGroup(1104421076)
            renderGuardianInformation(state, onAction, composer, 0)
            composer.endReplaceGroup()
        } else if (index == state.pages.serviceLevel) {
            composer.startReplaceGroup(1104427053)
            renderServiceLevel(state, onAction, composer, 0)
            composer.endReplaceGroup()
        } else if (index == state.pages.billingAccount) {
            composer.startReplaceGroup(1104432879)
            renderBillingAccount(state, onAction, composer, 0)
            composer.endReplaceGroup()
        } else {
            if (index == state.pages.summary) {
                composer.startReplaceGroup(1104438536)
                renderSummary(state, onAction, composer, 0)
            } else {
                // When index matches no page, an empty replace group is still started and ended so
                // the group structure has the same shape as in the other branches.
                composer.startReplaceGroup(-133855178)
            }
            composer.endReplaceGroup()
        }
        // Closes the column node opened by startReusableNode. Every child page must be emitted
        // before this call.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the info page: a centered, padded column with a header illustration, a heading, three body
 * paragraphs and a document link button that sends Action.Opened through onEvent.
 */
public fun renderContent(onEvent: (EsaWatViewModel.Action) -> Unit, composer: UiComposer, i: Int) {
    var i1 = i
    val composer2 = composer.startRestartGroup(1090041754)
    // Bits 1–2 being zero means the caller gave no change information for onEvent, so it is
    // checked here. Example: with i = 0, a new onEvent gives i1 = 4 and (4 and 3) = 0, so the body
    // runs. An identical onEvent gives i1 = 2 and (2 and 3) = 2, so the body may be skipped.
    if ((i and 6) == 0) {
        i1 = (if (composer2.changedInstance(onEvent)) 4 else 2) or i
    }
    if (composer2.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        isTraceInProgress()
        val centered = Alignments.Companion.centered()
        val modifierBase = UiModifier.Companion
        val sheet = Sheet
        val sheetFlags = Sheet.stableFlags
        val verticalSpacing = sheet.spacing(composer2, sheetFlags).verticalSpacing()
        // The column takes horizontal spacing on both sides and vertical spacing on top. The
        // fourth value is left to the defaults mask passed with it.
        val paddedModifier = Paddings.withPaddingDefaults(modifierBase, sheet.spacing(composer2, sheetFlags).horizontalSpacing(), verticalSpacing, sheet.spacing(composer2, sheetFlags).horizontalSpacing(), 0.0f, 8, null)
        val measurePolicy = ColumnLayouts.measurePolicyFor(Arrangements.top(), centered, composer2, 48)
        val keyHash = CompositionSupport.currentKeyHash(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier)
        val uiNodes = UiNode.Companion
        val nodeFactory = uiNodes.nodeFactory()
        if (composer2.applier == null) {
            CompositionSupport.reportInvalidApplier()
        }
        // Create or reuse the column node, then apply its measure policy, locals, key hash and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        val nodeComposer = NodeUpdater.of(composer2)
        NodeUpdater.set(nodeComposer, measurePolicy, uiNodes.measurePolicySetter())
        NodeUpdater.set(nodeComposer, localMap, uiNodes.localMapSetter())
        val keyHashSetter = uiNodes.keyHashSetter()
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
            nodeComposer.updateRememberedValue(keyHash)
            nodeComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(nodeComposer, materializedModifier, uiNodes.modifierSetter())
        val illustration = Illustrations.Ids.header
        val tint = ColorValues.Companion.tintColor()
        // The header illustration is drawn 154 dp in size and tinted, with the sheet's vertical
        // spacing below it to separate it from the heading.
        IllustrationImage.show(illustration, Dimensions.ofDp(154),
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null),
                tint, null, composer2, 3120, 16)
        val textBlocks = TextBlocks.shared
        val s = TextResources.get(R.string.esa_wat_info_title, composer2, 0)
        val alignments = TextAlignment.Companion
        val align1 = alignments.defaultAlign()
        val y2 = Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f, sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null)
        val token = TextAlignment.wrap(align1)
        // The same shifted TextBlocks flags value is passed to the heading and to all three
        // paragraphs.
        val i4 = TextBlocks.stableFlags shl 21
        textBlocks.heading(s, y2, 0L, token, 0, false, 0, composer2, i4, 116)
        val s1 = TextResources.get(R.string.esa_wat_info_paragraph_1, composer2, 0)
        val align2 = alignments.defaultAlign()
        textBlocks.body(s1,
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null), 0L,
                TextAlignment.wrap(align2), 0, false, 0, composer2, i4, 116)
        val s2 = TextResources.get(R.string.esa_wat_info_paragraph_2, composer2, 0)
        val align3 = alignments.defaultAlign()
        textBlocks.body(s2,
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null), 0L,
                TextAlignment.wrap(align3), 0, false, 0, composer2, i4, 116)
        val s3 = TextResources.get(R.string.esa_wat_info_paragraph_3, composer2, 0)
        val align4 = alignments.defaultAlign()
        textBlocks.body(s3,
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null), 0L,
                TextAlignment.wrap(align4), 0, false, 0, composer2, i4, 116)
        val s4 = TextResources.get(R.string.esa_wat_info_document_button, composer2, 0)
        val buttonIcon = ButtonIcon.Kind.Document
        // Reuse the remembered click callback unless onEvent has changed.
        val callbackChanged = (i1 and 0xe) == 4
        var onClick = composer2.rememberedValue()
        if (callbackChanged || onClick === UiComposer.Empty) {
            onClick = { sendOpenedAction(onEvent) }
            composer2.updateRememberedValue(onClick)
        }
        IconLinkButton.render(onClick as () -> Unit, s4, buttonIcon,
                null, null, null, null, false, composer2, 384, 248)
        composer2.endNode()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // registered lambda re-enters through restartRenderContent with the original flags i, not the
    // locally updated i1.
    val scopeUpdateScope = composer2.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { composer3, changed3 -> restartRenderContent(onEvent, i, composer3, changed3) }
    }
}

/**
 * Kept as a separate function so the remembered click lambda only has to capture onEvent.
 */
private fun sendOpenedAction(onEvent: (EsaWatViewModel.Action) -> Unit) {
    onEvent(EsaWatViewModel.Action.Opened)
}

/**
 * Draws the good-to-know page: a start-aligned column with a title, two paragraphs and a centered
 * primary button that sends Action.Closed through onEvent.
 */
fun renderSecondaryContent(onEvent: (EsaWatViewModel.Action) -> Unit, composer: UiComposer, i: Int) {
    var i1 = i
    val composer2 = composer.startRestartGroup(961987567)
    // Same change check as in renderContent: 4 marks onEvent as changed and 2 as unchanged, ORed
    // into i1 only when the caller left bits 1–2 empty.
    if ((i and 6) == 0) {
        i1 = (if (composer2.changedInstance(onEvent)) 4 else 2) or i
    }
    if (composer2.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        isTraceInProgress()
        val modifierBase = UiModifier.Companion
        val sheet = Sheet
        val sheetFlags = Sheet.stableFlags
        val horizontalSpacing = sheet.spacing(composer2, sheetFlags).horizontalSpacing()
        val horizontalSpacing1 = sheet.spacing(composer2, sheetFlags).horizontalSpacing()
        // The padding uses horizontal spacing for start, end and the last value, and vertical
        // spacing only for the second value.
        val paddedModifier = Paddings.withPadding(modifierBase,
                horizontalSpacing, sheet.spacing(composer2, sheetFlags).verticalSpacing(), horizontalSpacing1,
                sheet.spacing(composer2, sheetFlags).horizontalSpacing())
        val verticalArrangement = Arrangements.top()
        val alignmentBase = Alignments.Companion
        val measurePolicy = ColumnLayouts.measurePolicyFor(verticalArrangement,
                alignmentBase.startAligned(), composer2, 0)
        val keyHash = CompositionSupport.currentKeyHash(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier)
        val uiNodes = UiNode.Companion
        val nodeFactory = uiNodes.nodeFactory()
        if (composer2.applier == null) {
            CompositionSupport.reportInvalidApplier()
        }
        // Create or reuse the column node, then apply its measure policy, locals, key hash and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        val nodeComposer = NodeUpdater.of(composer2)
        NodeUpdater.set(nodeComposer, measurePolicy, uiNodes.measurePolicySetter())
        NodeUpdater.set(nodeComposer, localMap, uiNodes.localMapSetter())
        val keyHashSetter = uiNodes.keyHashSetter()
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
            nodeComposer.updateRememberedValue(keyHash)
            nodeComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(nodeComposer, materializedModifier, uiNodes.modifierSetter())
        val columnScope = ColumnContentImpl
        val textBlocks = TextBlocks.shared
        val s = TextResources.get(R.string.esa_wat_good_to_know_title, composer2, 0)
        // The title and the first paragraph are followed by horizontal spacing, while the second
        // paragraph is followed by vertical spacing before the button.
        val y2 = Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f, sheet.spacing(composer2, sheetFlags).horizontalSpacing(), 7, null)
        val i4 = TextBlocks.stableFlags shl 21
        textBlocks.title(s, y2, 0L, null, 0, false, 0, composer2, i4, 124)
        textBlocks.body(TextResources.get(R.string.esa_wat_good_to_know_paragraph_1, composer2, 0),
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).horizontalSpacing(), 7, null), 0L, null, 0, false, 0, composer2, i4,
                124)
        textBlocks.body(TextResources.get(R.string.esa_wat_good_to_know_paragraph_2, composer2, 0),
                Paddings.withPaddingDefaults(modifierBase, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer2, sheetFlags).verticalSpacing(), 7, null), 0L, null, 0, false, 0, composer2,
                i4, 124)
        val s1 = TextResources.get(R.string.esa_wat_good_to_know_button, composer2, 0)
        val buttonStyle = ButtonStyle.Variant.Default
        // The column itself is start-aligned, so the column scope's align is used to center just
        // this button.
        val centeredModifier = columnScope.align(modifierBase, alignmentBase.centered())
        // Reuse the remembered click callback unless onEvent has changed.
        val callbackChanged = (i1 and 0xe) == 4
        var onClick = composer2.rememberedValue()
        if (callbackChanged || onClick === UiComposer.Empty) {
            onClick = { sendClosedAction(onEvent) }
            composer2.updateRememberedValue(onClick)
        }
        PrimaryButton.render(onClick as () -> Unit, s1, buttonStyle,
                false, centeredModifier, null, null, false, false, composer2, 384, 488)
        composer2.endNode()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    // Registers a restart with the original flags i, as in renderContent, so this page can
    // recompose without its parent.
    val scopeUpdateScope = composer2.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { composer3, changed3 -> restartRenderSecondaryContent(onEvent, i, composer3, changed3) }
    }
}

/**
 * Forwards a fixed Closed action. The button passes no data of its own to the callback.
 */
private fun sendClosedAction(onEvent: (EsaWatViewModel.Action) -> Unit) {
    onEvent(EsaWatViewModel.Action.Closed)
}
