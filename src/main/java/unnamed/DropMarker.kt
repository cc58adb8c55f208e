/*
 * Emits one layout node into the Compose tree by hand, inside a restart group so it can be
 * recomposed on its own. On an executing pass it builds a fill modifier, makes it clickable with a
 * remembered interaction source and handler, resolves a measure policy, then creates or reuses the
 * node and pushes policy, locals, key hash and modifier into it through the updater. Otherwise it
 * skips to the group end.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

// Lays out an empty box that fills its space and takes clicks with an empty handler.
fun DropMarker(composer: Composer, changed: Int) {
    // The integer is the group key; startRestartGroup must be paired with endRestartGroup on both
    // paths, which is why that call sits after the if/else.
    val restartComposer = composer.startRestartGroup(1546738983)
    // changed != 0 is passed as the parameters-changed flag and its low bit as the flags; when
    // shouldExecute returns false the body is skipped.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            1,
            null
        )
        // rememberedValue returns Composer.Empty the first time this slot is composed, so the
        // interaction source is created once and read back afterwards; slots are read in order, so
        // reordering these remember blocks would swap their values.
        var interaction: Any? = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (interaction === composerCompanion.Empty) {
            interaction = acquireTempRect.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            restartComposer.updateRememberedValue(interaction)
        }
        val interactionSource = interaction as constrainChildRect
        var onClick: Any? = restartComposer.rememberedValue()
        if (onClick === composerCompanion.Empty) {
            // Storing the lambda keeps one instance across recompositions, so the clickable
            // modifier receives an equal handler each time.
            onClick = {}
            restartComposer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            fillModifier,
            interactionSource,
            null,
            false,
            null,
            null,
            onClick as () -> Unit,
            28,
            null
        )
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.RemoteActionCompatParcelizer(),
            false
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, clickableModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        // While inserting, a new node is built from nodeFactory; otherwise the existing node is
        // reused, and the setters below run on both paths.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written only when the updater check is true or the stored hash differs,
        // so unchanged recompositions do not rewrite it.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // A null scope means no restart is registered; otherwise the lambda calls DropMarker again
    // with the low bit of changed set before shouldReMeasureChild.write.
    scope?.read { nextComposer: Composer, _: Int ->
        DropMarker(nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
