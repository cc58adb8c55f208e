/*
 * Composes one layout node whose children are six text calls in a fixed order: three titled
 * entries, each followed by a plain entry. Every entry's string comes from
 * JsonProperty.IconCompatParcelizer and its padding from a Sheet value. The node's modifier and
 * measure policy are built first, then the node is created or reused and configured through the
 * updater before any child is emitted. Each titled entry gets a semantics lambda kept in the
 * composer's remembered slots. recomposeLogEvents re-enters logEvents with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A scrollable column of texts loaded from string resources; three of them carry extra semantics. */
@Suppress("UNCHECKED_CAST")
fun logEvents(composer: Composer, changed: Int) {
  val restartComposer = composer.startRestartGroup(382884923)
  // logEvents has no parameters, so any nonzero changed value counts as a change; with changed
  // equal to 0, the composer may skip the whole body.
  if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
    isTraceInProgress()
    val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    val filled = onAttachedToLayoutParams.RemoteActionCompatParcelizer(companion, 0.0f, 1, null)
    val sheet = Sheet.INSTANCE
    val sheetFlags = Sheet.IconCompatParcelizer
    // The column modifier starts from the filled companion modifier and adds the Sheet value
    // onMenuItemSelected, the same value the second and third titles use.
    val columnModifier =
      setFirstVerticalBias.read(
        requestDisallowInterceptTouchEvent.write(
          filled,
          sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(),
          0.0f,
          2,
          null,
        ),
        setFirstVerticalBias.read(0, restartComposer, 0, 1),
        false,
        null,
        false,
        14,
        null,
      )
    val measurePolicy =
      getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
        setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
        restartComposer,
        0,
      )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
    val localMap = restartComposer.currentCompositionLocalMap
    val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
    val nodeFactory = UiNode.read_3
    val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
    if (restartComposer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    // Emit the layout node, then apply measure policy, locals, key hash and modifier to it.
    restartComposer.startReusableNode()
    // The node is created only on first insertion and reused afterwards; the updater calls below
    // refresh it on every pass.
    if (restartComposer.inserting) {
      restartComposer.createNode(nodeConstructor)
    } else {
      restartComposer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
    val setCompositeKeyHash = nodeFactory.write()
    // The key hash is rewritten only when the first updater check holds or the stored hash differs
    // from compositeKeyHash.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())

    // All six entries go through this one text object: titled ones use
    // addObserverForBackInvokerlambda7 with a semantics modifier, and plain ones use
    // RemoteActionCompatParcelizer without one.
    val text = getControlX2.RemoteActionCompatParcelizer
    val firstTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getByteOffset, restartComposer, 0)
    // Only the first title takes its padding from onRetainNonConfigurationInstance; the second and
    // third titles use onMenuItemSelected.
    val firstTitlePadding =
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(),
        0.0f,
        0.0f,
        13,
        null,
      )
    // Semantics lambdas are remembered so the same instance is reused across recompositions.
    var firstSemantics = restartComposer.rememberedValue()
    // rememberedValue reads the composer's next slot by position, so the three lookups in this
    // function each own one slot in call order. Inserting or reordering a remembered value ahead
    // of them would change which lambda each one reads.
    val emptyMarker = Composer.Companion
    // Composer.Empty marks a slot never written; only then is the lambda built and stored, so
    // later passes get back the first instance.
    if (firstSemantics === emptyMarker.Empty) {
      firstSemantics = { name: SemanticsPropertyReceiver -> logFirstName(name) }
      restartComposer.updateRememberedValue(firstSemantics)
    }
    // The cast is not checked at run time, which is why the file suppresses UNCHECKED_CAST. It
    // relies on this slot holding the lambda stored just above.
    val firstTitleModifier =
      JsonSubTypesType.IconCompatParcelizer(
        firstTitlePadding,
        false,
        firstSemantics as (SemanticsPropertyReceiver) -> Unit,
        1,
        null,
      )
    // This shifted value is passed as the changed flags of all six text calls, each together with
    // the constant 124.
    val textFlags = getControlX2.read shl 21
    text.addObserverForBackInvokerlambda7(
      firstTitle, firstTitleModifier, 0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )
    // Each plain entry directly follows its title and is padded with onPreparePanel.
    text.RemoteActionCompatParcelizer(
      JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getCharOffset, restartComposer, 0),
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(),
        0.0f,
        0.0f,
        13,
        null,
      ),
      0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )

    val secondTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.writeUTF8String, restartComposer, 0)
    val secondTitlePadding =
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(),
        0.0f,
        0.0f,
        13,
        null,
      )
    // This is the second slot in order and follows the same create-once rule as the first.
    var secondSemantics = restartComposer.rememberedValue()
    if (secondSemantics === emptyMarker.Empty) {
      secondSemantics = { name: SemanticsPropertyReceiver -> logSecondName(name) }
      restartComposer.updateRememberedValue(secondSemantics)
    }
    text.addObserverForBackInvokerlambda7(
      secondTitle,
      JsonSubTypesType.IconCompatParcelizer(
        secondTitlePadding,
        false,
        secondSemantics as (SemanticsPropertyReceiver) -> Unit,
        1,
        null,
      ),
      0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )
    text.RemoteActionCompatParcelizer(
      JsonProperty.IconCompatParcelizer(access21700._init_lambda4.appendOffsetDescription, restartComposer, 0),
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(),
        0.0f,
        0.0f,
        13,
        null,
      ),
      0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )

    val thirdTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4._wrap, restartComposer, 0)
    val thirdTitlePadding =
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(),
        0.0f,
        0.0f,
        13,
        null,
      )
    // This is the third slot in order; it must stay after the first two for the positional lookup
    // to match.
    var thirdSemantics = restartComposer.rememberedValue()
    if (thirdSemantics === emptyMarker.Empty) {
      thirdSemantics = { name: SemanticsPropertyReceiver -> logThirdName(name) }
      restartComposer.updateRememberedValue(thirdSemantics)
    }
    text.addObserverForBackInvokerlambda7(
      thirdTitle,
      JsonSubTypesType.IconCompatParcelizer(
        thirdTitlePadding,
        false,
        thirdSemantics as (SemanticsPropertyReceiver) -> Unit,
        1,
        null,
      ),
      0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )
    // The last entry differs from the other plain ones: it also passes onMenuItemSelected in a
    // later padding position, and 5 instead of 13 as the final int argument.
    text.RemoteActionCompatParcelizer(
      JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonLocation, restartComposer, 0),
      requestDisallowInterceptTouchEvent.read(
        companion,
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(),
        0.0f,
        sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(),
        5,
        null,
      ),
      0L, null, 0, false, 0, restartComposer, textFlags, 124,
    )
    // endNode closes the node opened before the updater calls, which makes all six texts its
    // children.
    restartComposer.endNode()
    isTraceInProgress()
  } else {
    restartComposer.skipToGroupEnd()
  }
  val updateScope = restartComposer.endRestartGroup()
  // The restart lambda re-enters with the original changed value, which recomposeLogEvents then
  // marks with bit 0.
  updateScope?.read { nextComposer: Composer, flags: Int ->
    recomposeLogEvents(changed, nextComposer, flags)
  }
}

/**
 * All three semantics helpers have identical bodies: each passes the receiver to use.read.
 */
private fun logFirstName(name: SemanticsPropertyReceiver) {
  use.read(name)
}

private fun logSecondName(name: SemanticsPropertyReceiver) {
  use.read(name)
}

private fun logThirdName(name: SemanticsPropertyReceiver) {
  use.read(name)
}

private fun recomposeLogEvents(changed: Int, composer: Composer, flags: Int) {
  // changed or 1 sets bit 0 before shouldReMeasureChild.write transforms the value.
  logEvents(composer, shouldReMeasureChild.write(changed or 1))
}
