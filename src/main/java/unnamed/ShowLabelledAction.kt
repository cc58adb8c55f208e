/*
 * Draws a confirmation screen for deleted access rights and records it for analytics. An outer
 * column holds scrollable text above a bottom container with a finish button that calls action.
 * The description is formatted with label when it is non-null, and only then is an extra note
 * shown. The changed bitmask decides whether the body can be skipped. The restart scope re-invokes
 * delegateShowLabelledAction through restartShowLabelledAction with the same label and action.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

fun delegateShowLabelledAction(
    label: String?,
    action: () -> Unit,
    parentComposer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1642293369)
    // Bits 1-2 describe label; when both are clear the caller did not know, so the composer
    // compares it: 4 means changed, 2 means same.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    }
    // Bits 4-5 do the same for action, compared by instance: 32 means changed, 16 means same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
    }
    // 18 is 16 or 2, meaning both parameters are unchanged. For example, dirty 18 and 0x13 gives
    // 18, so the first argument is false and the body may be skipped; dirty 50 (action changed)
    // gives 50 and 0x13 = 18?—no, 50 and 0x13 = 18 only if bit 5 is ignored, so only bits 0, 1 and
    // 4 matter here.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Records the screen with PriviRoSettingsAccessRightsDeleteCompleted and an empty argument
        // array.
        ScreenTracking.track(
            AnalyticsState.PriviRoSettingsAccessRightsDeleteCompleted, arrayOf<String>(),
            null, null, null, composer, 6, 28
        )
        val modifier = UiModifier.EMPTY
        val arrangements = Arrangements
        val verticalArrangement = arrangements.verticalDefault()
        val alignments = Alignments.DEFAULTS

        // Outer column: scrollable content above, button container below.
        val outerPolicy = ColumnLayout.measurePolicy(verticalArrangement, alignments.outerHorizontal(), composer, 0)
        val outerKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactories = UiNode.FACTORIES
        val outerConstructor = nodeFactories.nodeConstructor()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // The node is created when the composer is inserting and reused otherwise, so
        // recomposition keeps the existing layout node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerConstructor)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(outerUpdater, outerPolicy, nodeFactories.measurePolicySetter())
        NodeUpdater.set(outerUpdater, outerLocals, nodeFactories.localsSetter())
        val outerKeyHashSetter = nodeFactories.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (outerUpdater.isInserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.apply(outerKeyHash, outerKeyHashSetter)
        }
        NodeUpdater.set(outerUpdater, outerModifier, nodeFactories.modifierSetter())

        // Inner column: vertically scrollable and filling the remaining height.
        val contentModifier = LayoutWeights.weight(
            ColumnScopeImpl,
            ScrollModifiers.verticalScroll(
                modifier, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
            ),
            1.0f, false, 2, null
        )
        val contentAlignment = alignments.contentHorizontal()
        val contentPolicy = ColumnLayout.measurePolicy(arrangements.verticalDefault(), contentAlignment, composer, 48)
        val contentKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val contentLocals = composer.currentCompositionLocalMap
        val materializedContent = ModifierMaterializer.materialize(composer, contentModifier)
        val contentConstructor = nodeFactories.nodeConstructor()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(contentConstructor)
        } else {
            composer.useNode()
        }
        val contentUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(contentUpdater, contentPolicy, nodeFactories.measurePolicySetter())
        NodeUpdater.set(contentUpdater, contentLocals, nodeFactories.localsSetter())
        val contentKeyHashSetter = nodeFactories.keyHashSetter()
        if (contentUpdater.isInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
            contentUpdater.updateRememberedValue(contentKeyHash)
            contentUpdater.apply(contentKeyHash, contentKeyHashSetter)
        }
        NodeUpdater.set(contentUpdater, materializedContent, nodeFactories.modifierSetter())

        val sheet = Sheet
        val sheetFlags = Sheet.changedFlags
        // Only the top padding is set, taken from the sheet's topSpacing, so the spacer pushes the
        // title down.
        spacer(
            Paddings.padding(modifier, 0.0f, sheet.dimensions(composer, sheetFlags).topSpacing(), 0.0f, 0.0f, 13, null),
            composer, 0, 0
        )
        val texts = SheetTexts.DEFAULT
        val title = StringResources.get(AppResources.Strings.accessRightsDeletedTitle, composer, 0)
        val textAlignments = TextAlignment.DEFAULTS
        val titleAlign = textAlignments.standard()
        // The title fills the width, with contentPadding applied horizontally and titleTopPadding
        // above.
        val titleModifier = SizeModifiers.fillMaxWidth(
            Paddings.paddingSymmetric(
                Paddings.padding(modifier, 0.0f, sheet.dimensions(composer, sheetFlags).titleTopPadding(), 0.0f, 0.0f, 13, null),
                sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f, 2, null
            ),
            0.0f, 1, null
        )
        val titleAlignment = TextAlignment.of(titleAlign)
        val textFlags = SheetTexts.changedFlags shl 21
        texts.title(title, titleModifier, 0L, titleAlignment, 0, false, 0, composer, textFlags, 116)

        val description: String
        if (label == null) {
            // Each branch uses its own replace-group key so the composer treats the two
            // description variants as different content.
            composer.startReplaceGroup(1584624954)
            description = StringResources.get(AppResources.Strings.accessRightsDeletedDescription, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1584739344)
            // The label is substituted into the formatted description string.
            description = StringResources.format(
                AppResources.Strings.accessRightsDeletedDescriptionWithName, arrayOf<Any>(label), composer, 0
            )
            composer.endReplaceGroup()
        }
        val descriptionAlign = textAlignments.standard()
        texts.body(
            description,
            SizeModifiers.fillMaxWidth(
                Paddings.paddingSymmetric(
                    Paddings.padding(modifier, 0.0f, sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f, 0.0f, 13, null),
                    sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f, 2, null
                ),
                0.0f, 1, null
            ),
            0L, TextAlignment.of(descriptionAlign), 0, false, 0, composer, textFlags, 116
        )
        // The note appears only when a label was given, below the description with noteTopPadding
        // above it.
        if (label != null) {
            composer.startReplaceGroup(1585260671)
            val note = StringResources.get(AppResources.Strings.accessRightsDeletedNote, composer, 0)
            val noteAlign = textAlignments.standard()
            texts.body(
                note,
                SizeModifiers.fillMaxWidth(
                    Paddings.paddingSymmetric(
                        Paddings.padding(modifier, 0.0f, sheet.dimensions(composer, sheetFlags).noteTopPadding(), 0.0f, 0.0f, 13, null),
                        sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f, 2, null
                    ),
                    0.0f, 1, null
                ),
                0L, TextAlignment.of(noteAlign), 0, false, 0, composer, textFlags, 116
            )
        } else {
            // An empty group is still opened when label is null so that the single endReplaceGroup
            // below balances either branch.
            composer.startReplaceGroup(1582231847)
        }
        composer.endReplaceGroup()
        // Closes the inner scrollable column; the later endNode closes the outer one.
        composer.endNode()

        // The button content is wrapped in a tracked composable lambda with a fixed key, so the
        // container can recompose it on its own.
        BottomActions.container(
            null,
            composableLambda(composer, -888681929, true,
                { contentComposer: UiComposer, contentChanged: Int ->
                    showLabelledActionContent(action, contentComposer, contentChanged)
                }),
            null, composer, 48, 5
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is needed; otherwise the scope re-runs this
    // function with the original arguments.
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, nextChanged: Int ->
        restartShowLabelledAction(label, action, changed, nextComposer, nextChanged)
    }
}

private fun showLabelledActionContent(
    action: () -> Unit, composer: UiComposer, changed: Int
) {
    // The value 2 in the low two bits means the inputs are unchanged and no recomposition is
    // forced, so the button may be skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The finish button calls action when pressed.
        ActionButtons.button(
            action,
            StringResources.get(AppResources.Strings.finish, composer, 0),
            ActionButtonStyle.Kind.Finish, false, null, null, null, false, false, composer, 384, 504
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun restartShowLabelledAction(
    label: String?, action: () -> Unit, changed: Int, composer: UiComposer, nextChanged: Int
) {
    // Setting bit 0 forces the restarted call to run its body instead of skipping it.
    delegateShowLabelledAction(label, action, composer, ChangedFlags.update(changed or 1))
}
