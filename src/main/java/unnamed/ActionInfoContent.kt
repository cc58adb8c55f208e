/*
 * Builds a full-size, vertically scrolling column with an illustration, a centered heading, body
 * text and a primary button that receives the content callback. The body runs inside a restart
 * group. It is skipped when the composer reports the callback unchanged. Layout nodes are created
 * on first insertion and reused afterwards. The scope recorded at the end re-enters through
 * recomposeActionInfoContent with the same callback and flags.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

public fun ActionInfoContent(
  content: () -> Unit,
  composer: UiComposer,
  changed: Int,
) {
  // Starts from the caller's change bits; only the bits tested below are rewritten.
  var dirty = changed
  val composer1 = composer.startRestartGroup(634739057)
  // Records whether the callback changed since the previous composition
  dirty =
    when {
      (dirty and 6) == 0 -> dirty or (
            if (composer1.changed(
                content as Any?
              )
            ) {
              4
            }else {
              2
            }
            )
      else -> dirty
    }
  // Example: changed = 0 and an unchanged callback give dirty = 2, so (2 and 3) != 2 is false and
  // the low bit is 0.
  if (composer1.shouldExecute((dirty and 3) !=
      2, (dirty and 1 ))) {
    isTraceInProgress()
    val root = UiModifier.ROOT
    val columnModifier =
      ScrollModifiers.verticalScroll(SizeModifiers.fillHeight(SizeModifiers.fillWidth(root,
          0f, 1, null),
        0f, 1, null),
        ScrollModifiers.rememberScrollState(0, composer1, 0, 1),
        false, null, false, 14, null)
    val presets = UiAlignment.PRESETS
    val horizontalCenter = presets.centerHorizontally()
    val measurePolicy =
      ColumnLayouts.columnPolicy(Arrangements.INSTANCE.top(),
        horizontalCenter,
        composer1,
        48)
    val keyHash = ComposeHelpers.compositeKeyHash(composer1, 0)
    val localValues = composer1.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(composer1, columnModifier)
    val nodeFactory = UiNode.FACTORY
    val nodeConstructor = nodeFactory.nodeConstructor()
    // The applier is checked before any node is created or reused.
    if (composer1.applier == null) {
      ComposeHelpers.throwInvalidApplier()
    }
    // Opens the node that the later endNode closes.
    composer1.startReusableNode()
    // While inserting, a new node is built from the factory's constructor; otherwise the existing
    // node is reused.
    if (composer1.inserting) {
      composer1.createNode(nodeConstructor)
    }else {
      composer1.useNode()
    }
    val updater = NodeUpdater.of(composer1)
    NodeUpdater.update(updater,
      measurePolicy,
      nodeFactory.measurePolicySetter())
    NodeUpdater.update(updater,
      localValues,
      nodeFactory.localValuesSetter())
    val keyHashSetter = nodeFactory.keyHashSetter()
    // The key hash is written only on insertion or when it differs from the remembered value,
    // which avoids redundant node writes.
    if (updater.isInserting() || updater.rememberedValue() != keyHash) {
      updater.updateRememberedValue(keyHash)
      updater.applyToNode(keyHash, keyHashSetter)
    }
    NodeUpdater.update(updater,
      materialized,
      nodeFactory.modifierSetter())
    val columnScope = ColumnContentScopeImpl.INSTANCE
    // The drawable fills the width and is scaled by width.
    val painter = ImageResources.loadPainter(ImageIds.Drawable.illustration,
      composer1,
      0)
    val scaling = ImageScaling.OPTIONS.widthScaling()
    ImageViews.image(painter,
      null,
      SizeModifiers.fillWidth(root, 0f, 1, null),
      null,
      scaling,
      0f,
      null,
      composer1,
      25008,
      104)
    val textBlocks = TextBlocks.DEFAULT
    val title = TextResources.load(TextIds.Strings.title,
      composer1,
      0)
    val titleModifier = SizeModifiers.fillWidth(root, 0f, 1, null)
    val sheet = Sheet.INSTANCE
    val sheetFlags = Sheet.THEME_FLAGS
    val titleTop = sheet.spacing(composer1, sheetFlags).top()
    val titleBottom = sheet.spacing(composer1, sheetFlags).bottom()
    // Both sides take the sheet's horizontal spacing, and the vertical padding takes its top and
    // bottom spacing.
    val titlePadded = columnScope.align(PaddingModifiers.padding(titleModifier,
        sheet.spacing(composer1, sheetFlags).horizontal(),
        titleTop,
        sheet.spacing(composer1, sheetFlags).horizontal(),
        titleBottom),
      presets.centerHorizontally())
    // The same shifted flags are passed to both the heading and the body text.
    val textFlags = TextBlocks.STYLE_FLAGS shl 21
    textBlocks.heading(title,
      titlePadded,
      0L,
      null,
      0,
      false,
      0,
      composer1,
      textFlags,
      124)
    val description = TextResources.load(TextIds.Strings.description,
      composer1,
      0)
    val descriptionModifier = SizeModifiers.fillWidth(root,
      0f,
      1, null)
    val descriptionBottom = sheet.spacing(composer1, sheetFlags).bottom()
    // The top padding is 0f, so the gap after the heading comes only from the title's bottom
    // spacing.
    textBlocks.body(description,
      columnScope.align(PaddingModifiers.paddingWithDefaults(descriptionModifier,
          sheet.spacing(composer1, sheetFlags).horizontal(),
          0f,
          sheet.spacing(composer1, sheetFlags).horizontal(),
          descriptionBottom,
          2,
          null),
        presets.centerHorizontally()),
      0L,
      null,
      0,
      false,
      0,
      composer1,
      textFlags,
      124)
    val actionLabel = TextResources.load(TextIds.Strings.actionLabel,
      composer1,
      0)
    val variant = ButtonStyles.Variant.Primary
    val buttonBottom = sheet.spacing(composer1, sheetFlags).vertical()
    // The button gets the sheet's vertical spacing above and below, with no horizontal padding.
    val buttonModifier = PaddingModifiers.paddingWithDefaults(root, 0f,
      sheet.spacing(composer1, sheetFlags).vertical(),
      0f,
      buttonBottom, 5, null)
    // The mask dirty and 14 forwards the callback's change bits to the button.
    ActionButtons.button(content,
      actionLabel,
      variant,
      false,
      buttonModifier,
      null,
      ButtonSizes.DEFAULTS.regular,
      false,
      false,
      composer1,
      dirty and 14 or 384,
      424)
    // Closes the node opened by startReusableNode.
    composer1.endNode()
    isTraceInProgress()
  }else {
    // The skipped path leaves the previously emitted nodes in place.
    composer1.skipToGroupEnd()
  }
  val scope =
    composer1.endRestartGroup()
  // A null scope means there is nothing to register for recomposition.
  if (scope != null) {
    // Re-runs this content with the same arguments when the scope is invalidated
    scope.updateScope { nextComposer, force -> recomposeActionInfoContent(content, changed, nextComposer, force) }
  }
}

private fun recomposeActionInfoContent(content: () -> Unit, changed: Int, composer: UiComposer, force: Int) {
  // The low bit is set on the original flags before they go through updateChangedFlags.
  ActionInfoContent(content, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}
