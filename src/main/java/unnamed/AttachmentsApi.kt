/*
 * Shows a bottom sheet of attachment options. showAttachmentOptions opens a SheetScaffold whose
 * content lambda calls sheetContent. sheetContent emits a scrollable, horizontally centered column
 * with an illustration, a title, the given message and, only when showAction is true, a primary
 * button that calls onClick. Both functions take a Composer and an Int of changed bits, and skip
 * their bodies when nothing they compare has changed. restart and restartAttachmentOptions rerun
 * showAttachmentOptions with the same arguments and bit 0 of changed set.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object AttachmentsApi {
    @JvmStatic
    fun showAttachmentOptions(
        showAction: Boolean,
        onClick: () -> Unit,
        message: String,
        composer: ComposerHandle,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(1388061335)

        // Each parameter owns a group of bits in changed, and bit 0 is the force bit. When
        // showAction's bits (mask 6) are 0, the composer compares it and merges in 4 for changed
        // or 2 for same; otherwise the caller's bits are kept.
        var flags = if ((changed and 6) == 0) {
            (if (restartComposer.changed(showAction)) 4 else 2) or changed
        } else {
            changed
        }

        // onClick's bits (mask 0x30) get 32 or 16 from changedInstance, so a new lambda object
        // counts as a change.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartComposer.changedInstance(onClick)) 32 else 16)
        }

        // message's bits (mask 0x180) get 256 or 128 from an equality check.
        if ((changed and 0x180) == 0) {
            flags = flags or (if (restartComposer.changed(message)) 256 else 128)
        }

        // Mask 0x93 keeps the force bit plus bits 1, 4 and 7, the "same" markers, and equals 146
        // only when all three are set and force is clear. Example: showAction and onClick the same
        // but message changed gives 2 + 16 + 256, which masks to 18, so the body runs.
        if (restartComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            isTraceInProgress()

            // message, showAction and onClick reach the sheet through this closure, so
            // sheetContent compares only padding. composableLambda keyed 121756200 keeps one
            // wrapper object for the scaffold across recompositions.
            val content: (ContentPadding, ComposerHandle, Int) -> Unit = { padding, contentComposer, contentFlags ->
                sheetContent(message, showAction, onClick, padding, contentComposer, contentFlags)
            }

            SheetScaffold.show(
                null,
                SheetDefaults.Values.standard(),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                composableLambda(restartComposer, 121756200, true, content)
                    as Function3<ContentPadding, ComposerHandle, Int, Unit>,
                restartComposer,
                805306416,
                509
            )

            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }

        val scope = restartComposer.endRestartGroup()

        // A null scope means nothing here has to recompose on its own. Otherwise the restart gets
        // the original arguments and the caller's changed value, not the computed flags.
        if (scope != null) {
            scope.updateScope(AttachmentOptionsRestart(showAction, onClick, message, changed))
        }
    }

    private fun sheetContent(
        message: String,
        showAction: Boolean,
        onClick: () -> Unit,
        padding: ContentPadding,
        composer: ComposerHandle,
        changed: Int
    ) {
        var flags = changed

        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }

        // Mask 0x13 covers the force bit, padding's "same" bit 2 and bit 4. The body is skipped
        // only when the masked value is exactly 18.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()

            val horizontalAlignment = Alignments.Companion.centerHorizontally()

            val modifier = ModifierChain.Companion

            // The vertical scroll is applied to the empty chain first, then full width, then the
            // scaffold padding. columnModifier then adds the sheet spacing on top.
            val scrollingModifier = Paddings.withContentPadding(
                Sizes.fillMaxWidthDefault(
                    Scrolling.verticalScrollDefault(
                        modifier,
                        Scrolling.rememberScrollStateDefault(0, composer, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null
                    ),
                    0.0f,
                    1,
                    null
                ),
                padding
            )

            val sheet = Sheet.INSTANCE

            val sheetFlags = Sheet.defaultFlags

            val columnModifier = Paddings.paddingDefault(
                scrollingModifier,
                0.0f,
                sheet.spacing(composer, sheetFlags).primarySpacing(),
                0.0f,
                sheet.spacing(composer, sheetFlags).secondarySpacing(),
                5,
                null
            )

            val measurePolicy = ColumnPolicies.measurePolicy(
                Arrangements.INSTANCE.top(),
                horizontalAlignment,
                composer,
                48
            )

            val keyHash = CompositionKeys.currentKeyHash(composer, 0)

            val localMap = composer.currentCompositionLocalMap

            val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)

            val nodeFactory = UiNodes.Companion

            val nodeConstructor = nodeFactory.nodeConstructor()

            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }

            // The column node is created while inserting and reused otherwise. The updater then
            // writes the measure policy, locals, key hash and modifier before any child is
            // emitted, and endNode closes the node after the last child.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }

            val updater = Updaters.updaterOf(composer)

            Updaters.set(updater, measurePolicy, nodeFactory.setMeasurePolicy())

            Updaters.set(updater, localMap, nodeFactory.setLocals())

            val setKeyHash = nodeFactory.setKeyHash()

            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged hash never re-runs its setter.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)

                updater.apply(keyHash, setKeyHash)
            }

            Updaters.set(updater, materializedModifier, nodeFactory.setModifier())

            Images.show(
                Painters.load(DrawableIds.Icons.sheetIllustration, composer, 0),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                124
            )

            val textStyles = TextStyles.INSTANCE

            val titleVertical = sheet.spacing(composer, sheetFlags).secondarySpacing()

            val titleModifier = Paddings.padding(
                modifier,
                sheet.spacing(composer, sheetFlags).primarySpacing(),
                titleVertical,
                sheet.spacing(composer, sheetFlags).primarySpacing(),
                sheet.spacing(composer, sheetFlags).secondarySpacing()
            )

            val title = StringResources.load(StringIds.Strings.sheetTitle, composer, 0)

            val alignments = TextAlignment.Companion

            val centerAlign = TextAlignment.box(alignments.center())

            val textFlags = TextStyles.stableFlags shl 21

            textStyles.headline(title, titleModifier, 0L, centerAlign, 0, false, 0, composer, textFlags, 116)

            val messageVertical = sheet.spacing(composer, sheetFlags).secondarySpacing()

            textStyles.body(
                message,
                Paddings.padding(
                    modifier,
                    sheet.spacing(composer, sheetFlags).primarySpacing(),
                    messageVertical,
                    sheet.spacing(composer, sheetFlags).primarySpacing(),
                    sheet.spacing(composer, sheetFlags).secondarySpacing()
                ),
                0L,
                TextAlignment.box(alignments.center()),
                0,
                false,
                0,
                composer,
                textFlags,
                116
            )

            // Both branches open a replace group with different keys, so the button's slots are
            // replaced when showAction flips. The single endReplaceGroup after the branch closes
            // whichever group was opened.
            if (showAction) {
                composer.startReplaceGroup(-1653019622)

                val buttonModifier = Paddings.symmetricDefault(
                    modifier,
                    0.0f,
                    sheet.spacing(composer, sheetFlags).buttonSpacing(),
                    1,
                    null
                )

                val actionText = StringResources.load(StringIds.Strings.sheetAction, composer, 0)

                val buttonStyle = ButtonStyles.Style.Primary

                // A new click handler is made only when onClick compares changed or nothing is
                // remembered yet (Empty). Otherwise the button gets the same handler object.
                val onClickChanged = composer.changed(onClick)

                var clickHandler = composer.rememberedValue()

                if (onClickChanged || clickHandler === ComposerHandle.Empty) {
                    val handler: () -> Unit = { invokeClick(onClick) }

                    clickHandler = handler

                    composer.updateRememberedValue(clickHandler)
                }

                ActionButtons.show(
                    clickHandler as () -> Unit,
                    actionText,
                    buttonStyle,
                    false,
                    buttonModifier,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    384,
                    488
                )
            } else {
                composer.startReplaceGroup(-1656340156)
            }

            composer.endReplaceGroup()

            composer.endNode()

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun invokeClick(onClick: () -> Unit) {
        onClick.invoke()
    }

    private fun restart(
        showAction: Boolean,
        onClick: () -> Unit,
        message: String,
        changed: Int,
        composer: ComposerHandle,
        force: Int
    ) {
        // Ors in bit 0, the force bit that showAttachmentOptions passes to shouldExecute, and
        // hands the result through ChangedFlags.update.
        showAttachmentOptions(showAction, onClick, message, composer, ChangedFlags.update(changed or 1))
    }

    @JvmStatic
    fun restartAttachmentOptions(
        showAction: Boolean,
        onClick: () -> Unit,
        message: String,
        changed: Int,
        composer: ComposerHandle,
        force: Int
    ) {
        restart(showAction, onClick, message, changed, composer, force)
    }
}
