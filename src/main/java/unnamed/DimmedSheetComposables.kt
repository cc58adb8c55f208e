/*
 * Builds Compose content for a bottom sheet shown over a dimmed dialog window. Three composable
 * lambdas are created once as fields, and dimmedSheetContent exposes only the one that runs
 * showDimmedSheet. That function reaches the hosting dialog through the current view's parent,
 * sets the window's dim amount, then emits a full-width box holding a shadow view. The other two
 * lambdas chain: plainSheetAction renders SheetSurface with labeledDimmedSheetAction as its
 * content, which emits a padded box with a "Dimmed" label. Each body first asks the composer
 * whether to run, and otherwise skips to the end of its group.
 */
package unnamed

import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

public object DimmedSheetComposables {
    /**
     * Held in a field so the same lambda instance is reused on every recomposition; each call
     * forwards the composer and change flags to showDimmedSheet.
     */
    private val dimmedSheetAction: (UiComposer, Int) -> Unit = composableLambdaInstance(-1878092371, false, { composer: UiComposer, i: Int ->
        showDimmedSheet(composer, i)
    })
    private val labeledDimmedSheetAction: (UiComposer, Int) -> Unit = composableLambdaInstance(1188872672, false, { composer: UiComposer, i: Int ->
        showLabeledDimmedSheet(composer, i)
    })
    private val plainSheetAction: (UiComposer, Int) -> Unit = composableLambdaInstance(-1504549989, false, { composer: UiComposer, i: Int ->
        showPlainSheet(composer, i)
    })

    private fun showPlainSheet(composer: UiComposer, i: Int) {
        // When the two low bits of i equal 2, the first argument is false, which lets
        // shouldExecute report that the body can be skipped; otherwise the body runs.
        if (composer.shouldExecute((i and 3 != 2), i and 1)) {
            isTraceInProgress()
            // Passes labeledDimmedSheetAction as the surface's content lambda, so the labeled box
            // is drawn inside this sheet; the other arguments are left at null or zero.
            SheetSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, labeledDimmedSheetAction, composer, 12582912, 127)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun showDimmedSheet(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3 != 2), i and 1)) {
            isTraceInProgress()
            // The view's parent must be a DialogWindowHolder, or this cast throws
            // ClassCastException.
            val peekHeight = (composer.consume(LocalView).parent as DialogWindowHolder)
            // A dim amount of 0.32 darkens whatever lies behind the dialog window; because it is
            // set during composition, it is applied again on each recomposition of this group.
            peekHeight.getDialogWindow().setDimAmount(0.32f)
            val alignment = ContentAlignment.PRESETS.createPreset()
            val modifier = SizeModifiers.fillWidth(UiModifier.ROOT, 0.0f, 1, null)
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            val keyHash = ComposerSupport.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val plusDelta = ModifierMaterializer.createRotation(composer, modifier)
            val setters = UiNode.SETTERS
            val factory = setters.nodeFactory()
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            if (composer.applier == null) {
                ComposerSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.update(updater, measurePolicy, setters.measurePolicySetter())
            NodeUpdater.update(updater, localMap, setters.localMapSetter())
            val keyHashSetter = setters.keyHashSetter()
            // The key hash is stored and pushed to the node only on first insertion or when it
            // differs from the remembered value, so unchanged recompositions skip the setter.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, keyHashSetter)
            }
            NodeUpdater.update(updater, plusDelta, setters.modifierSetter())
            // The shadow view with large corners is the box's only child, emitted after the node's
            // setup and before endNode closes it.
            ShadowViewDelegate.render(CornerSize.LARGE, null, 0L, null, composer, 6, 14)
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun showLabeledDimmedSheet(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3 != 2), i and 1)) {
            isTraceInProgress()
            val alignment = ContentAlignment.PRESETS.createPreset()
            val root = UiModifier.ROOT
            val sheet = Sheet
            val stability = Sheet.STABILITY_FLAGS
            val headerSpec = PaddingModifiers.padded(
                root,
                sheet.getEndEdge(composer, stability).createPreset().createTranslateSource(),
                null,
                2,
                null
            )
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            val keyHash = ComposerSupport.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val plusDelta = ModifierMaterializer.createRotation(composer, headerSpec)
            val setters = UiNode.SETTERS
            val factory = setters.nodeFactory()
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            if (composer.applier == null) {
                ComposerSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.update(updater, measurePolicy, setters.measurePolicySetter())
            NodeUpdater.update(updater, localMap, setters.localMapSetter())
            val keyHashSetter = setters.keyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, keyHashSetter)
            }
            NodeUpdater.update(updater, plusDelta, setters.modifierSetter())
            // The label uses the default content style of the same end edge that supplied the
            // header padding above.
            LabelText.render(
                "Dimmed", null, false,
                sheet.getEndEdge(composer, stability).contentStyles().defaultStyle(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262134
            )
            ResourcesApi.render(composer, 0)
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the only public member, and it returns the lambda that dims the window and shows the
     * shadow box.
     */
    public val dimmedSheetContent: (UiComposer, Int) -> Unit
        get() = dimmedSheetAction
}
