/*
 * Renders the Compose items for the top of a holding view in a lazy list: a pair of labels, a
 * three-slot row with title, primary texts and secondary texts, a two-slot label row, an action
 * item and a header. Each drawing function first asks the composer, through shouldExecute and the
 * caller's change flags, whether it must run, and otherwise calls skipToGroupEnd. The item-based
 * functions cast the TopItem to the subtype whose fields they read, and resolve each text through
 * the composer with ResourceText.STABILITY. Click and semantics lambdas are stored with
 * rememberedValue so that recompositions can reuse them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Shows both labels of a LabeledItem as two lines of primary-coloured text. A TopItem of any other
 * subtype throws ClassCastException at the cast.
 */
private fun drawLabelPair(
  ogpr: AbstractHoldingViewModel.TopItem,
  scope: LazyItemScope,
  composer: Composer,
  changed: Int
) {
  // With changed = 16, the masked value 16 and 0x11 equals 16, so the first argument is false and
  // the composer may skip. With changed = 0 the argument is true and the body runs.
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    // The semantics block is remembered so it is created only once
    var semanticsBlock: Any? = composer.rememberedValue()
    if (semanticsBlock === Composer.Empty) {
      semanticsBlock = { name: SemanticsPropertyReceiver -> forwardName(name) }
      composer.updateRememberedValue(semanticsBlock)
    }
    // Builds the row modifier from the Modifier companion, the flag true and the remembered
    // semantics lambda, in the same way in each row function here.
    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      modifierCompanion,
      true,
      semanticsBlock as (SemanticsPropertyReceiver) -> Unit
    )
    // The array keeps a fixed order: index 0 holds the first label and index 1 holds the second.
    val lines = arrayOfNulls<String>(2)
    val labeledItem = ogpr as AbstractHoldingViewModel.LabeledItem
    val first = labeledItem.labels.first
    val stability = ResourceText.STABILITY
    lines[0] = first.resolve(composer, stability)
    lines[1] = labeledItem.labels.second.resolve(composer, stability)
    TextLines.show(
      lines, modifier, false, RowLayout.Width.FULL, false, null,
      Sheet.INSTANCE.colors(composer, Sheet.STABILITY).text.primary, null,
      composer, 3072, 180
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Passes the semantics receiver on to use.read; it is the body of the lambda remembered in
 * drawLabelPair.
 */
private fun forwardName(name: SemanticsPropertyReceiver) {
  use.read(name)
}

/**
 * Builds a ListRow with three slots. The title comes from TitleSlot, and the primary and secondary
 * slots draw the item's two text pairs. A click runs openTarget, and width is passed through
 * unchanged.
 */
private fun drawCombinedRow(
  width: RowLayout.Width,
  ogpr: AbstractHoldingViewModel.TopItem,
  onOpen: (String) -> Unit,
  scope: LazyItemScope,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    var semanticsBlock: Any? = composer.rememberedValue()
    val empty = Composer.Companion
    if (semanticsBlock === empty.Empty) {
      semanticsBlock = { name: SemanticsPropertyReceiver -> ignoreName(name) }
      composer.updateRememberedValue(semanticsBlock)
    }
    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      modifierCompanion,
      true,
      semanticsBlock as (SemanticsPropertyReceiver) -> Unit
    )
    // Each slot lambda is wrapped with its own fixed key, so each slot is tracked as its own group
    // across recompositions.
    val titleSlot = composableLambda(composer, 897454784,
      true,
      TitleSlot(ogpr))
    val primarySlot = composableLambda(composer, 2099591775,
      true,
      { slotComposer: Composer, slotChanged: Int ->
        drawPrimaryTextsRow(ogpr, slotComposer, slotChanged)
      })
    val secondarySlot = composableLambda(composer, -993238530,
      true,
      { slotComposer: Composer, slotChanged: Int ->
        drawSecondaryTextsRow(ogpr, slotComposer, slotChanged)
      })
    // Both changed checks run before the remembered click lambda is read. Remembered values are
    // matched by their position in the composition, so moving these calls would pair stored values
    // with the wrong reads.
    val itemChanged = composer.changed(ogpr)
    val callbackChanged = composer.changed(onOpen)
    // The click handler is recreated only when the item or the callback changes
    var clickBlock: Any? = composer.rememberedValue()
    // Uses a non-short-circuit or, so both change flags are already recorded. A new lambda is
    // stored if the item changed, the callback changed, or nothing has been stored yet.
    if (itemChanged or callbackChanged || clickBlock === empty.Empty) {
      clickBlock = { openTarget(ogpr, onOpen) }
      composer.updateRememberedValue(clickBlock)
    }
    ListRow.threeSlots(
      titleSlot,
      primarySlot,
      secondarySlot,
      modifier,
      null,
      null,
      width,
      false,
      clickBlock as () -> Unit,
      composer,
      438,
      176
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Places drawTitleText inside SlotLayout.show and passes the slot scope on to it.
 */
private fun drawTitleRow(
  ogpr: AbstractHoldingViewModel.TopItem,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    SlotLayout.show(
      null,
      composableLambda(composer, -256415913,
        true,
        { slotScope: onDependentViewChanged, slotComposer: Composer, slotChanged: Int ->
          drawTitleText(ogpr, slotScope, slotComposer, slotChanged)
        }),
      composer,
      48,
      1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Shows the DetailItem title in normal AppText style with default values for the other parameters.
 */
private fun drawTitleText(
  ogpr: AbstractHoldingViewModel.TopItem,
  slotScope: onDependentViewChanged,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    AppText.DEFAULT.normal(
      (ogpr as AbstractHoldingViewModel.DetailItem).title.resolve(composer, ResourceText.STABILITY),
      null,
      0L,
      null,
      0,
      false,
      0,
      composer,
      AppText.STABILITY shl 21,
      126
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun drawPrimaryTextsRow(
  ogpr: AbstractHoldingViewModel.TopItem,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    SlotLayout.show(
      null,
      composableLambda(composer, 945721078,
        true,
        { slotScope: onDependentViewChanged, slotComposer: Composer, slotChanged: Int ->
          drawPrimaryTexts(ogpr, slotScope, slotComposer, slotChanged)
        }),
      composer,
      48,
      1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Draws the two primaryTexts of a DetailItem side by side in strong style. It is the same as
 * drawSecondaryTexts apart from the text weight and the pair it reads.
 */
private fun drawPrimaryTexts(
  ogpr: AbstractHoldingViewModel.TopItem,
  slotScope: onDependentViewChanged,
  composer: Composer,
  changed: Int
) {
  var flags = changed
  // If the caller gives no change bits for slotScope, the composer decides them. For example, with
  // changed = 16 and an unchanged scope, flags becomes 18. Since 18 and 0x13 = 18, the composer
  // may skip; if the scope changed, flags becomes 20 and the body runs.
  if ((flags and 6) == 0) {
    flags = flags or (if (composer.changed(slotScope)) 4 else 2)
  }
  if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
    isTraceInProgress()
    val text = AppText.DEFAULT
    val modifier = requestDisallowInterceptTouchEvent.read(
      onDependentViewChanged.IconCompatParcelizer(
        slotScope,
        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
        1.0f,
        false,
        2,
        null
      ),
      0.0f,
      0.0f,
      getTextOffset.IconCompatParcelizer(4),
      0.0f,
      11,
      null
    )
    // Requires a DetailItem; any other TopItem subtype throws ClassCastException here.
    val detailItem = ogpr as AbstractHoldingViewModel.DetailItem
    val first = detailItem.primaryTexts.first
    val stability = ResourceText.STABILITY
    val firstText = first.resolve(composer, stability)
    val alignments = TextAlign.read
    val startAlignment = TextAlign.write(alignments.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    val textFlags = AppText.STABILITY shl 21
    // Only the first text gets the weighted, padded modifier; the second text is passed null and
    // uses its own alignment value.
    text.strong(firstText, modifier, 0L, startAlignment, 0, false, 0, composer, textFlags, 116)
    text.strong(
      detailItem.primaryTexts.second.resolve(composer, stability),
      null,
      0L,
      TextAlign.write(alignments.RemoteActionCompatParcelizer()),
      0,
      false,
      0,
      composer,
      textFlags,
      118
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun drawSecondaryTextsRow(
  ogpr: AbstractHoldingViewModel.TopItem,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    SlotLayout.show(
      null,
      composableLambda(composer, -2147109227,
        true,
        { slotScope: onDependentViewChanged, slotComposer: Composer, slotChanged: Int ->
          drawSecondaryTexts(ogpr, slotScope, slotComposer, slotChanged)
        }),
      composer,
      48,
      1
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Draws the DetailItem's secondaryTexts in normal style, using the same flag handling, modifier
 * and alignments as drawPrimaryTexts.
 */
private fun drawSecondaryTexts(
  ogpr: AbstractHoldingViewModel.TopItem,
  slotScope: onDependentViewChanged,
  composer: Composer,
  changed: Int
) {
  var flags = changed
  if ((flags and 6) == 0) {
    flags = flags or (if (composer.changed(slotScope)) 4 else 2)
  }
  if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
    isTraceInProgress()
    val text = AppText.DEFAULT
    val modifier = requestDisallowInterceptTouchEvent.read(
      onDependentViewChanged.IconCompatParcelizer(
        slotScope,
        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
        1.0f,
        false,
        2,
        null
      ),
      0.0f,
      0.0f,
      getTextOffset.IconCompatParcelizer(4),
      0.0f,
      11,
      null
    )
    val detailItem = ogpr as AbstractHoldingViewModel.DetailItem
    val first = detailItem.secondaryTexts.first
    val stability = ResourceText.STABILITY
    val firstText = first.resolve(composer, stability)
    val alignments = TextAlign.read
    val startAlignment = TextAlign.write(alignments.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    val textFlags = AppText.STABILITY shl 21
    text.normal(firstText, modifier, 0L, startAlignment, 0, false, 0, composer, textFlags, 116)
    text.normal(
      detailItem.secondaryTexts.second.resolve(composer, stability),
      null,
      0L,
      TextAlign.write(alignments.RemoteActionCompatParcelizer()),
      0,
      false,
      0,
      composer,
      textFlags,
      118
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Does nothing with the receiver; it is the body of the semantics lambda remembered in
 * drawCombinedRow.
 */
private fun ignoreName(name: SemanticsPropertyReceiver) {
}

/**
 * Calls onOpen with the DetailItem's target only when target is non-null; a null target makes the
 * click do nothing.
 */
private fun openTarget(
  ogpr: AbstractHoldingViewModel.TopItem,
  onOpen: (String) -> Unit
) {
  val target = (ogpr as AbstractHoldingViewModel.DetailItem).target
  if (target != null) {
    onOpen(target)
  }
}

/**
 * Shows a full-width two-slot ListRow whose slot content comes from
 * RegularSavingsInterval.DEFAULT, and runs onClick on a click.
 */
private fun drawLabelRow(
  onClick: () -> Unit,
  scope: LazyItemScope,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val width = RowLayout.Width.FULL
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    var semanticsBlock: Any? = composer.rememberedValue()
    val empty = Composer.Companion
    if (semanticsBlock === empty.Empty) {
      semanticsBlock = { name: SemanticsPropertyReceiver -> ignoreLabelRowName(name) }
      composer.updateRememberedValue(semanticsBlock)
    }
    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      modifierCompanion,
      true,
      semanticsBlock as (SemanticsPropertyReceiver) -> Unit
    )
    val slots = RegularSavingsInterval.DEFAULT
    val firstSlot: (Composer, Int) -> Unit = slots.firstSlot
    val secondSlot: (Composer, Int) -> Unit = slots.secondSlot
    val callbackChanged = composer.changed(onClick)
    var clickBlock: Any? = composer.rememberedValue()
    // The click lambda is recreated only when onClick changed or nothing has been stored yet.
    // Otherwise the same lambda instance is passed on each recomposition.
    if (callbackChanged || clickBlock === empty.Empty) {
      clickBlock = { invokeLabelRowClick(onClick) }
      composer.updateRememberedValue(clickBlock)
    }
    ListRow.twoSlots(
      firstSlot,
      modifier,
      null,
      secondSlot,
      width,
      false,
      clickBlock as () -> Unit,
      composer,
      27654,
      36
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun ignoreLabelRowName(name: SemanticsPropertyReceiver) {
}

private fun invokeLabelRowClick(onClick: () -> Unit) {
  onClick()
}

/**
 * Shows an ActionItem with Emphasis.NONE whose click runs onClick, remembered under the same rule
 * as in drawLabelRow.
 */
private fun drawActionItem(
  onClick: () -> Unit,
  scope: LazyItemScope,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val emphasis = Emphasis.NONE
    val callbackChanged = composer.changed(onClick)
    var clickBlock: Any? = composer.rememberedValue()
    if (callbackChanged || clickBlock === Composer.Empty) {
      clickBlock = { invokeActionClick(onClick) }
      composer.updateRememberedValue(clickBlock)
    }
    ActionItem.show(null, emphasis, clickBlock as () -> Unit, composer, 48, 1)
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun invokeActionClick(onClick: () -> Unit) {
  onClick()
}

/**
 * Shows the HeaderItem title with HeaderText and Emphasis.NONE; a TopItem of any other subtype
 * throws ClassCastException at the cast.
 */
private fun drawHeader(
  ogpr: AbstractHoldingViewModel.TopItem,
  scope: LazyItemScope,
  composer: Composer,
  changed: Int
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    HeaderText.show(
      (ogpr as AbstractHoldingViewModel.HeaderItem).title.resolve(composer, ResourceText.STABILITY),
      null,
      null,
      null,
      null,
      null,
      Emphasis.NONE,
      composer,
      1572864,
      62
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}
