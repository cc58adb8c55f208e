/*
 * Builds Compose UI pieces for a holding view: a two-label line for a pair holding, a three-slot
 * row showing a list holding's title, primary label pair and secondary label pair, and a
 * full-width box shown while the transaction list is paging. Each content function asks
 * composer.shouldExecute with its changed flags and either emits its UI or calls skipToGroupEnd so
 * the earlier output stays in place. The HoldingSource is cast to the concrete holding type each
 * piece reads, so callers must pass a matching subtype or the cast throws. Label text comes from
 * TextResource values resolved through the composer. The remaining functions forward dialog and
 * sheet rendering to other composables, some after adjusting the changed flags.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Renders the two labels of a PairHolding as text lines in the primary text color, under a
 * semantics modifier.
 */
private fun showTwoPartLabel(
  source: AbstractHoldingViewModel.HoldingSource,
  e: LazyItemScope,
  composer: UiComposer,
  i: Int
) {
  // The body runs only when shouldExecute allows it for the masked bits of i; otherwise the else
  // branch skips to the group end and keeps what was emitted before.
  if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
    isTraceInProgress()
    val modifierCompanion = UiModifier.Companion
    // The semantics lambda is stored in the composer's slot table. It is created only when
    // rememberedValue is Empty, on first composition, and reused afterwards, so every
    // recomposition hands the same lambda instance to the modifier.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.Empty) {
      remembered = { name: SemanticsPropertyReceiver -> consumeName(name) }
      composer.updateRememberedValue(remembered)
    }
    val modifier = JsonSubTypesType.semantics(modifierCompanion, true, remembered as (SemanticsPropertyReceiver) -> Unit)
    // Holds exactly two entries, filled from the first and second elements of labels(); both
    // elements must be TextResource or the casts throw.
    val labels = arrayOfNulls<String>(2)
    // Throws ClassCastException unless the caller passes a PairHolding.
    val pairHolding = source as AbstractHoldingViewModel.PairHolding
    val first = pairHolding.labels().first as TextResource
    val resourceFlags = TextResource.DEFAULT_FLAGS
    labels[0] = first.resolve(composer, resourceFlags)
    labels[1] = (pairHolding.labels().second as TextResource).resolve(composer, resourceFlags)
    // Both resolved strings go out in one call together with the semantics modifier and the
    // primary text color taken from Sheet.colors.
    TextLines.show(
      labels, modifier, false, MaterialShapeDrawableCompatibilityShadowMode.Mode.FULL, false, null,
      Sheet.colors(composer, Sheet.FLAGS).text().primary(), null, composer, 3072, 180
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Semantics block used by showTwoPartLabel; it hands the receiver to SemanticsSetup.configure.
 */
private fun consumeName(name: SemanticsPropertyReceiver) {
  SemanticsSetup.configure(name)
}

/**
 * Lays out a SlotRow in the given mode whose three slots all read the same source: the title
 * first, then the primary pair, then the secondary pair.
 */
private fun renderWithMode(
  mode: MaterialShapeDrawableCompatibilityShadowMode.Mode,
  source: AbstractHoldingViewModel.HoldingSource,
  e: LazyItemScope,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
    isTraceInProgress()
    val modifierCompanion = UiModifier.Companion
    // Uses the same cache-once pattern as showTwoPartLabel, but with the no-op emptySemantics
    // block.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.Empty) {
      remembered = { name: SemanticsPropertyReceiver -> emptySemantics(name) }
      composer.updateRememberedValue(remembered)
    }
    val modifier = JsonSubTypesType.semantics(modifierCompanion, true, remembered as (SemanticsPropertyReceiver) -> Unit)
    // Each slot is wrapped in composableLambda with its own fixed key, so the composer can track
    // and recompose each slot's content separately; the three keys must stay distinct.
    SlotRow.show(
      composableLambda(composer, 306296937, true,
        { innerComposer: UiComposer, changed: Int -> renderFirstPair(source, innerComposer, changed) }),
      composableLambda(composer, 213742664, true,
        { innerComposer: UiComposer, changed: Int -> renderSecondPair(source, innerComposer, changed) }),
      composableLambda(composer, 121188391, true,
        { innerComposer: UiComposer, changed: Int -> renderThirdPair(source, innerComposer, changed) }),
      modifier, null, null, mode, false, null, composer, 438, 432
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Content of the first SlotRow slot: a ContentRow whose body shows the list holding's title.
 */
private fun renderFirstPair(
  source: AbstractHoldingViewModel.HoldingSource,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 3) != 2, i and 1)) {
    isTraceInProgress()
    ContentRow.show(
      null,
      composableLambda(composer, -461880512, true,
        { scope: ViewChange, innerComposer: UiComposer, changed: Int ->
          showBoxContent(source, scope, innerComposer, changed)
        }),
      composer, 48, 1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun showBoxContent(
  source: AbstractHoldingViewModel.HoldingSource,
  changed: ViewChange,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
    isTraceInProgress()
    // Throws unless source is a ListHolding. Only the resolved title string is supplied; the other
    // text options are passed as null, zero or false.
    TextBlock.INSTANCE.showText(
      (source as AbstractHoldingViewModel.ListHolding).title().resolve(composer, TextResource.DEFAULT_FLAGS),
      null, 0L, null, 0, false, 0, composer, TextBlock.FLAGS shl 21, 126
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Content of the second SlotRow slot: a ContentRow whose body shows the primary label pair.
 */
private fun renderSecondPair(
  source: AbstractHoldingViewModel.HoldingSource,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 3) != 2, i and 1)) {
    isTraceInProgress()
    ContentRow.show(
      null,
      composableLambda(composer, -554434785, true,
        { scope: ViewChange, innerComposer: UiComposer, changed: Int ->
          renderPairRows(source, scope, innerComposer, changed)
        }),
      composer, 48, 1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun renderPairRows(
  source: AbstractHoldingViewModel.HoldingSource,
  changed: ViewChange,
  composer: UiComposer,
  i: Int
) {
  // flags starts as the caller's bits and may gain a scope-change bit below. For example, with i =
  // 0 and an unchanged scope, flags becomes 2, and (2 and 0x13) = 2 is not 18, so shouldExecute is
  // asked with true.
  var flags = i
  // Records whether the row scope changed since the last composition.
  if ((flags and 6) == 0) {
    flags = flags or (if (composer.changed(changed)) 4 else 2)
  }
  if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
    isTraceInProgress()
    val textBlock = TextBlock.INSTANCE
    // The first label takes weight 1 in the row scope plus a Dimens.dp(4) padding, so it fills the
    // free width. The second label gets no modifier and keeps its own width.
    val modifier = Paddings.padding(
      ViewChange.weight(changed, UiModifier.Companion, 1.0f, false, 2, null), 0.0f, 0.0f,
      Dimens.dp(4), 0.0f, 11, null
    )
    // Throws unless source is a ListHolding; primaryPair() is called twice, once for each element,
    // and both elements must be TextResource.
    val holding = source as AbstractHoldingViewModel.ListHolding
    val first = holding.primaryPair().first as TextResource
    val resourceFlags = TextResource.DEFAULT_FLAGS
    val text = first.resolve(composer, resourceFlags)
    val alignments: TextAlignment.Companion = TextAlignment.Companion
    // The first label is aligned to the start and the second to the end, so the two texts sit at
    // opposite ends of the row.
    val startAlignment = TextAlignment.box(alignments.start())
    val textFlags = TextBlock.FLAGS shl 21
    textBlock.showLabel(text, modifier, 0L, startAlignment, 0, false, 0, composer, textFlags, 116)
    textBlock.showLabel(
      (holding.primaryPair().second as TextResource).resolve(composer, resourceFlags), null, 0L,
      TextAlignment.box(alignments.end()), 0, false, 0, composer, textFlags, 118
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Content of the third SlotRow slot: a ContentRow whose body shows the secondary label pair.
 */
private fun renderThirdPair(
  source: AbstractHoldingViewModel.HoldingSource,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 3) != 2, i and 1)) {
    isTraceInProgress()
    ContentRow.show(
      null,
      composableLambda(composer, -646989058, true,
        { scope: ViewChange, innerComposer: UiComposer, changed: Int ->
          showTwoLineIndicator(source, scope, innerComposer, changed)
        }),
      composer, 48, 1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Mirrors renderPairRows, but reads secondaryPair() and draws through showText instead of
 * showLabel.
 */
private fun showTwoLineIndicator(
  source: AbstractHoldingViewModel.HoldingSource,
  changed: ViewChange,
  composer: UiComposer,
  i: Int
) {
  var flags = i
  // Records whether the row scope changed since the last composition.
  if ((flags and 6) == 0) {
    flags = flags or (if (composer.changed(changed)) 4 else 2)
  }
  if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
    isTraceInProgress()
    val textBlock = TextBlock.INSTANCE
    val modifier = Paddings.padding(
      ViewChange.weight(changed, UiModifier.Companion, 1.0f, false, 2, null), 0.0f, 0.0f,
      Dimens.dp(4), 0.0f, 11, null
    )
    // Throws unless source is a ListHolding; both elements of secondaryPair() must be
    // TextResource.
    val holding = source as AbstractHoldingViewModel.ListHolding
    val first = holding.secondaryPair().first as TextResource
    val resourceFlags = TextResource.DEFAULT_FLAGS
    val text = first.resolve(composer, resourceFlags)
    val alignments: TextAlignment.Companion = TextAlignment.Companion
    val startAlignment = TextAlignment.box(alignments.start())
    val textFlags = TextBlock.FLAGS shl 21
    textBlock.showText(text, modifier, 0L, startAlignment, 0, false, 0, composer, textFlags, 116)
    textBlock.showText(
      (holding.secondaryPair().second as TextResource).resolve(composer, resourceFlags), null, 0L,
      TextAlignment.box(alignments.end()), 0, false, 0, composer, textFlags, 118
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun emptySemantics(name: SemanticsPropertyReceiver) {}

/**
 * Emits content only for the PAGING state; every other state leaves an empty replace group.
 */
private fun renderTransactionList(
  type: AbstractHoldingViewModel.TransactionListStateType,
  e: LazyItemScope,
  composer: UiComposer,
  i: Int
) {
  if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
    isTraceInProgress()
    // While another page is loading, a progress indicator is shown in a full-width box.
    if (type == AbstractHoldingViewModel.TransactionListStateType.PAGING) {
      // Each branch opens a replace group with its own key, so switching between PAGING and other
      // states discards the other branch's slots instead of reusing them. The single
      // endReplaceGroup below closes whichever group was opened.
      composer.startReplaceGroup(1579383659)
      val modifierCompanion = UiModifier.Companion
      val modifier = Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
      val alignments = UiAlignment.Companion
      val policy = BoxPolicies.measurePolicy(alignments.topStart(), false)
      val keyHash = Composables.currentKeyHash(composer, 0)
      val locals: LocalValues = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materialize(composer, modifier)
      val nodeCompanion = UiNode.Companion
      val factory = nodeCompanion.factory()
      // Fails through invalidApplier when no applier is attached, before any node is touched.
      if (composer.applier == null) {
        Composables.invalidApplier()
      }
      // A new layout node is built from the factory only while inserting; on recomposition the
      // existing node is reused and then updated.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val updater = Updater.of(composer)
      Updater.set(updater, policy, nodeCompanion.measurePolicySetter())
      Updater.set(updater, locals, nodeCompanion.localsSetter())
      val keyHashSetter = nodeCompanion.keyHashSetter()
      // The key hash is written only on insert or when it differs from the stored value, so an
      // unchanged hash makes no setter call.
      if (updater.isInserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, keyHashSetter)
      }
      Updater.set(updater, materialized, nodeCompanion.modifierSetter())
      val scope: AlignScope = AlignScopeInstance
      // Inside the box, the shadow view is centered by the align scope, with Dimens.dp(8) of
      // padding on one side.
      ShadowViewDelegate.show(
        CornerSize.DEFAULT,
        scope.align(
          Paddings.padding(modifierCompanion, 0.0f, Dimens.dp(8), 0.0f, 0.0f, 13, null),
          alignments.center()
        ),
        0L, null, composer, 6, 12
      )
      // Closes the node opened by startReusableNode, so both calls must stay together in the
      // PAGING branch.
      composer.endNode()
    } else {
      composer.startReplaceGroup(1531329102)
    }
    composer.endReplaceGroup()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Reads the current value of the state; setBooleanState is the matching writer.
 */
private fun getBooleanState(state: ObservableState<Boolean>): Boolean = state.current()

private fun setBooleanState(state: ObservableState<Boolean>, value: Boolean) {
  state.update(value)
}

/**
 * Public entry point that forwards every argument, including the composer and flags, unchanged to
 * renderDialogContent.
 */
fun renderDialog(
  params: AbstractHoldingViewModel.DialogState.ParamsHolder,
  labels: Array<String?>,
  list: List<*>,
  dialog: SheetDialog1?,
  pair: Pair<*, *>?,
  flag: Boolean,
  options: SheetOptions.Config,
  secondFlag: Boolean,
  action: () -> Unit,
  composer: UiComposer,
  i: Int
) {
  renderDialogContent(params, labels, list, dialog, pair, flag, options, secondFlag, action, composer, i)
}

// Recomposes the sheet with updated change flags.
private fun renderSheet(
  holding: AbstractHoldingViewModel.DialogHolding,
  labels: Array<String?>,
  list: List<*>,
  dialog: SheetDialog1?,
  pair: Pair<*, *>?,
  flag: Boolean,
  options: SheetOptions.Config,
  secondFlag: Boolean,
  action: () -> Unit,
  i: Int,
  i1: Int,
  composer: UiComposer,
  i2: Int
) {
  // Sets the lowest bit of i before ChangedFlags.update builds the flags, and passes i1 through
  // untouched as the last argument.
  renderSheetFlags(
    holding, labels, list, dialog, pair, flag, options, secondFlag, action, composer,
    ChangedFlags.update(i or 1), i1
  )
}

// Recomposes the typed sheet with updated change flags.
private fun renderTypedSheet(
  holding: AbstractHoldingViewModel.TypedHolding,
  labels: Array<String?>,
  s: String?,
  type: AbstractHoldingViewModel.TransactionListStateType,
  flag: Boolean,
  firstAction: () -> Unit,
  secondAction: () -> Unit,
  valueHandler: (Any?) -> Unit,
  thirdAction: () -> Unit,
  fourthAction: () -> Unit,
  i: Int,
  composer: UiComposer,
  i1: Int
) {
  // fold receives the content arguments and the composer, followed by flags built from i with its
  // lowest bit set.
  fold(
    holding, labels, s, type, flag, firstAction, secondAction, valueHandler, thirdAction, fourthAction, composer,
    ChangedFlags.update(i or 1)
  )
}

// Recomposes the simple sheet with updated change flags.
private fun showSimpleSheet(
  holding: AbstractHoldingViewModel.SheetHolding,
  labels: Array<String?>,
  flag: Boolean,
  action: () -> Unit,
  valueHandler: (Any?) -> Unit,
  pairHandler: (Any?, Any?) -> Unit,
  secondValueHandler: (Any?) -> Unit,
  i: Int,
  composer: UiComposer,
  i1: Int
) {
  // setThemeName receives the holding, callbacks and composer, followed by flags built from i with
  // its lowest bit set.
  setThemeName(
    holding, labels, flag, action, valueHandler, pairHandler, secondValueHandler, composer,
    ChangedFlags.update(i or 1)
  )
}
