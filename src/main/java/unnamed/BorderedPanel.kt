/*
 * Emits a panel layout node: a vertical stack aligned to top and start, padded at the top,
 * outlined and filled with theme colors, with PanelContent as its child. The body runs inside a
 * restart group that can be skipped according to the changed flags. A lambda registered at the end
 * re-enters BorderedPanel with the low flag bit set.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun BorderedPanel(composer: UiComposer, changed: Int) {
    val groupComposer = composer.startRestartGroup(477303701)
    // The body runs only when shouldExecute accepts the flags; otherwise skipToGroupEnd keeps what
    // was already composed for this group.
    if (groupComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val flags = AppTheme.stableFlags
        // Top spacing, a 1dp outline with 4dp rounded corners and the panel background
        val modifier = UiModifier
            .padding(top = AppTheme.dimensions(groupComposer, flags).topSpacing())
            .border(
                1.dp,
                AppTheme.colors(groupComposer, flags).outline(),
                roundedShape(4.dp),
            )
            .background(AppTheme.colors(groupComposer, flags).surfaces().panel())
        val measurePolicy = stackMeasurePolicy(Arrangements.top(), CrossAlignment.start(), groupComposer, 0)
        val keyHash = compositeKeyHash(groupComposer, 0)
        val localMap = groupComposer.currentCompositionLocalMap
        val materialized = materializeModifier(groupComposer, modifier)
        val nodeOps = UiNode
        val factory = nodeOps.nodeFactory()
        // Emitting a node needs an applier; without one, invalidApplier is called before any node
        // is created.
        if (groupComposer.applier == null) {
            invalidApplier()
        }
        // Insert a new layout node or reuse the existing one
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(factory)
        } else {
            groupComposer.useNode()
        }
        val updater = NodeUpdater.wrap(groupComposer)
        NodeUpdater.update(updater, measurePolicy, nodeOps.measurePolicySetter())
        NodeUpdater.update(updater, localMap, nodeOps.localMapSetter())
        val keyHashSetter = nodeOps.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash causes no node update.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.update(updater, materialized, nodeOps.modifierSetter())
        // The child is emitted between node creation and endNode, so it becomes a child of this
        // panel's node.
        PanelContent.show(1, 0, null, groupComposer, 6, 6)
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        // Re-runs this panel when its group is invalidated
        scope.updateScope { nextComposer: UiComposer, flags: Int ->
            restartBorderedPanel(changed, nextComposer, flags)
        }
    }
}

private fun restartBorderedPanel(changed: Int, composer: UiComposer, flags: Int) {
    // The low bit is forced on before updateChangedFlags adjusts the flags for the restarted call.
    BorderedPanel(composer, updateChangedFlags(changed or 1))
}
