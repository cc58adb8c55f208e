/*
 * Renders a full-size loading screen: a large circular progress indicator on the theme background,
 * tagged "CircularProgressLoadingScreen", with an optional loading message below it in the node's
 * child order. Showing the message also starts a disposable effect that posts a delayed
 * accessibility announcement of the same text on the host view, and AnnouncementCleanup removes
 * that posted runnable when the effect is disposed. The function records which arguments changed
 * in bit flags and skips its body when nothing changed. It then registers itself to run again with
 * the resolved arguments.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object LoadingScreens {

    // Cancels the pending accessibility announcement when the screen leaves the composition
    class AnnouncementCleanup(internal val view: View, internal val runnable: Runnable) : EffectCleanup {

        override fun dispose() {
            // Removing a runnable that has already run, or was never posted, does nothing, so
            // calling dispose twice is harmless.
            view.removeCallbacks(runnable)
        }
    }

    /**
     * The remembered runnable calls this with the view and text captured on its first run.
     */
    private fun announceAccessibility(view: View, str: String) {
        view.announceForAccessibility(str)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CircularProgressLoadingScreen(modifier: UiModifier, showMessage: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
        // Each parameter has two bits in dirty: 2 or 16 mean unchanged, 4 or 32 mean changed, and
        // 6 or 48 mean static or defaulted.
        var dirty = changed
        val composerStartRestartGroup = composer.startRestartGroup(-1031054993)
        // Bit 1 of the defaults mask covers the modifier, bit 2 the message flag
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composerStartRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        val messageDefault = defaults and 2
        var currentShowMessage = showMessage
        if (messageDefault != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or (if (composerStartRestartGroup.changed(showMessage)) 32 else 16)
        }
        // Worked example: with changed = 0 and no defaults, an unchanged modifier and message give
        // dirty = 2 | 16 = 18. 18 and 19 equals 18, so the body is skipped unless bit 0 forces it.
        // A changed modifier gives 4 | 16 = 20 instead, and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            // Defaults are applied only on a run that executes. A skipped run keeps whatever
            // values were passed in.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty
            }
            if (messageDefault != 0) {
                currentShowMessage = false
            }
            isTraceInProgress()
            val loadingText = StringResources.stringResource(AppResources.StringIds.loadingText, composerStartRestartGroup, 0)
            val view: View = composerStartRestartGroup.consume(LocalView)
            // The runnable is built once and then reused, so later runs keep the first view and
            // text, and the same instance can later be removed from the view.
            var objRememberedValue = composerStartRestartGroup.rememberedValue()
            if (objRememberedValue == UiComposer.Empty) {
                objRememberedValue = Runnable { announceAccessibility(view, loadingText) }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue)
            }
            val runnable = objRememberedValue as Runnable
            // The caller's modifier is applied first, then widened to full width and then full
            // height.
            val modifierFilled = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(currentModifier, 0.0f, 1, null), 0.0f, 1, null)
            val sheet = ThemeValues.INSTANCE
            val themeStability = ThemeValues.STABILITY
            val modifierTagged = TestTags.testTag(BackgroundModifiers.background(modifierFilled, sheet.palette(composerStartRestartGroup, themeStability).background().value(), null, 2, null), "CircularProgressLoadingScreen")
            var objRememberedValue2 = composerStartRestartGroup.rememberedValue()
            if (objRememberedValue2 == UiComposer.Empty) {
                // Stored once so that the same no-op semantics block is reused on every run.
                objRememberedValue2 = { receiver: SemanticsReceiver -> emptySemantics(receiver) }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2)
            }
            val modifierSemantics = SemanticsModifiers.semantics(modifierTagged, true, objRememberedValue2 as (SemanticsReceiver) -> Unit)
            val spacing = Arrangements.SHARED.centered()
            val measurePolicy = LayoutPolicies.measurePolicy(Alignments.INSTANCE.horizontalCenter(), spacing, composerStartRestartGroup, 54)
            val keyHash = CompositionHelpers.compositeKeyHash(composerStartRestartGroup, 0)
            val localValues = composerStartRestartGroup.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composerStartRestartGroup, modifierSemantics)
            val setters = LayoutNodeUi.SETTERS
            val nodeFactory = setters.factory()
            // Emitting a node requires an applier. If there is none, invalidApplier is called
            // before startNode.
            if (composerStartRestartGroup.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            composerStartRestartGroup.startNode()
            // On first insertion a node is created from the factory; on later runs the existing
            // node is reused.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory)
            } else {
                composerStartRestartGroup.useNode()
            }
            val nodeComposer = NodeUpdater.updater(composerStartRestartGroup)
            NodeUpdater.set(nodeComposer, measurePolicy, setters.measurePolicySetter())
            NodeUpdater.set(nodeComposer, localValues, setters.localsSetter())
            val keyHashSetter = setters.keyHashSetter()
            // The key hash is written only on insertion, or when it differs from the value stored
            // last time.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                nodeComposer.updateRememberedValue(keyHash)
                nodeComposer.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(nodeComposer, materializedModifier, setters.modifierSetter())
            ProgressIndicators.circularProgress(IndicatorSize.LARGE, null, 0L, null, composerStartRestartGroup, 6, 14)
            if (currentShowMessage) {
                // The two branches use different group keys. Toggling showMessage therefore
                // replaces the group and disposes the announcement effect inside it.
                composerStartRestartGroup.startReplaceGroup(1091784149)
                val labels = Labels.SHARED
                // Only the second padding value is non-zero, and it comes from the theme's
                // verticalSpacing.
                val textModifier = PaddingModifiers.padding(UiModifier.Empty, 0.0f, sheet.dimensions(composerStartRestartGroup, themeStability).verticalSpacing(), 0.0f, 0.0f, 13, null)
                labels.text(loadingText, textModifier, 0L, null, 0, false, 0, composerStartRestartGroup, Labels.STABILITY shl 21, 124)
                // Announce the message to accessibility services after a delay, once while it is
                // shown. Leaving this branch cancels an announcement still pending.
                var announceEffect = composerStartRestartGroup.rememberedValue()
                if (announceEffect == UiComposer.Empty) {
                    // The announcement fires after 4000 ms unless the effect is disposed first.
                    announceEffect = { scope: EffectScope -> view.postDelayed(runnable, 4000L); removeAnnouncementOnDispose(view, runnable, scope) }
                    composerStartRestartGroup.updateRememberedValue(announceEffect)
                }
                Effects.disposableEffect(Unit, announceEffect as (EffectScope) -> EffectCleanup, composerStartRestartGroup, 6)
            } else {
                composerStartRestartGroup.startReplaceGroup(-516611651)
            }
            composerStartRestartGroup.endReplaceGroup()
            composerStartRestartGroup.endNode()
            val viewChanged = composerStartRestartGroup.changedInstance(view)
            val runnableChanged = composerStartRestartGroup.changedInstance(runnable)
            var objRememberedValue3 = composerStartRestartGroup.rememberedValue()
            // The cleanup lambda is rebuilt whenever the view or runnable instance differs from
            // the one used on the last run.
            if (viewChanged or runnableChanged || objRememberedValue3 == UiComposer.Empty) {
                objRememberedValue3 = { scope: EffectScope -> removeAnnouncementOnDispose(view, runnable, scope) }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3)
            }
            // This effect lies outside the message branch, so it also runs when the message was
            // never shown; in that case removing the runnable finds nothing pending.
            Effects.disposableEffect(Unit, objRememberedValue3 as (EffectScope) -> EffectCleanup, composerStartRestartGroup, 6)
            isTraceInProgress()
        } else {
            composerStartRestartGroup.skipToGroupEnd()
        }
        // The resolved values are captured so that a restart passes them instead of the raw
        // arguments. Setting bit 0 in changed forces the restarted run to execute.
        val modifier3 = currentModifier
        val z3 = currentShowMessage
        val restartScope = composerStartRestartGroup.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { composer2, _ ->
                CircularProgressLoadingScreen(modifier3, z3, composer2, ChangedFlags.update(changed or 1), defaults)
            }
        }
    }

    private fun emptySemantics(receiver: SemanticsReceiver): Unit = Unit

    /**
     * The scope is not used. Each call returns a new cleanup bound to the given view and runnable.
     */
    private fun removeAnnouncementOnDispose(view: View, runnable: Runnable, scope: EffectScope): EffectCleanup {
        return AnnouncementCleanup(view, runnable)
    }
}
