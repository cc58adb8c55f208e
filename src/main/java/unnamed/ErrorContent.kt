/*
 * Renders an error state as a column node holding a weighted status message and, below it, an
 * action container with a button that calls onAction. It follows the restart-group pattern: the
 * changed mask decides whether onAction must be compared, the body can be skipped, and the group
 * registers itself again for recomposition. The column node is created or reused. Its measure
 * policy, local map, key hash and modifier are then pushed through a node updater before the
 * children are emitted, and the node is closed after them.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Shows an error message in a column, with a button below it that calls [onAction].
 */
fun ErrorContent(onAction: () -> Unit, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(230049408)
    // When bits 1–2 of changed are 0, onAction is compared: 4 marks it as changed and 2 as
    // unchanged. For example, changed = 0 with a different onAction gives dirty = 4.
    val dirty = if ((changed and 6) == 0) {
        (if (group.changed(onAction)) 4 else 2) or changed
    } else {
        changed
    }
    // The first argument is whether dirty and 3 differs from 2, and the second is bit 0 of dirty.
    // For example, dirty = 4 gives (true, 0) and dirty = 2 gives (false, 0).
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val horizontalAlignment = LayoutAlignment.Companion.centerHorizontally()
        val modifierCompanion = UiModifier.Companion
        val measurePolicy = ColumnLayout.measurePolicy(
            LayoutArrangement.INSTANCE.center(),
            horizontalAlignment,
            group,
            48
        )
        val keyHash = ComposeRuntime.currentKeyHash(group, 0)
        val localMap = group.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(group, modifierCompanion)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.factory()
        // The applier is checked before the node is started, so invalidApplier is reached before
        // any node is created.
        if (group.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        group.startReusableNode()
        // A new node is created only while inserting; otherwise the node already in this slot is
        // reused.
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeCompanion.localMapSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is only pushed to the node when it is new or has changed.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, modifier, nodeCompanion.modifierSetter())
        val columnScope = ColumnScopeImpl.INSTANCE
        val message = JsonProperty.IconCompatParcelizer(R.string.error_message, group, 0)
        StatusMessage.render(
            StatusType.ERROR,
            ColumnLayoutScope.weight(columnScope, modifierCompanion, 1.0f, false, 2, null),
            message,
            null,
            null,
            null,
            group,
            6,
            56
        )
        // The button runs inside its own composable lambda, which applies the same skip test to
        // its own changed bits before rendering.
        ActionContainer.render(
            null,
            composableLambda(group, -580757040,
                true,
                { scopeComposer: UiComposer, scopeChanged: Int ->
                    if (scopeComposer.shouldExecute((scopeChanged and 3) != 2, scopeChanged and 1)) {
                        isTraceInProgress()
                        AppButton.render(
                            onAction,
                            JsonProperty.IconCompatParcelizer(R.string.error_action, scopeComposer, 0),
                            ButtonStyles.Variant.Default,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            scopeComposer,
                            384,
                            504
                        )
                        isTraceInProgress()
                    } else {
                        scopeComposer.skipToGroupEnd()
                    }
                }),
            null,
            group,
            48,
            5
        )
        // Closes the column node opened by startReusableNode; the message and the action container
        // are emitted as its children.
        group.endNode()
        isTraceInProgress()
    } else {
        // Nothing forces execution, so the column and its children stay as previously composed.
        group.skipToGroupEnd()
    }
    // Recomposes with the same arguments when the scope is invalidated.
    group.endRestartGroup()?.updateScope { scopeComposer, _ ->
        ErrorContent(onAction, scopeComposer, ChangedFlags.update(changed or 1))
    }
}
