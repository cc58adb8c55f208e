/*
 * Composes a clickable icon button. It first builds change flags for each parameter and decides
 * whether the body must run or can be skipped. On a run it fills in defaulted arguments and builds
 * a modifier chain for minimum size, click handling and an indication. It then creates or reuses a
 * layout node with a box measure policy and sets that node's properties. Finally it provides a
 * content alpha that depends on enabled and runs content inside the node. A restart lambda is
 * registered so that invalidation recomposes the button with the same arguments.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object IconButtons {
    /**
     * This is the radius of the click indication, created once and shared by every call.
     */
    private val indicationRadius = Dimensions.dp(24)

    // Bits of defaults mark parameters left at their default value; changed carries the caller's change flags.
    @JvmStatic
    fun IconButton(onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, interactionSource: InteractionTracker?, content: Function2<UiComposer, Int, Unit>, composer: UiComposer, changed: Int, defaults: Int) {
        // This group is closed by endRestartGroup on both the run and the skip paths, which is
        // what yields the restart scope.
        val restartComposer: UiComposer = composer.startRestartGroup(-111063634)
        var flags: Int
        // Each parameter owns two bits of flags: onClick 2 and 4, modifier 16 and 32, enabled 128
        // and 256, interactionSource 1024 and 2048, content 8192 and 16384. A defaulted parameter
        // gets both of its bits. Otherwise, if the caller left its bits clear, the composer
        // compares the value and sets the higher bit when it changed or the lower bit when it did
        // not.
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 6) == 0) {
            flags = changed or
                    (if (restartComposer.changedInstance(onClick)) 4 else 2)
        } else {
            flags = changed
        }
        val modifierDefault: Int = defaults and 2
        var modifierValue: UiModifier? = modifier
        if (modifierDefault != 0) {
            flags = flags or 48
        } else if ((changed and 48) == 0) {
            flags = flags or
                    (if (restartComposer.changed(modifier)) 32 else 16)
        }
        val enabledDefault: Int = defaults and 4
        var enabledValue: Boolean = enabled
        if (enabledDefault != 0) {
            flags = flags or 384
        } else if ((changed and 384) == 0) {
            flags = flags or
                    (if (restartComposer.changed(enabled)) 256 else 128)
        }
        val interactionDefault: Int = defaults and 8
        var interactionValue: InteractionTracker? = interactionSource
        if (interactionDefault != 0) {
            flags = flags or 3072
        } else if ((changed and 3072) == 0) {
            flags = flags or
                    (if (restartComposer.changed(interactionSource)) 2048 else 1024)
        }
        if ((defaults and 16) != 0) {
            flags = flags or 24576
        } else if ((changed and 24576) == 0) {
            flags = flags or
                    (if (restartComposer.changedInstance(content)) 16384 else 8192)
        }
        // The mask 9363 keeps bit 1 and the lower bit of each parameter, and skipping is allowed
        // only when the result is 9362. For example, all parameters unchanged gives
        // 2+16+128+1024+8192 = 9362, so the body may skip. A changed onClick puts 4 in place of 2,
        // which masks to 9360 and forces a run.
        if (restartComposer.shouldExecute((flags and 9363) != 9362, flags and 1)) {
            // Defaults are filled in only on the run path. After a run the restart lambda captures
            // the substituted values; after a skip it captures the raw arguments.
            if (modifierDefault != 0) {
                modifierValue = UiModifier.StateHolderKey
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (interactionDefault != 0) {
                interactionValue = null
            }
            isTraceInProgress()
            // The chain wraps the minimum-size modifier in a clickable layer. That layer gets
            // interactionValue, the 24 dp indication, enabledValue, the boxed role and onClick.
            val sizedModifier: UiModifier = InteractiveSize.minimumInteractiveSize(modifierValue)
            val role: Int = JsonSetterValue.defaults.role()
            val clickableModifier: UiModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sizedModifier, interactionValue, Indications.createIndication(false, indicationRadius, 0L, 4, null), enabledValue, null, JsonSetterValue.box(role), onClick, 8, null)
            val measurePolicy: LayoutMeasurePolicy = BoxLayouts.resolveGravityFor(ContentAlignment.PRESETS.defaultAlignment(), false)
            val keyHash: Int = Composables.currentCompositeKeyHash(restartComposer, 0)
            val locals: LocalsMap = restartComposer.currentCompositionLocalMap
            val materializedModifier: UiModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier)
            val nodeSetters: UiNode.Setters = UiNode.SETTERS
            val nodeFactory: () -> UiNode = nodeSetters.nodeFactory()
            // A node can only be emitted while an applier is present; invalidApplier is called if
            // there is none.
            if (restartComposer.applier == null) {
                Composables.invalidApplier()
            }
            restartComposer.startReusableNode()
            // A new node is created while inserting; on later passes the existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater: UiComposer = NodeUpdater.updaterFor(restartComposer)
            NodeUpdater.set(updater, measurePolicy, nodeSetters.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeSetters.localsSetter())
            val keyHashSetter = nodeSetters.keyHashSetter()
            // Store the key hash only when inserting or when it differs from the remembered one
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeSetters.modifierSetter())
            // Each branch opens its own replace group, so the two ways of getting the alpha keep
            // separate slot groups. The single endReplaceGroup closes whichever group was opened.
            val contentAlpha: Float = if (enabledValue) {
                restartComposer.startReplaceGroup(1885393015)
                (restartComposer.consume(ContentAlphaLocals.localContentAlpha()) as Number).toFloat()
            } else {
                restartComposer.startReplaceGroup(1885393848)
                ContentAlphaLevels.disabled(restartComposer, 6)
            }
            restartComposer.endReplaceGroup()
            // Shifting right by 9 moves the content bits 8192 and 16384 down to 16 and 32, and the
            // mask 112 keeps them as the content flags for provide. Content then runs with the
            // local content alpha set, so it emits inside the open node.
            CompositionLocalsProvider.provide(ContentAlphaLocals.localContentAlpha().provides(contentAlpha), content, restartComposer, ((flags shr 9) and 112) or ProvidedLocalValue.stableFlags)
            // This closes the node opened by startReusableNode, after content has emitted its
            // children into it.
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // The restart lambda is registered only when a scope is returned; a null scope registers
        // nothing.
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        if (restartScope != null) {
            // The current values are captured so a re-run uses what this pass held. Adding bit 1
            // to changed makes the masked check differ from 9362, so the re-run always executes
            // the body.
            val finalModifier: UiModifier? = modifierValue
            val finalEnabled: Boolean = enabledValue
            val finalInteraction: InteractionTracker? = interactionValue
            // Re-run with the same arguments when the scope is invalidated
            restartScope.updateScope { nextComposer: UiComposer, _: Int ->
                IconButton(onClick, finalModifier, finalEnabled, finalInteraction, content, nextComposer, ChangedFlags.update(changed or 1), defaults)
            }
        }
    }

}
