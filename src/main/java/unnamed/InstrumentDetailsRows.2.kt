/*
 * Renders rows of an instrument details list with Compose: it takes a list item holder from the
 * view model, casts it to the concrete item type each row expects and resolves that item's text
 * resources into displayed strings. Several outer functions wrap their content in a Column and
 * hand the holder to an inner function that emits the texts. Every function first asks the
 * composer whether to run and otherwise skips its group, so earlier output is reused. The
 * three-column summary emits a header row marked as a heading, then a values row whose merged
 * accessibility description pairs each column title with its value. Small semantics functions
 * supply the blocks these rows attach to their modifiers.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * A semantics block that sets nothing; passing it still attaches a semantics node with no
 * properties.
 */
private fun emptySemantics(receiver: SemanticsReceiver) {
}

/**
 * Joins the four parts with no separator, so any spacing or punctuation must already be inside the
 * parts, as describeThreeParts' callers do with ", ".
 */
private fun describeFourParts(first: String, second: String, third: String, fourth: String, receiver: SemanticsReceiver) {
  Semantics.setDescription(receiver, first + second + third + fourth)
}

/**
 * Emits a Column whose content is composeFirstGroupContent, passing the holder through unchanged;
 * the cast to a concrete item happens only inside the content.
 */
private fun composeFirstGroup(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  composer: Composer,
  changed: Int,
) {
  // With changed = 2, (2 and 3) equals 2, so the first argument is false and the composer may
  // skip; any other value in the low two bits forces the body to run.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    ColumnLayout.Column(
      null,
      composableLambda(composer, 571846437, true, { scope: Modifier, innerComposer: Composer, innerChanged: Int ->
        composeFirstGroupContent(group, scope, innerComposer, innerChanged)
      }) as Function3<Modifier, Composer, Int, Unit>,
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
 * Draws the two texts of a summary item's pair, one above the other inside the enclosing Column.
 */
private fun composeFirstGroupContent(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  // Same skip test as the outer function but with mask 0x11: changed = 16 gives 16, so skipping is
  // allowed, while changed = 17 gives 17 and the body runs.
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    val appText = AppText.DEFAULT
    // The cast throws ClassCastException if the holder is any other item type, so only SummaryItem
    // holders may reach this row.
    val primary = group as InstrumentDetailsActivityViewModel.SummaryItem
    val first = primary.pairTexts().first
    val resolveFlags = TextResource.RESOLVE_FLAGS
    val firstText = first.resolve(composer, resolveFlags)
    val options = TextOption.VALUES
    val firstOption = TextOption.box(options.clientIdOrNull())
    // Computed once and passed as the changed bits of both styledText calls, so the two texts are
    // invoked with identical flags.
    val stability = AppText.TEXT_STABILITY shl 21
    appText.styledText(firstText, null, 0L, firstOption, 0, false, 0, composer, stability, 118)
    // The second text differs from the first only in its source, the pair's second entry, and in
    // using the secondary option instead of the client option.
    appText.styledText(
      primary.pairTexts().second.resolve(composer, resolveFlags),
      null,
      0L,
      TextOption.box(options.secondaryValue()),
      0,
      false,
      0,
      composer,
      stability,
      118
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Builds two rows for a summary item: a header row with the three column titles, then a values row
 * with the matching three values. Both rows start with a spacer so their columns line up.
 */
private fun composeFourthGroup(
  group: InstrumentDetailsActivityViewModel.SummaryItem,
  composer: Composer,
  changed: Int,
) {
  // Skipping is possible only when the low two bits of changed equal 2; otherwise both rows are
  // emitted again.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val alignments = LayoutAlignment.PRESETS
    val headerAlignment = alignments.centerLeft()
    val modifier = UiModifier.StateHolderKey
    // Semantics blocks are remembered so that recomposition reuses the same instance.
    var headerSemanticsBlock = composer.rememberedValue()
    val markers = Composer.Companion
    // Empty marks a slot never written, so the lambda is created and stored only on the first
    // composition.
    if (headerSemanticsBlock === markers.Empty) {
      headerSemanticsBlock = { receiver: SemanticsReceiver -> headerSemantics(receiver) }
      composer.updateRememberedValue(headerSemanticsBlock)
    }
    val headerModifier = SemanticsModifiers.semantics(modifier, headerSemanticsBlock as (SemanticsReceiver) -> Unit)
    val arrangements = Arrangements
    // Both rows use the same arrangement and a center-left alignment, which keeps header and value
    // columns aligned.
    val headerPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangements.rowArrangement(), headerAlignment, composer, 48)
    // The key hash is taken at this point in the composition and later pushed into the node only
    // if it differs from the stored one.
    val headerKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
    val headerLocals = composer.currentCompositionLocalMap
    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
    val nodeOps = UiNode.OPERATIONS
    val headerFactory = nodeOps.nodeFactory()
    // Emit the header row node, then apply its measure policy, locals, key hash and modifier.
    if (composer.applier == null) {
      ComposeNodes.invalidApplier()
    }
    // Reuses the existing node on recomposition (useNode) and creates one through the factory only
    // while inserting new content.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(headerFactory)
    } else {
      composer.useNode()
    }
    val headerUpdater = NodeUpdater.updater(composer)
    NodeUpdater.set(headerUpdater, headerPolicy, nodeOps.setMeasurePolicy())
    NodeUpdater.set(headerUpdater, headerLocals, nodeOps.setLocals())
    val setHeaderKeyHash = nodeOps.setKeyHash()
    // Skips the setter when the node already holds this hash, avoiding a redundant update on every
    // recomposition.
    if (headerUpdater.isInserting() || headerUpdater.rememberedValue() != headerKeyHash) {
      headerUpdater.updateValue(headerKeyHash)
      headerUpdater.applyChange(headerKeyHash, setHeaderKeyHash)
    }
    NodeUpdater.set(headerUpdater, headerMaterialized, nodeOps.setModifier())
    val rowScope = RowScopeImpl
    val sheet = Sheet
    val spacingStability = Sheet.SPACING_STABILITY
    // The leading spacer is padded by the base spacing; the values row repeats it, so values start
    // under their titles.
    Spacers.spacer(
      Paddings.padding(modifier, sheet.spacing(composer, spacingStability).baseSpacing(), 0.0f, 0.0f, 0.0f, 14, null),
      composer,
      0
    )
    val appText = AppText.DEFAULT
    val firstTitle = StringResources.stringResource(R.string.firstColumnTitle, composer, 0)
    // Each title gets weight 1.0, so the three titles share the row's remaining width equally.
    val firstTitleWeight = Modifier.weight(rowScope, modifier, 1.0f, false, 2, null)
    val firstTitleBottom = sheet.spacing(composer, spacingStability).baseSpacing()
    // The end padding comes from headerEndSpacing and the bottom padding from baseSpacing; the
    // same pattern repeats for all three titles.
    val firstTitleModifier = Paddings.padding(
      firstTitleWeight,
      0.0f,
      0.0f,
      sheet.spacing(composer, spacingStability).headerEndSpacing(),
      firstTitleBottom,
      3,
      null
    )
    val textStability = AppText.TEXT_STABILITY shl 21
    appText.headerText(firstTitle, firstTitleModifier, 0L, null, 0, false, 0, composer, textStability, 124)
    val secondTitle = StringResources.stringResource(R.string.secondColumnTitle, composer, 0)
    val secondTitleWeight = Modifier.weight(rowScope, modifier, 1.0f, false, 2, null)
    val secondTitleBottom = sheet.spacing(composer, spacingStability).baseSpacing()
    appText.headerText(
      secondTitle,
      Paddings.padding(
        secondTitleWeight,
        0.0f,
        0.0f,
        sheet.spacing(composer, spacingStability).headerEndSpacing(),
        secondTitleBottom,
        3,
        null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textStability,
      124
    )
    val thirdTitle = StringResources.stringResource(R.string.thirdColumnTitle, composer, 0)
    val thirdTitleWeight = Modifier.weight(rowScope, modifier, 1.0f, false, 2, null)
    val thirdTitleBottom = sheet.spacing(composer, spacingStability).baseSpacing()
    appText.headerText(
      thirdTitle,
      Paddings.padding(
        thirdTitleWeight,
        0.0f,
        0.0f,
        sheet.spacing(composer, spacingStability).headerEndSpacing(),
        thirdTitleBottom,
        3,
        null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textStability,
      124
    )
    // Closes the header node; the title texts above become its children.
    composer.endNode()
    // Titles are looked up again here because the description is built from plain strings outside
    // the header row.
    val firstDescriptionTitle = StringResources.stringResource(R.string.firstColumnTitle, composer, 0)
    val firstValue = group.tripleValues().first
    val resolveFlags = TextResource.RESOLVE_FLAGS
    // For titles A, B, C and values 1, 2, 3 the three parts are "A 1, ", "B 2, " and "C 3", giving
    // "A 1, B 2, C 3" after joining.
    val firstDescription = firstDescriptionTitle + " " + firstValue.resolve(composer, resolveFlags) + ", "
    val secondDescription = StringResources.stringResource(R.string.secondColumnTitle, composer, 0) + " " +
      group.tripleValues().second.resolve(composer, resolveFlags) + ", "
    val thirdDescription = StringResources.stringResource(R.string.thirdColumnTitle, composer, 0) + " " +
      group.tripleValues().third.resolve(composer, resolveFlags)
    val valuesAlignment = alignments.centerLeft()
    var mergedSemanticsBlock = composer.rememberedValue()
    if (mergedSemanticsBlock === markers.Empty) {
      mergedSemanticsBlock = { receiver: SemanticsReceiver -> emptyMergedSemantics(receiver) }
      composer.updateRememberedValue(mergedSemanticsBlock)
    }
    // Passing true requests that the row's descendants be merged into one semantics node, so a
    // screen reader meets the values row as a single element.
    val mergedModifier = SemanticsModifiers.semanticsWithMerge(
      modifier,
      true,
      mergedSemanticsBlock as (SemanticsReceiver) -> Unit
    )
    // All three changed checks run on every composition before the condition, so their slot
    // positions stay the same whichever part differs.
    val firstChanged = composer.changed(firstDescription)
    val secondChanged = composer.changed(secondDescription)
    val thirdChanged = composer.changed(thirdDescription)
    // The description block is rebuilt whenever any of its three parts changes.
    var descriptionBlock = composer.rememberedValue()
    if (firstChanged or secondChanged or thirdChanged || descriptionBlock === markers.Empty) {
      descriptionBlock = { receiver: SemanticsReceiver ->
        describeThreeParts(firstDescription, secondDescription, thirdDescription, receiver)
      }
      composer.updateRememberedValue(descriptionBlock)
    }
    // The description block is applied on top of the merged modifier, so the merged node reads the
    // joined titles and values instead of the bare value texts.
    val valuesModifier = SemanticsModifiers.semantics(mergedModifier, descriptionBlock as (SemanticsReceiver) -> Unit)
    val valuesPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangements.rowArrangement(), valuesAlignment, composer, 48)
    val valuesKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
    val valuesLocals = composer.currentCompositionLocalMap
    val valuesMaterialized = ModifierMaterializer.materialize(composer, valuesModifier)
    val valuesFactory = nodeOps.nodeFactory()
    // Emit the values row node, then apply its measure policy, locals, key hash and modifier.
    if (composer.applier == null) {
      ComposeNodes.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(valuesFactory)
    } else {
      composer.useNode()
    }
    val valuesUpdater = NodeUpdater.updater(composer)
    NodeUpdater.set(valuesUpdater, valuesPolicy, nodeOps.setMeasurePolicy())
    NodeUpdater.set(valuesUpdater, valuesLocals, nodeOps.setLocals())
    val setValuesKeyHash = nodeOps.setKeyHash()
    if (valuesUpdater.isInserting() || valuesUpdater.rememberedValue() != valuesKeyHash) {
      valuesUpdater.updateValue(valuesKeyHash)
      valuesUpdater.applyChange(valuesKeyHash, setValuesKeyHash)
    }
    NodeUpdater.set(valuesUpdater, valuesMaterialized, nodeOps.setModifier())
    // Same leading spacer as in the header row, keeping the value columns offset by the same
    // amount as their titles.
    Spacers.spacer(
      Paddings.padding(modifier, sheet.spacing(composer, spacingStability).baseSpacing(), 0.0f, 0.0f, 0.0f, 14, null),
      composer,
      0
    )
    // Values use weight 1.0 like the titles and only valueBottomSpacing as bottom padding, so each
    // value sits under its title's column.
    appText.valueText(
      group.tripleValues().first.resolve(composer, resolveFlags),
      Paddings.padding(
        Modifier.weight(rowScope, modifier, 1.0f, false, 2, null),
        0.0f,
        0.0f,
        0.0f,
        sheet.spacing(composer, spacingStability).valueBottomSpacing(),
        7,
        null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textStability,
      124
    )
    appText.valueText(
      group.tripleValues().second.resolve(composer, resolveFlags),
      Paddings.padding(
        Modifier.weight(rowScope, modifier, 1.0f, false, 2, null),
        0.0f,
        0.0f,
        0.0f,
        sheet.spacing(composer, spacingStability).valueBottomSpacing(),
        7,
        null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textStability,
      124
    )
    appText.valueText(
      group.tripleValues().third.resolve(composer, resolveFlags),
      Paddings.padding(
        Modifier.weight(rowScope, modifier, 1.0f, false, 2, null),
        0.0f,
        0.0f,
        0.0f,
        sheet.spacing(composer, spacingStability).valueBottomSpacing(),
        7,
        null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textStability,
      124
    )
    // Closes the values node; the spacer and the three value texts are its children.
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Marks the node as a heading, so the title row can be reached by accessibility heading
 * navigation.
 */
private fun headerSemantics(receiver: SemanticsReceiver) {
  Semantics.markAsHeader(receiver)
}

/**
 * Sets no properties; the merge flag passed with it in semanticsWithMerge does the work.
 */
private fun emptyMergedSemantics(receiver: SemanticsReceiver) {
}

/**
 * Concatenates the parts as given; the comma separators come from the first two parts built in
 * composeFourthGroup.
 */
private fun describeThreeParts(first: String, second: String, third: String, receiver: SemanticsReceiver) {
  Semantics.setDescription(receiver, first + second + third)
}

/**
 * Emits a Column whose content, renderPriceRows, draws the two texts of a text-value item.
 */
private fun composePriceRows(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  composer: Composer,
  changed: Int,
) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    ColumnLayout.Column(
      null,
      composableLambda(composer, 405308439, true, { scope: Modifier, innerComposer: Composer, innerChanged: Int ->
        renderPriceRows(group, scope, innerComposer, innerChanged)
      }) as Function3<Modifier, Composer, Int, Unit>,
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
 * Casts the holder to TextValueItem, which throws if it is another type, then resolves and draws
 * both texts of its pair one after the other.
 */
private fun renderPriceRows(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    (group as InstrumentDetailsActivityViewModel.TextValueItem).let { item ->
      val resolveFlags = TextResource.RESOLVE_FLAGS
      // Only the resolved string is passed; every other parameter keeps its default value.
      TextComponents.Text(
        item.textPair().first.resolve(composer, resolveFlags),
        null,
        false,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        262142,
      )

      // The second text is built the same way from the pair's second entry and appears below the
      // first in the Column.
      TextComponents.Text(
        item.textPair().second.resolve(composer, resolveFlags),
        null,
        false,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        262142,
      )
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Emits a Column whose content, renderPriceRowsInternal, shows the single text of a text-value
 * item.
 */
private fun composeRemoteExecutor(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  composer: Composer,
  changed: Int,
) {
  // Same two-bit skip test as the other outer row functions.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    ColumnLayout.Column(
      null,
      composableLambda(composer, 756617846, true, { scope: Modifier, innerComposer: Composer, innerChanged: Int ->
        renderPriceRowsInternal(group, scope, innerComposer, innerChanged)
      }) as Function3<Modifier, Composer, Int, Unit>,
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
 * Renders one text: the item's singleText resolved with the shared flags. The cast to
 * TextValueItem throws for any other holder type.
 */
private fun renderPriceRowsInternal(
  group: InstrumentDetailsActivityViewModel.ListItemHolder,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  // With changed = 16 the masked value equals 16, so the composer may skip; any other result
  // forces the text to be drawn again.
  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
    isTraceInProgress()
    (group as InstrumentDetailsActivityViewModel.TextValueItem).singleText().let { resource ->
      TextComponents.Text(
        resource.resolve(composer, TextResource.RESOLVE_FLAGS),
        null,
        false,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        262142,
      )
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * A semantics block that sets no properties.
 */
private fun emptyExtraSemantics(receiver: SemanticsReceiver) {
}
