/*
 * Builds a scrollable agreement screen in Compose. AgreementScreen records which of its four
 * inputs changed and skips work when none did; otherwise it hands AgreementContent to
 * ScreenSurface.render as the content lambda. AgreementContent emits a scrolling outer column
 * holding a title, a nested column with two images, four paragraphs, two link-style buttons and a
 * row with the checkbox and its label. The checked value and all three callbacks pass straight
 * down from AgreementScreen, and nothing here holds state of its own. After each run a restart
 * scope is registered, so recomposeAgreementScreen can re-enter AgreementScreen with the same
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Entry point for the screen. composer and changed carry the composition context and the caller's
 * per-argument change bits, and every argument is forwarded unchanged both to the content and to
 * the restart scope.
 */
fun AgreementScreen(
    checked: Boolean,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // dirty starts as the caller's bits. It then gains a changed or same verdict for each argument
    // whose two-bit slot the caller left at zero, as tested with the masks 6, 0x30, 0x180 and
    // 0xc00.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(388628921)
    // Asks the composer whether checked differs from the last run: 4 marks it changed, 2 marks it
    // the same.
    if (changed and 6 == 0) {
        dirty = (if (restartComposer.changed(checked)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        // Callbacks are compared by instance, so a new lambda object on each call counts as
        // changed even if it behaves the same.
        dirty = dirty or if (restartComposer.changedInstance(onFirstButtonClick)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSecondButtonClick)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onCheckedChange)) 2048 else 1024
    }
    // Worked example: if all four inputs are reported the same, dirty is 2|16|128|1024 = 1170.
    // With bit 0 clear, dirty and 0x493 equals 1170, so the first argument is false and the body
    // may be skipped. Any changed input, or a set bit 0, makes it true.
    if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        isTraceInProgress()
        // Only the composable lambda argument is specific to this screen; the other leading values
        // are passed as null or zero.
        ScreenSurface.render(
            null, null, 0L, 0L, null, 0.0f,
            composableLambda(restartComposer, 667646205,
                true,
                { contentComposer: UiComposer, contentFlags: Int ->
                    AgreementContent(
                        onFirstButtonClick, onSecondButtonClick, checked, onCheckedChange,
                        contentComposer, contentFlags
                    )
                }) as Function2<UiComposer, Int, Unit>,
            restartComposer,
            1572864,
            63
        )
        isTraceInProgress()
    } else {
        // When skipping, the group jumps to its end, so the UI emitted on the earlier run is kept
        // as it is.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup gives null when nothing in the group can trigger a restart; otherwise the
    // scope is handed a lambda that reruns this function.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, scopeFlags ->
            recomposeAgreementScreen(
                checked, onFirstButtonClick, onSecondButtonClick, onCheckedChange,
                changed,
                scopeComposer,
                scopeFlags
            )
        }
    }
}

/**
 * Emits the whole screen body into the surface's content slot; changed holds the surface's flags
 * for this lambda.
 */
private fun AgreementContent(
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // Only the low two bits matter here: exactly 2 in them lets the composer skip, and anything
    // else runs the body.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        val modifier = UiModifier.EMPTY
        // The scroll state is remembered with an initial position of 0. It is applied to the outer
        // column, so the whole screen scrolls as one.
        val scrollingModifier = ScrollModifiers.verticalScroll(
            modifier,
            ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
        )
        val arrangements = Arrangements.INSTANCE
        val columnArrangement = arrangements.columnArrangement()
        val alignments = Alignments.DEFAULTS
        val outerPolicy = ColumnPolicies.columnPolicy(
            columnArrangement,
            alignments.columnHorizontalAlignment(), composer, 0
        )
        // Each layout node below follows the same sequence. It computes the policy, key hash,
        // locals and materialized modifier, checks that an applier exists, and starts a reusable
        // node. It then creates the node on first insertion or reuses the existing one, and
        // finally writes the properties. Every such start must be matched by an endNode later, in
        // nesting order.
        val outerKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materialize(composer, scrollingModifier)
        val setters = UiNode.SETTERS
        val outerFactory = setters.factory()
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(outerUpdater, outerPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(outerUpdater, outerLocals, setters.setLocals())
        val outerKeySetter = setters.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a write on every recomposition.
        if (outerUpdater.isInserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.applyChange(outerKeyHash, outerKeySetter)
        }
        NodeUpdater.set(outerUpdater, outerModifier, setters.setModifier())
        val texts = AppTexts.INSTANCE
        val title = StringResources.string(AppStrings.Texts.title, composer, 0)
        val titleAlign = TextAlignment.CONSTANTS.titleAlign()
        // modifier is the empty base; each element builds from it, so no padding carries over
        // between siblings.
        val fullWidth = SizeModifiers.fillWidth(modifier, 0.0f, 1, null)
        val spacings = Spacings.INSTANCE
        val spacingFlags = Spacings.STABLE
        // The title fills the width; of its four padding values, only the second is nonzero, set
        // to sectionSpacing.
        val titleModifier = Paddings.paddingEdges(
            fullWidth, 0.0f,
            spacings.current(composer, spacingFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
        )
        val titleAlignment = TextAlignment.of(titleAlign)
        // The same text flags are reused for the headline, every body text and the checkbox label.
        val textFlags = AppTexts.STABLE shl 21
        texts.headline(title, titleModifier, 0L, titleAlignment, 0, false, 0, composer, textFlags, 116)
        // The nested column gets horizontal itemSpacing plus sectionSpacing in its second padding
        // value, and holds only the logo and the preview image.
        val previewColumnModifier = Paddings.paddingEdges(
            Paddings.paddingSymmetric(
                modifier,
                spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 2, null
            ), 0.0f,
            spacings.current(composer, spacingFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
        )
        val previewPolicy = ColumnPolicies.columnPolicy(
            arrangements.columnArrangement(),
            alignments.columnHorizontalAlignment(), composer, 0
        )
        val previewKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val previewLocals = composer.currentCompositionLocalMap
        val previewModifier = ModifierMaterializer.materialize(composer, previewColumnModifier)
        val previewFactory = setters.factory()
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(previewFactory)
        } else {
            composer.useNode()
        }
        val previewUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(previewUpdater, previewPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(previewUpdater, previewLocals, setters.setLocals())
        val previewKeySetter = setters.setCompositeKeyHash()
        if (previewUpdater.isInserting() || previewUpdater.rememberedValue() != previewKeyHash) {
            previewUpdater.updateRememberedValue(previewKeyHash)
            previewUpdater.applyChange(previewKeyHash, previewKeySetter)
        }
        NodeUpdater.set(previewUpdater, previewModifier, setters.setModifier())
        val logoPainter = PainterResources.painter(AppDrawables.Images.logo, composer, 0)
        // The test tag strings here, on the preview image and on the checkbox are literals; any
        // lookup by tag must use exactly the same text.
        val logoModifier = TestTags.tag(SizeModifiers.size(modifier, DpUnits.of(125)), "MinnaLogoImage")
        val logoAlignment = alignments.imageAlignment()
        val imageScales = ImageScales.DEFAULTS
        ImageComposables.image(
            logoPainter, null, logoModifier, logoAlignment, imageScales.scale(), 0.0f, null,
            composer, 28080, 96
        )
        ImageComposables.image(
            PainterResources.painter(AppDrawables.Images.preview, composer, 0), null,
            TestTags.tag(
                Paddings.paddingEdges(
                    SizeModifiers.fillWidth(modifier, 0.0f, 1, null), 0.0f,
                    spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 0.0f, 13, null
                ),
                "MinnaPreviewImage"
            ),
            alignments.imageAlignment(),
            imageScales.scale(), 0.0f, null, composer, 27696, 96
        )
        // Closes the nested image column; the paragraphs and buttons that follow are children of
        // the outer column again.
        composer.endNode()
        // The four paragraphs share textInset side padding. The first takes sectionSpacing in its
        // second padding value, and the other three take itemSpacing.
        texts.body(
            StringResources.string(AppStrings.Texts.paragraph1, composer, 0),
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    modifier,
                    spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
                ), 0.0f,
                spacings.current(composer, spacingFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        texts.body(
            StringResources.string(AppStrings.Texts.paragraph2, composer, 0),
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    modifier,
                    spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
                ), 0.0f,
                spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        texts.body(
            StringResources.string(AppStrings.Texts.paragraph3, composer, 0),
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    modifier,
                    spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
                ), 0.0f,
                spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        texts.body(
            StringResources.string(AppStrings.Texts.paragraph4, composer, 0),
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    modifier,
                    spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
                ), 0.0f,
                spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        val firstButtonLabel = StringResources.string(AppStrings.Texts.firstButton, composer, 0)
        // Both buttons share the InternalLink style. The first adds itemSpacing as an edge padding
        // value, while the second has only textInset side padding.
        val buttonStyle = AppButton.Style.InternalLink
        ActionButtons.button(
            onFirstButtonClick, firstButtonLabel, buttonStyle,
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    modifier,
                    spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
                ), 0.0f,
                spacings.current(composer, spacingFlags).itemSpacing(), 0.0f, 0.0f, 13, null
            ),
            null, null, false, composer, 384, 112
        )
        ActionButtons.button(
            onSecondButtonClick,
            StringResources.string(AppStrings.Texts.secondButton, composer, 0),
            buttonStyle,
            Paddings.paddingSymmetric(
                modifier,
                spacings.current(composer, spacingFlags).textInset(), 0.0f, 2, null
            ),
            null, null, false, composer, 384, 112
        )
        // Unlike the other elements, the row puts sectionSpacing in its fourth padding value and
        // uses rowInset for its side padding.
        val rowModifier = Paddings.paddingEdges(
            Paddings.paddingSymmetric(
                modifier,
                spacings.current(composer, spacingFlags).rowInset(), 0.0f, 2, null
            ), 0.0f, 0.0f, 0.0f,
            spacings.current(composer, spacingFlags).sectionSpacing(), 7, null
        )
        val rowPolicy = RowPolicies.rowPolicy(
            arrangements.rowArrangement(),
            alignments.rowVerticalAlignment(), composer, 0
        )
        val rowKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val rowFactory = setters.factory()
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, setters.setLocals())
        val rowKeySetter = setters.setCompositeKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyChange(rowKeyHash, rowKeySetter)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, setters.setModifier())
        // The value true is provided only inside the checkbox lambda; the label text after it lies
        // outside that scope.
        LocalProviders.provide(
            InteractiveSizeLocals.local().provides(true),
            composableLambda(composer, 1358374167,
                true,
                { checkboxComposer: UiComposer, checkboxFlags: Int ->
                    AgreementCheckbox(checked, onCheckedChange, checkboxComposer, checkboxFlags)
                }) as Function2<UiComposer, Int, Unit>,
            composer,
            ProvidedValueFlags.STABLE or 0x30
        )
        // The label is a plain text sibling in the row with no click handler of its own, so only
        // the checkbox calls onCheckedChange.
        texts.body(
            StringResources.string(AppStrings.Texts.checkboxLabel, composer, 0), null, 0L,
            null, 0, false, 0, composer, textFlags, 126
        )
        // The first endNode closes the row and the second closes the scrolling outer column;
        // dropping or reordering either would misnest every later node.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the checkbox from checked and routes each toggle to onCheckedChange. It keeps no state
 * itself, so the shown state changes only when the caller passes a new checked.
 */
private fun AgreementCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        Checkboxes.checkbox(
            checked, onCheckedChange,
            TestTags.tag(UiModifier.EMPTY, "MinnaAgreementCheckbox"),
            false, null, null, composer, 384, 56
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Rerun path for the restart scope: it calls AgreementScreen with the arguments captured on the
 * last run.
 */
private fun recomposeAgreementScreen(
    checked: Boolean,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    changed: Int,
    composer: UiComposer,
    scopeFlags: Int
) {
    // ORs 1 into the captured changed bits before ChangedFlags.update; with bit 0 set, the mask
    // check in AgreementScreen cannot equal 1170.
    AgreementScreen(
        checked, onFirstButtonClick, onSecondButtonClick,
        onCheckedChange,
        composer,
        ChangedFlags.update(changed or 1)
    )
}
