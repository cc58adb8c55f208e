/*
 * Emits one layout node that uses the state argument as its measure policy, then composes content
 * inside it. The f mask marks defaulted parameters, and changed carries the caller's change bits.
 * Both feed a dirty mask that decides whether the body reruns or is skipped. When the body runs,
 * it creates or reuses the node and sets the measure policy, locals, multi-measure flag, modifier
 * and key hash in that order. On recomposition, the restart group calls the function again with
 * the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

@Deprecated("This API is unsafe for UI performance at scale - using it incorrectly will lead to exponential performance issues. This API should be avoided whenever possible.")
fun ComposeWrapper(
    modifier: UiModifier,
    content: Function2<UiComposer, Int, Unit>,
    state: StateSaver,
    composer: UiComposer,
    changed: Int,
    f: Int,
) {
    var modifier = modifier
    val restartComposer = composer.startRestartGroup(1949933075)
    val modifierDefaulted = f and 1
    // Each parameter takes a two- or three-bit slot: defaulted, unchanged (2/16/128) or changed (4/32/256).
    var dirty: Int
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((f and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
    }
    if ((f and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(state)) 256 else 128
    }
    // Runs unless every slot reads unchanged and bit 0 is clear. With modifier 2, content 16 and
    // state 128, dirty and 0x93 equals 146, so the body may be skipped.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefaulted != 0) {
            modifier = UiModifier.EMPTY
        }
        isTraceInProgress()
        val compositeKeyHash = ComposablesSupport.write(restartComposer, 0)
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val locals = restartComposer.currentCompositionLocalMap
        val factory = UiNode.FACTORY.read()
        if (restartComposer.applier == null) {
            ComposablesSupport.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        val ops = UiNodeOps.HELPER
        NodeUpdater.update(updater, state, ops.measurePolicySetter())
        NodeUpdater.update(updater, locals, ops.read())
        // Marks the new node as one that may be measured more than once.
        NodeUpdater.read(updater) { node: UiNode -> node.write(true) }
        NodeUpdater.update(updater, materialized, ops.modifierSetter())
        val setHash = ops.write()
        // Stores and applies the hash only when the node is new or the value read back differs, so
        // an unchanged hash causes no write.
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyValue(compositeKeyHash, setHash)
        }
        // Moves content's slot into the first slot of content's own mask. If content changed: 32
        // shl 3 = 256, masked to 256, or 6 = 262, shr 6 = 4, and 0xe = 4.
        content.invoke(restartComposer, (dirty shl 3 and 0x380 or 6) shr 6 and 0xe)
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalModifier = modifier
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // Captures modifier after defaulting, and sets bit 0 of changed before passing it to
        // ChangedFlags.write for the restarted call.
        endRestartGroup.read { nextComposer: UiComposer, _: Int ->
            ComposeWrapper(finalModifier, content, state, nextComposer, ChangedFlags.write(changed or 1), f)
        }
    }
}
