/*
 * Composes a centered box holding a status message for a maintenance break, with the title and
 * message read from string resources. The box node is created on first composition and reused
 * afterwards. render registers rerender as its restart scope, so this content can be recomposed on
 * its own.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object MaintenanceBreakContent {
    @JvmStatic
    fun render(composer: UiComposer, changed: Int) {
        val composer2 = composer.startRestartGroup(-114619405)
        // There are no parameters to compare, so any nonzero changed value runs the body, while 0
        // leaves the choice to the composer, with bit 0 passed as the forcing flag.
        if (composer2.shouldExecute(changed != 0, changed and 1)) {
            isTraceInProgress()
            val root = UiModifier.Root
            val measurePolicy = BoxLayouts.measurePolicy(UiAlignment.Defaults.center(), false)
            val keyHash = CompositionKeys.currentKeyHash(composer2, 0)
            val locals = composer2.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer2, root)
            val nodeOps = UiNode.Ops
            val factory = nodeOps.factory()
            // Emits the box node, creating it on first composition and reusing it afterwards.
            if (composer2.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            val composer3 = NodeUpdater.of(composer2)
            NodeUpdater.set(composer3, measurePolicy, nodeOps.setMeasurePolicy())
            NodeUpdater.set(composer3, locals, nodeOps.setLocals())
            val setKeyHash = nodeOps.setCompositeKeyHash()
            // The key hash is applied again only when the node is new or the remembered hash
            // differs.
            if (composer3.inserting || composer3.rememberedValue() != keyHash) {
                composer3.updateRememberedValue(keyHash)
                composer3.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(composer3, modifier, nodeOps.setModifier())
            val message = Strings.resolve(R.string.maintenance_message, composer2, 0)
            StatusMessage.render(
                Strings.resolve(R.string.maintenance_title, composer2, 0),
                null, null, null, message, null, StatusType.MAINTENANCE_BREAK, composer2, 1572864, 46
            )
            composer2.endNode()
            isTraceInProgress()
        } else {
            composer2.skipToGroupEnd()
        }
        // Recomposing this scope calls rerender with the original changed value.
        composer2.endRestartGroup()?.updateScope { scopeComposer: UiComposer, flags: Int ->
            rerender(changed, scopeComposer, flags)
        }
    }

    private fun rerender(changed: Int, composer: UiComposer, flags: Int) {
        // Bit 0 is set in changed before it goes through ChangedFlags.update.
        render(composer, ChangedFlags.update(changed or 1))
    }
}
