/*
 * Emits one layout node holding a single child call, using the Compose runtime's restart-group
 * calls directly. drawCircularProgressScreen works out a dirty mask from the modifier's change
 * state and skips the body when the runtime allows. Otherwise it builds the node's modifier,
 * measure policy and locals, then emits the node with its child. On exit it registers
 * recomposeCircularProgressScreen, which re-enters with the same modifier and defaults and bit 0
 * of the flags set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/** Loading screen filling the available space, tagged "CircularProgressLoadingScreen". */
fun drawCircularProgressScreen(
  modifier: Modifier,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  val restartComposer = composer.startRestartGroup(2127493578)
  val defaultModifier = defaults and 1
  // Bits 1–2 of the mask describe the modifier. A defaulted modifier is marked 6. An unknown
  // state, where (changed and 6) is 0, is settled by comparing against the stored value: 4 if it
  // differs, 2 if it is equal.
  val dirty =
    if (defaultModifier != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
      changed
    }
  var currentModifier = modifier
  // (dirty and 3) is 2 only when the modifier is marked same or defaulted and bit 0 is clear. For
  // example, dirty 2 or 6 gives 2, which allows a skip, while dirty 4 gives 0, which makes the
  // body run.
  if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    if (defaultModifier != 0) {
      // The default replaces the argument only inside the executing branch, and this replaced
      // value is what the restart lambda captures.
      currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    }
    isTraceInProgress()
    val taggedModifier =
      scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        onAttachedToLayoutParams.IconCompatParcelizer(
          onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentModifier, 0.0f, 1, null),
          0.0f,
          1,
          null,
        ),
        "CircularProgressLoadingScreen",
      )
    val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    val measurePolicy =
      getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.INSTANCE.RemoteActionCompatParcelizer(),
        alignment,
        restartComposer,
        54,
      )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
    val localMap = restartComposer.currentCompositionLocalMap
    val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, taggedModifier)
    val nodeFactory = UiNode.read_3
    val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
    if (restartComposer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    // Emit the layout node, then apply measure policy, locals, key hash and modifier to it.
    restartComposer.startReusableNode()
    // A node is created only on first insertion; later passes reuse the existing node, so the
    // updater calls below must run every time to refresh it.
    if (restartComposer.inserting) {
      restartComposer.createNode(nodeConstructor)
    } else {
      restartComposer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
    val setCompositeKeyHash = nodeFactory.write()
    // The key hash is written only when the first updater check holds or the stored hash differs,
    // so a recomposition with an unchanged hash skips the write.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
    // Emitted between createNode/useNode and endNode, this call becomes the node's only child.
    ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.LARGE, null, 0L, null, restartComposer, 6, 14)
    restartComposer.endNode()
    isTraceInProgress()
  } else {
    restartComposer.skipToGroupEnd()
  }
  val updateScope = restartComposer.endRestartGroup()
  // A null scope means the runtime needs no restart lambda for this group.
  updateScope?.read { nextComposer: Composer, flags: Int ->
    recomposeCircularProgressScreen(currentModifier, changed, defaults, nextComposer, flags)
  }
}

private fun recomposeCircularProgressScreen(
  modifier: Modifier,
  changed: Int,
  defaults: Int,
  composer: Composer,
  flags: Int,
) {
  // changed or 1 sets bit 0 of the caller's flags before shouldReMeasureChild.write transforms the
  // value.
  drawCircularProgressScreen(modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
}
