/*
 * Builds a sheet screen inside a scaffold. SheetContentRestart records which of its eight
 * arguments changed, then fills two scaffold slots: a bottom bar (bottomBar, which shows
 * bottomButton only while loading is true) and a body (sheetBody, which receives the scaffold's
 * inner padding). sheetBody emits a scrolling column holding a centered image box, a title, a
 * message, an internal link when showDragHandle is true, a note when isDarkTheme is true, and an
 * external link that is always shown. Each function skips its work when its change flags show
 * nothing new. SheetContentRestart registers itself to re-run with the same arguments on
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as UiComposer

/**
 * Sheet screen with an image, a title and message, optional links and an optional bottom action button.
 */
fun SheetContentRestart(
  loading: Boolean,
  approved: Boolean,
  onConfirm: () -> Unit,
  showDragHandle: Boolean,
  onCancel: () -> Unit,
  isDarkTheme: Boolean,
  contentColor: Int,
  backdropBrush: () -> Unit,
  `$composer`: UiComposer,
  `$changed`: Int,
): Unit {
  // $dirty starts from the caller's flags. Each parameter owns a 3-bit slot starting at bit 1, and
  // bit 0 is the force bit. A slot whose caller bits are zero gets a "changed" or "same" bit from
  // the composer.
  var `$dirty` = `$changed`
  val `$composer` = `$composer`.startRestartGroup(-1636076480)
  if ((`$changed` and 6) == 0) {
    // Example for loading: a changed value adds 4 (binary 100) and an equal value adds 2 (binary
    // 10).
    `$dirty` = `$dirty` or if (`$composer`.changed(loading)) 4 else 2
  }
  if ((`$changed` and 0x30) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changed(approved)) 32 else 16
  }
  if ((`$changed` and 0x180) == 0) {
    // Lambdas are compared by instance, not by equality.
    `$dirty` = `$dirty` or if (`$composer`.changedInstance(onConfirm)) 256 else 128
  }
  if ((`$changed` and 0xc00) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changed(showDragHandle)) 2048 else 1024
  }
  if ((`$changed` and 0x6000) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changedInstance(onCancel)) 16384 else 8192
  }
  if ((`$changed` and 0x30000) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changed(isDarkTheme)) 131072 else 65536
  }
  if ((`$changed` and 0x180000) == 0) {
    // contentColor is compared as a plain int.
    `$dirty` = `$dirty` or if (`$composer`.changedInt(contentColor)) 1048576 else 524288
  }
  if ((`$changed` and 0xc00000) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changedInstance(backdropBrush)) 8388608 else 4194304
  }
  // If every slot holds "same" and bit 0 is clear, $dirty and 0x492493 equals 0x492492 (4793490),
  // so the first argument is false and the body may be skipped. A changed parameter sets the 4-bit
  // instead of the 2-bit in its slot, which breaks the equality.
  if (`$composer`.shouldExecute((`$dirty` and 0x492493) != 4793490, `$dirty` and 1)) {
    isTraceInProgress()
    val insets = InsetsProvider.contentInsets(Insets.DEFAULTS, `$composer`, 6)
    // Both slots are wrapped with composableLambda under fixed keys, so their contents keep their
    // identity across recompositions. Only the body lambda receives innerPadding from the
    // scaffold.
    ScreenScaffold.layout(
      BarsPadding.applyTo(UiModifier.ROOT),
      SheetLambdas.INSTANCE.emptySlot(),
      composableLambda(`$composer`, -1417406075,
        true,
        { composer: UiComposer, changed: Int -> bottomBar(loading, onConfirm, approved, composer, changed) }),
      null,
      null,
      0,
      0L,
      0L,
      insets,
      composableLambda(`$composer`, 861851471,
        true,
        { innerPadding: InsetPadding, composer: UiComposer, changed: Int ->
          sheetBody(showDragHandle, onCancel, isDarkTheme, contentColor, backdropBrush, innerPadding, composer, changed)
        }),
      `$composer`,
      805306800,
      248,
    )
    isTraceInProgress()
  } else {
    // Skipping keeps the content emitted last time in place.
    `$composer`.skipToGroupEnd()
  }
  // endRestartGroup gives null when no scope has to be kept, and then nothing is registered.
  // Otherwise the re-run passes $changed or 1, which sets the force bit.
  val endTest = `$composer`.endRestartGroup()
  // Re-runs this function with the same arguments when its scope is recomposed.
  endTest?.updateScope { `$composer`: UiComposer, `$force`: Int ->
    SheetContentRestart(
      loading,
      approved,
      onConfirm,
      showDragHandle,
      onCancel,
      isDarkTheme,
      contentColor,
      backdropBrush,
      `$composer`,
      ChangedFlags.update(`$changed` or 1),
    )
  }
}

private fun bottomBar(
  loading: Boolean,
  onConfirm: () -> Unit,
  approved: Boolean,
  `$composer`: UiComposer,
  `$changed`: Int,
): Unit {
  // (changed and 3) == 2 means nothing new was reported and the force bit is clear, so the bar is
  // skipped.
  if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
    isTraceInProgress()
    // The confirm panel is emitted only while loading is true. The empty branch still opens a
    // group under a different key, so the composer can tell the branches apart when loading flips.
    if (loading) {
      `$composer`.startReplaceGroup(-2120830076)
      BottomPanel.show(
        null,
        composableLambda(`$composer`, -671392262,
          true,
          { composer: UiComposer, changed: Int -> bottomButton(onConfirm, approved, composer, changed) }),
        null,
        `$composer`,
        48,
        5,
      )
    } else {
      `$composer`.startReplaceGroup(-2123395171)
    }
    // This single call closes whichever replace group the branch opened.
    `$composer`.endReplaceGroup()
    isTraceInProgress()
  } else {
    `$composer`.skipToGroupEnd()
  }
}

private fun bottomButton(
  onConfirm: () -> Unit,
  approved: Boolean,
  `$composer`: UiComposer,
  `$changed`: Int,
): Unit {
  if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
    isTraceInProgress()
    val labelRes: Int
    // approved picks both the label and the variant: true gives action_label_default with
    // Variant.Default, and false gives action_label_primary with Variant.Primary.
    if (approved) {
      `$composer`.startReplaceGroup(-962864022)
      labelRes = R.string.action_label_default
    } else {
      `$composer`.startReplaceGroup(-962862218)
      labelRes = R.string.action_label_primary
    }
    val label = StringResources.get(labelRes, `$composer`, 0)
    // The group closes after the label lookup, so that lookup belongs to its branch.
    `$composer`.endReplaceGroup()
    ActionButton.show(
      onConfirm,
      label,
      if (approved) ActionButtonDefaults.Variant.Default else ActionButtonDefaults.Variant.Primary,
      false,
      null,
      null,
      null,
      false,
      false,
      `$composer`,
      100663296,
      248,
    )
    isTraceInProgress()
  } else {
    `$composer`.skipToGroupEnd()
  }
}

private fun sheetBody(
  showDragHandle: Boolean,
  onCancel: () -> Unit,
  isDarkTheme: Boolean,
  contentColor: Int,
  backdropBrush: () -> Unit,
  innerPadding: InsetPadding,
  `$composer`: UiComposer,
  `$changed`: Int,
): Unit {
  // innerPadding is the only parameter checked here, and it is compared by value.
  var `$dirty` = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or if (`$composer`.changedValue(innerPadding)) 4 else 2
  }
  // With innerPadding reported same (2) and bit 4 set, $dirty and 0x13 equals 18 and the column is
  // not rebuilt. A changed innerPadding contributes 4 instead, so the result is 0x10 and the body
  // runs.
  if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
    isTraceInProgress()
    val root = UiModifier.ROOT
    // The scroll state is remembered, so the offset survives recomposition; it starts at 0.
    val columnModifier = Scrolling.verticalScroll(
      Sizing.fillMaxSize(Padding.withPadding(root, innerPadding), 0.0f, 1, null),
      Scrolling.rememberState(0, `$composer`, 0, 1),
      false,
      null,
      false,
      14,
      null,
    )
    val arrangement = Arrangements.INSTANCE.vertical()
    val alignments = LayoutAlignment.PRESETS
    val columnPolicy = ColumnLayout.measurePolicy(arrangement, alignments.start(), `$composer`, 0)

    // Column node
    val columnKeyHash = CompositionKeys.currentHash(`$composer`, 0)
    val columnLocals = `$composer`.currentLocalMap()
    val columnMaterialized = ModifierMaterializer.materialize(`$composer`, columnModifier)
    val setters = UiNode.SETTERS
    val columnFactory = setters.factory()
    if (`$composer`.applier() == null) {
      CompositionKeys.invalidApplier()
    }
    // Everything emitted between here and the last endNode becomes a child of the column. A node
    // is created only while inserting; otherwise the existing node is reused and just updated
    // below.
    `$composer`.startReusableNode()
    if (`$composer`.inserting()) {
      `$composer`.createNode(columnFactory)
    } else {
      `$composer`.useNode()
    }
    val columnUpdater = NodeUpdater.wrap(`$composer`)
    NodeUpdater.set(columnUpdater, columnPolicy, setters.measurePolicySetter())
    NodeUpdater.set(columnUpdater, columnLocals, setters.localMapSetter())
    val columnKeyHashSetter = setters.keyHashSetter()
    // The key hash is written only on insert or when it differs from the remembered value, so an
    // unchanged node gets no redundant write.
    if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
      columnUpdater.updateRememberedValue(columnKeyHash)
      columnUpdater.applyValue(columnKeyHash, columnKeyHashSetter)
    }
    NodeUpdater.set(columnUpdater, columnMaterialized, setters.modifierSetter())

    val columnScope: ColumnContentScope = ColumnContentScopeImpl.INSTANCE
    val sheet = Sheet.INSTANCE
    val sheetFlags = Sheet.STABILITY
    // The image box is 52 dp square, centered horizontally, with sectionGap above it. Mask 13
    // leaves start, end and bottom padding at their defaults.
    val imageBoxModifier = columnScope.align(
      Sizing.size(
        Padding.paddingDefault(root, 0.0f, sheet.spacing(`$composer`, sheetFlags).sectionGap(), 0.0f, 0.0f, 13, null),
        Dimens.dp(52),
      ),
      alignments.centerHorizontally(),
    )
    // The box centers its single child.
    val boxPolicy = BoxLayout.measurePolicy(alignments.center(), false)

    // Image box node
    val boxKeyHash = CompositionKeys.currentHash(`$composer`, 0)
    val boxLocals = `$composer`.currentLocalMap()
    val boxMaterialized = ModifierMaterializer.materialize(`$composer`, imageBoxModifier)
    val boxFactory = setters.factory()
    if (`$composer`.applier() == null) {
      CompositionKeys.invalidApplier()
    }
    `$composer`.startReusableNode()
    if (`$composer`.inserting()) {
      `$composer`.createNode(boxFactory)
    } else {
      `$composer`.useNode()
    }
    val boxUpdater = NodeUpdater.wrap(`$composer`)
    NodeUpdater.set(boxUpdater, boxPolicy, setters.measurePolicySetter())
    NodeUpdater.set(boxUpdater, boxLocals, setters.localMapSetter())
    val boxKeyHashSetter = setters.keyHashSetter()
    if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
      boxUpdater.updateRememberedValue(boxKeyHash)
      boxUpdater.applyValue(boxKeyHash, boxKeyHashSetter)
    }
    NodeUpdater.set(boxUpdater, boxMaterialized, setters.modifierSetter())
    // The image fills the box width, has no content description and is tinted with the sheet's
    // content color.
    ImageContent.show(
      PainterResources.get(R.drawable.sheet_image, `$composer`, 0),
      null,
      Sizing.fillMaxWidth(root, 0.0f, 1, null),
      null,
      null,
      0.0f,
      Tinting.Factory.tintDefault(Tinting.FACTORY, sheet.colors(`$composer`, sheetFlags).content().color(), 0, 2, null),
      `$composer`,
      432,
      56,
    )
    // Closing the box here makes the texts that follow siblings of the box inside the column.
    `$composer`.endNode()

    val bodyText = BodyText.INSTANCE
    val title = StringResources.get(R.string.sheet_title, `$composer`, 0)
    val titleTop = sheet.spacing(`$composer`, sheetFlags).sectionGap()
    // The title uses sideGap at both sides and sectionGap on top. Mask 8 leaves the bottom padding
    // at its default.
    val titleModifier = Padding.paddingDefault(
      root,
      sheet.spacing(`$composer`, sheetFlags).sideGap(),
      titleTop,
      sheet.spacing(`$composer`, sheetFlags).sideGap(),
      0.0f,
      8,
      null,
    )
    // One flag value is shared by the title, message and note calls.
    val textFlags = BodyText.STABILITY shl 21
    bodyText.show(title, titleModifier, 0L, null, 0, false, 0, `$composer`, textFlags, 124)

    val message = StringResources.get(R.string.sheet_message, `$composer`, 0)
    val messageTop = sheet.spacing(`$composer`, sheetFlags).itemGap()
    bodyText.show(
      message,
      Padding.paddingDefault(
        root,
        sheet.spacing(`$composer`, sheetFlags).sideGap(),
        messageTop,
        sheet.spacing(`$composer`, sheetFlags).sideGap(),
        0.0f,
        8,
        null,
      ),
      0L,
      null,
      0,
      false,
      0,
      `$composer`,
      textFlags,
      124,
    )

    // The internal link, whose click runs onCancel, exists only while showDragHandle is true.
    if (showDragHandle) {
      `$composer`.startReplaceGroup(1760846483)
      val linkLabel = StringResources.get(R.string.internal_link_label, `$composer`, 0)
      val linkKind = LinkTypes.Kind.InternalLink
      val linkTop = sheet.spacing(`$composer`, sheetFlags).itemGap()
      LinkButton.show(
        onCancel,
        linkLabel,
        linkKind,
        Padding.paddingDefault(
          root,
          sheet.spacing(`$composer`, sheetFlags).sideGap(),
          linkTop,
          sheet.spacing(`$composer`, sheetFlags).sideGap(),
          0.0f,
          8,
          null,
        ),
        null,
        null,
        null,
        false,
        `$composer`,
        384,
        240,
      )
    } else {
      `$composer`.startReplaceGroup(1755914569)
    }
    `$composer`.endReplaceGroup()

    if (isDarkTheme) {
      `$composer`.startReplaceGroup(1761445930)
      // contentColor is used as a string resource id, so it must name a string whenever
      // isDarkTheme is true.
      val note = StringResources.get(contentColor, `$composer`, 0)
      val noteTop = sheet.spacing(`$composer`, sheetFlags).itemGap()
      bodyText.show(
        note,
        Padding.paddingDefault(
          root,
          sheet.spacing(`$composer`, sheetFlags).sideGap(),
          noteTop,
          sheet.spacing(`$composer`, sheetFlags).sideGap(),
          0.0f,
          8,
          null,
        ),
        0L,
        null,
        0,
        false,
        0,
        `$composer`,
        textFlags,
        124,
      )
      `$composer`.endReplaceGroup()
    } else {
      // An empty group under its own key marks the branch that shows no note.
      `$composer`.startReplaceGroup(1755914569)
      `$composer`.endReplaceGroup()
    }

    val externalLabel = StringResources.get(R.string.external_link_label, `$composer`, 0)
    val externalKind = LinkTypes.Kind.ExternalLink
    val externalTop = sheet.spacing(`$composer`, sheetFlags).itemGap()
    // The external link is always shown, and its click runs backdropBrush. Its bottom padding of
    // sideGap leaves space after the last item of the scrolling content.
    LinkButton.show(
      backdropBrush,
      externalLabel,
      externalKind,
      Padding.padding(
        root,
        sheet.spacing(`$composer`, sheetFlags).sideGap(),
        externalTop,
        sheet.spacing(`$composer`, sheetFlags).sideGap(),
        sheet.spacing(`$composer`, sheetFlags).sideGap(),
      ),
      null,
      null,
      null,
      false,
      `$composer`,
      384,
      240,
    )
    // Closes the column opened at the first startReusableNode.
    `$composer`.endNode()
    isTraceInProgress()
  } else {
    // The previously emitted column is kept as is.
    `$composer`.skipToGroupEnd()
  }
}
