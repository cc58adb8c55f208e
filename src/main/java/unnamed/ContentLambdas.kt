/*
 * Builds a nested composable chain: themedLambda, the only non-private member, draws a themed
 * bottom sheet whose content is defaultLambda, which invokes fetchLambda, which emits one layout
 * node holding the loans target context as text. Each lambda is created once in the object and
 * forwards the composer and changed flags to a private function. Each function runs its body only
 * when shouldExecute allows it, and otherwise calls skipToGroupEnd to keep its earlier output.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal object ContentLambdas {
  private val fetchLambda =
    ComposableLambdas.composableLambda(-637057929, false) { composer: UiComposer, changed: Int ->
      fetchContent(composer, changed)
    }

  private val defaultLambda = ComposableLambdas.composableLambda(
    609473396, false,
  ) { composer: UiComposer, changed: Int ->
    defaultContent(
      composer,
      changed,
    )
  }

  internal val themedLambda =
    ComposableLambdas.composableLambda(-1267357833, false) { composer: UiComposer, changed: Int ->
      themedContent(
        composer,
        changed,
      )
    }

  private fun themedContent(
    composer: UiComposer,
    changed: Int
  ) {
    if (composer.shouldExecute(
        (changed and 3) != 2,
        changed and 1
      )
    ) {
      isTraceInProgress()
      PreviewFullscreenOverlayLayout_androidKt.ThemedBottomSheet(
        defaultLambda,
        composer,
        6
      )
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  private fun defaultContent(
    composer: UiComposer,
    changed: Int,
  ) {
    if (composer.shouldExecute(
        (changed and 3) != 2,
        changed and 1
      )
    ) {
      isTraceInProgress()
      ContentHelper.invokeLambda(
        fetchLambda,
        composer,
        6
      )
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  private fun fetchContent(composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      isTraceInProgress()
      val modifier = ViewModifier.DEFAULT
      val measurePolicy = MeasurePolicies.create(
        ChildArrangement.standard(),
        ChildAlignment.PRESETS.horizontal(),
        composer,
        0
      )
      val keyHash = CompositionKeys.currentKeyHash(composer, 0)
      val locals = composer.currentCompositionLocalMap
      val materialized = ModifierSupport.materialize(composer, modifier)
      val nodeOps = UiNode.OPERATIONS
      val factory = nodeOps.factory()
      // Emitting a node needs an applier; when there is none, invalidApplier is called before any
      // node is started.
      if (composer.applier == null) {
        CompositionKeys.invalidApplier()
      }
      // Emits a layout node that holds the loans content
      composer.startReusableNode()
      // On first composition a new node is built from the factory; on recomposition the node
      // already in this slot is reused.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val updater = NodeUpdater.of(composer)
      NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
      NodeUpdater.set(updater, locals, nodeOps.setLocals())
      val setKeyHash = nodeOps.setKeyHash()
      // The key hash is kept as a remembered value and pushed to the node only when inserting or
      // when it differs, so an unchanged hash is not reapplied.
      if (updater.isInserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.applyChange(keyHash, setKeyHash)
      }
      NodeUpdater.set(updater, materialized, nodeOps.setModifier())
      ContentHelper.text(
        TargetContext.LOANS.toString(), null,
        null, null,
        composer,
        0, 14
      )
      // Closes the node begun by startReusableNode; the text above becomes its child.
      composer.endNode()
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
