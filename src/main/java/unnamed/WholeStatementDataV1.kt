/*
 * Lays out a selectable box holding bodyText followed by a title slot, where the title defaults to
 * a selection indicator that follows showBankFeaturedBox. $dirty holds one three-bit change slot
 * per parameter, taken from $changed or filled by asking the composer, and $default marks
 * parameters the caller left out so they get fallbacks. When nothing changed, the whole group is
 * skipped. Otherwise defaults are resolved, the box node is created or reused, and its policy,
 * locals, key hash and modifier are written before both children are invoked.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

public fun WholeStatementDataV1(
  showBankFeaturedBox: Boolean,
  onTappedToken: () -> Unit,
  tip: UiModifier?,
  initialWholeStatementData: InteractionTracker?,
  accountProvider: UiAlignment?,
  title: ((BoxLayoutScope, UiComposer, Int) -> Unit)?,
  bodyText: (BoxLayoutScope, UiComposer, Int) -> Unit,
  `$composer`: UiComposer,
  `$changed`: Int,
  `$default`: Int
): Unit {
  val composer = `$composer`.startRestartGroup(1063464273)
  var `$dirty`: Int = `$changed`
  var currentTip = tip
  var currentInteraction = initialWholeStatementData
  var currentAlignment = accountProvider
  var currentTitle = title
  // A slot that is nonzero in $changed is kept as it is; otherwise 4 is set for a changed value
  // and 2 for an unchanged one, here in bits 1–3.
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changed(showBankFeaturedBox)) 4 else 2
  }
  if ((`$changed` and 0x30) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changedInstance(onTappedToken)) 32 else 16
  }
  if ((`$default` and 4) != 0) {
    `$dirty` = `$dirty` or 0x180
  }
  else if ((`$changed` and 0x180) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changed(currentTip)) 256 else 128
  }
  if ((`$changed` and 0xc00) == 0) {
    `$dirty` = `$dirty` or
        // When the tracker is defaulted, the change check is skipped and the slot is marked
        // unchanged, then cleared once the default is resolved.
        if ((`$default` and 8) == 0 && composer.changed(currentInteraction)) 2048
        else 1024
  }
  if ((`$default` and 16) != 0) {
    `$dirty` = `$dirty` or 0x6000
  }
  else if ((`$changed` and 0x6000) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changed(currentAlignment)) 16384 else 8192
  }
  if ((`$default` and 32) != 0) {
    `$dirty` = `$dirty` or 0x30000
  }
  else if ((`$changed` and 0x30000) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changedInstance(title)) 131072 else 65536
  }
  if ((`$changed` and 0x180000) == 0) {
    `$dirty` = `$dirty` or
        if (composer.changedInstance(bodyText)) 1048576 else 524288
  }
  // Skipping needs every slot to carry its unchanged bit and bit 0 to be clear:
  // 2+16+128+1024+8192+65536+524288 = 0x92492, and the mask adds bit 0.
  if (composer.shouldExecute((`$dirty` and 0x92493) != 0x92492, `$dirty` and 1)) {
    composer.startDefaults()
    // The restart call sets bit 0, so unless the composer reports invalid defaults, the already
    // resolved values are kept and no new tracker is remembered.
    if ((`$changed` and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      if ((`$default` and 8) != 0) {
        `$dirty` = `$dirty` and 0x1c00.inv()
      }
    }
    else {
      if ((`$default` and 4) != 0) {
        currentTip = UiModifier.Companion
      }
      if ((`$default` and 8) != 0) {
        currentInteraction = SelectionModifiers.rememberInteractionTracker(composer, 0)
        `$dirty` = `$dirty` and 0x1c00.inv()
      }
      if ((`$default` and 16) != 0) {
        currentAlignment = UiAlignment.Companion.contentAlignment()
      }
      if ((`$default` and 32) != 0) {
        // Copied to a val so the lambda keeps the resolved tracker, the same one the selectable
        // modifier below uses.
        val indicatorInteraction = currentInteraction
        // Default indicator drawn inside the box, following the selection state.
        currentTitle = composableLambda(composer, 536810155, true,
            { scope: BoxLayoutScope, indicatorComposer: UiComposer, flags: Int ->
              selectionIndicatorContent(indicatorInteraction, showBankFeaturedBox, scope, indicatorComposer, flags)
            })
      }
    }
    composer.endDefaults()
    isTraceInProgress()
    // Click handling and selection share currentInteraction with the default indicator, so both
    // follow one tracker.
    val WholeStatementData = SelectionModifiers.selectableModifier(currentTip,
        showBankFeaturedBox,
        currentInteraction, false, 0.0f, onTappedToken, 12, null)
    val measurePolicy = BoxPolicies.boxMeasurePolicy(currentAlignment, false)
    val keyHash = CompositionKeys.currentKeyHash(composer, 0)
    val localValues = composer.currentCompositionLocalMap
    val materializedModifier = ModifierMaterializer.materialize(composer, WholeStatementData)
    val nodeCompanion = UiNode.Companion
    val nodeFactory = nodeCompanion.nodeFactory()
    if (composer.applier == null) {
      CompositionKeys.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    }
    else {
      composer.useNode()
    }
    val updater = NodeUpdater.of(composer)
    NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
    NodeUpdater.set(updater, localValues, nodeCompanion.localMapSetter())
    val keyHashSetter = nodeCompanion.keyHashSetter()
    if (updater.inserting() || updater.rememberedValue() != keyHash) {
      updater.updateRememberedValue(keyHash)
      updater.applyValue(keyHash, keyHashSetter)
    }
    NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
    val scope = BoxLayoutScopeInstance
    // Each child gets its own change slot moved into bits 4–6 (bodyText from bits 19–21, title
    // from 16–18), with 6 fixed in the low slot for the shared scope.
    bodyText.invoke(scope, composer, ((`$dirty` shr 15) and 0x70) or 6)
    // title must be non-null unless bit 32 of $default supplies the indicator, because it is
    // dereferenced with !!.
    currentTitle!!.invoke(scope, composer, ((`$dirty` shr 12) and 0x70) or 6)
    composer.endNode()
    isTraceInProgress()
  }
  else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // Re-runs this composable when its restart scope is invalidated.
    endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
      WholeStatementDataV1(showBankFeaturedBox, onTappedToken, currentTip, currentInteraction, currentAlignment,
          currentTitle, bodyText, restartComposer, ChangedFlags.update(`$changed` or 1), `$default`)
    }
  }
}

private fun selectionIndicatorContent(
  interaction: InteractionTracker?,
  selected: Boolean,
  scope: BoxLayoutScope,
  composer: UiComposer,
  `$changed`: Int
): Unit {
  var `$dirty`: Int = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or if (composer.changed(scope)) 4 else 2
  }
  // Skips only when the result equals 18: scope slot unchanged (2), bit 4 from the caller's
  // unchanged title slot (16), and bit 0 clear.
  if (composer.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
    isTraceInProgress()
    SelectionIndicator.Companion.draw(interaction, selected,
        scope.align(UiModifier.Companion, UiAlignment.Companion.childAlignment()), 0L, 0L, 0.0f, composer,
        SelectionIndicator.STABLE shl 18, 56)
    isTraceInProgress()
  }
  else {
    composer.skipToGroupEnd()
  }
}
