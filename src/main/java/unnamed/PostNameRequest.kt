/*
 * Emits a column layout node holding a padded icon from iconRes and a button whose click runs
 * function. Argument changes are folded into dirty flags, and when neither argument changed the
 * body is skipped. Afterwards a restart scope re-invokes this function with a forcing bit so
 * recomposition can redo just this group.
 */
@file:JvmName("PostNameRequest")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

fun PostNameRequest(function: () -> Unit, iconRes: Int, composer: Composer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1485519447)
    // Track which arguments changed since the last composition
    if ((changed and 6) == 0) {
        // The function slot uses mask 6: 4 means the lambda differs from last time, 2 means it is
        // the same.
        dirty = (if (restartComposer.changed(function)) 4 else 2) or changed
    }
    // The iconRes slot uses mask 0x30: 32 means changed, 16 means unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(iconRes)) 32 else 16)
    }
    // Mask 0x13 keeps the force bit plus each slot's unchanged bit. For example, both arguments
    // unchanged and no force gives 2 or 16 = 18, so execution may be skipped. If iconRes changed
    // instead, dirty is 2 or 32 = 34, masked to 2, and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier.Companion
        val measurePolicy = ColumnLayouts.measurePolicy(
            Arrangements.vertical(),
            Alignments.Companion.horizontal(), restartComposer, 0
        )
        val keyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = Modifiers.materialize(restartComposer, modifier)
        val node = UiNode.Companion
        val factory = node.factory()
        if (restartComposer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Create the layout node on first composition, reuse it afterwards
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, node.measurePolicySetter())
        NodeUpdater.set(updater, localMap, node.localsSetter())
        val keyHashSetter = node.keyHashSetter()
        // The key hash is written only when the node is new or the stored hash differs, which
        // avoids redundant updates.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, node.modifierSetter())
        val iconRenderer = IconRenderer.shared
        val sheet = Sheet
        val sheetStability = Sheet.IconCompatParcelizer
        val spacing = sheet.IconCompatParcelizer(restartComposer, sheetStability).onPreparePanel()
        val paddedModifier = Paddings.padding(
            modifier,
            sheet.IconCompatParcelizer(restartComposer, sheetStability).onPreparePanel(), spacing,
            sheet.IconCompatParcelizer(restartComposer, sheetStability).onPreparePanel(), 0.0f, 8, null
        )
        iconRenderer.draw(
            JsonProperty.IconCompatParcelizer(iconRes, restartComposer, (dirty shr 3) and 0xe),
            paddedModifier, 0L, null, 0, false, 0, restartComposer, IconRenderer.stability shl 21, 124
        )
        val mode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val singletons = KeyValuePairBlock.write
        val labelContent = singletons.RemoteActionCompatParcelizer()
        val trailingContent = singletons.write()
        val functionChanged = (dirty and 0xe) == 4
        // Remember the click handler until the callback changes
        var onClick = restartComposer.rememberedValue()
        // A new lambda is stored when the function flag reads 4 or when no value has been
        // remembered yet. Otherwise the previous handler is reused.
        if (functionChanged || onClick === Composer.Empty) {
            onClick = { invokeFn(function) }
            restartComposer.updateRememberedValue(onClick)
        }
        ActionButtons.button(
            labelContent, null, trailingContent, null, mode, false,
            onClick as () -> Unit, restartComposer, 24966, 42
        )
        // Closes the node opened by startReusableNode.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // A null scope means there is nothing to re-run, so no restart callback is registered.
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, force: Int ->
            forwardContent(function, iconRes, changed, nextComposer, force)
        }
    }
}

private fun invokeFn(function: () -> Unit) {
    function()
}

private fun forwardContent(function: () -> Unit, iconRes: Int, changed: Int, composer: Composer, force: Int) {
    // Or-ing in bit 1 keeps dirty and 0x13 from equalling 18, so the re-run is not skipped.
    PostNameRequest(function, iconRes, composer, ChangedFlags.update(changed or 1))
}
