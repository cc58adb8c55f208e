/*
 * Draws two kinds of information card inside a bordered surface: one with a resource icon under
 * the title, the other with an image whose parts are placed by a constraint layout. Each public
 * entry point takes the Compose changed and defaults bit masks. It works out which arguments
 * changed and fills in defaults for the modifier, footer and callbacks. It converts the close-icon
 * size to pixels with the current density and hands everything to IconSheetContentLambda or
 * ImageSheetContentLambda as the surface content. Both content functions end with a close button
 * in its own box, and the render functions expose the private content functions outside this file.
 */
@file:JvmName("InfoSheets")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment

/**
 * Public entry point for the icon card. `changed` carries the caller's state for each parameter.
 * In `defaults`, bit 0x10, 0x20, 0x40 or 0x80 is set when the modifier, footer, onButtonClick or
 * onClose was left to its default; the first four parameters have no default bit.
 */
fun IconInfoSheet(
  description: String,
  title: String,
  buttonText: String,
  iconRes: Int,
  modifier: Modifier?,
  footer: String?,
  onButtonClick: (() -> Unit)?,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  // Each parameter owns a bit group telling whether it changed since the last composition.
  var dirty = changed
  // Opens the restart group under this key; both the executing path and the skip path must reach
  // endRestartGroup below so the group stays balanced.
  val restarted = composer.startRestartGroup(-835583565)
  // A parameter is compared with its remembered value only when the caller left its two state bits
  // at zero. Example: with changed = 0, a new description puts 4 in bits 1-2 and an equal one puts
  // 2. Each later parameter uses the same pair shifted three bits further, so title gets 32 or 16
  // and buttonText gets 256 or 128.
  if ((changed and 6) == 0) {
    dirty = (if (restarted.changed(description)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restarted.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (restarted.changed(buttonText)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    // iconRes is a primitive Int, so it is checked with changedInt rather than the object
    // comparison.
    dirty = dirty or (if (restarted.changed(iconRes)) 2048 else 1024)
  }
  // When a parameter's default bit is set, both of its state bits are forced on (0x6000 for the
  // modifier), so it never makes the body rerun on its own. Its real default value is substituted
  // only once the body executes.
  val modifierDefault = defaults and 0x10
  var currentModifier: Modifier?
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
    currentModifier = modifier
  } else if ((changed and 0x6000) == 0) {
    currentModifier = modifier
    dirty = dirty or (if (restarted.changed(modifier)) 16384 else 8192)
  } else {
    currentModifier = modifier
  }
  val footerDefault = defaults and 0x20
  var currentFooter: String?
  if (footerDefault != 0) {
    dirty = dirty or 0x30000
    currentFooter = footer
  } else if ((0x30000 and changed) == 0) {
    currentFooter = footer
    dirty = dirty or (if (restarted.changed(footer)) 131072 else 65536)
  } else {
    currentFooter = footer
  }
  val buttonClickDefault = defaults and 0x40
  var currentButtonClick: (() -> Unit)?
  if (buttonClickDefault != 0) {
    dirty = dirty or 0x180000
    currentButtonClick = onButtonClick
  } else if ((0x180000 and changed) == 0) {
    currentButtonClick = onButtonClick
    // Callbacks are checked with changedInstance, so a new lambda object counts as a change even
    // if it behaves the same.
    dirty = dirty or (if (restarted.changedInstance(onButtonClick)) 1048576 else 524288)
  } else {
    currentButtonClick = onButtonClick
  }
  val closeDefault = defaults and 0x80
  val currentClose: (() -> Unit)?
  if (closeDefault != 0) {
    dirty = dirty or 0xc00000
    currentClose = onClose
  } else if ((0xc00000 and changed) == 0) {
    currentClose = onClose
    dirty = dirty or (if (restarted.changedInstance(onClose)) 8388608 else 4194304)
  } else {
    currentClose = onClose
  }
  var closeAction: (() -> Unit)?
  if (restarted.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
    // Defaults are resolved only inside the executing body: a missing modifier becomes
    // Modifier.Companion, and a missing footer or button callback becomes null.
    if (modifierDefault != 0) {
      currentModifier = Modifier.Companion
    }
    // closeAction starts as null and takes the caller's onClose only when bit 0x80 of defaults is
    // clear, so a defaulted onClose is always passed on as null.
    closeAction = null
    if (footerDefault != 0) {
      currentFooter = null
    }
    if (buttonClickDefault != 0) {
      currentButtonClick = null
    }
    if (closeDefault == 0) {
      closeAction = currentClose
    }
    isTraceInProgress()
    // The density lookup gets its own replace group. closeIconSize is the sheet's iconSize
    // dimension converted to pixels using the density read from DisplayLocals.localDensity().
    restarted.startReplaceGroup(163090027)
    val density = restarted.consume(DisplayLocals.localDensity())
    val sheet = Sheet
    val closeIconSize = density.toPx(sheet.dimens(restarted, 6).iconSize())
    restarted.endReplaceGroup()
    val background = sheet.colors(restarted, 6).background().surface()
    // The surface wraps the caller's modifier in IntrinsicSize.Min height and uses the sheet's
    // surface colour with a border built from borderWidth and the outline colour. Its content is a
    // remembered lambda that holds every resolved value, including closeIconSize and the
    // closeAction that is either null or the caller's.
    SurfaceKit.surface(
      IntrinsicSizing.height(currentModifier, IntrinsicSize.Min),
      background,
      Borders.stroke(
        sheet.dimens(restarted, 6).borderWidth(),
        sheet.colors(restarted, 6).border().outline(),
      ),
      0.0f,
      null,
      composableLambda(restarted, 1493568865,
        true,
        IconSheetContentLambda(
          title,
          iconRes,
          description,
          currentButtonClick,
          buttonText,
          currentFooter,
          closeIconSize,
          closeAction,
        )) as (Composer, Int) -> Unit,
      restarted,
      196608,
      24,
    )
    isTraceInProgress()
  } else {
    // On the skip path nothing is recomposed, but closeAction still takes onClose so that the
    // restart lambda below passes the original callback again.
    restarted.skipToGroupEnd()
    closeAction = currentClose
  }
  // A restart lambda is registered only when endRestartGroup returns a scope.
  val scope = restarted.endRestartGroup()
  if (scope != null) {
    val finalModifier = currentModifier
    val finalFooter = currentFooter
    val finalButtonClick = currentButtonClick
    val finalClose = closeAction
    // The restart call reuses the same arguments and the original defaults mask, and ORs 1 into
    // changed so the rerun has the force bit set and does not skip. Because defaults is unchanged,
    // defaulted parameters are resolved again on that call.
    scope.updateScope { nextComposer: Composer, _: Int ->
      IconInfoSheet(
        description,
        title,
        buttonText,
        iconRes,
        finalModifier,
        finalFooter,
        finalButtonClick,
        finalClose,
        nextComposer,
        ChangedFlags.update(changed or 1),
        defaults,
      )
    }
  }
}

/**
 * Lays out the icon card: a padded column holding title, icon, description, action button and
 * optional footer, followed by a box with the close icon sized to closeIconSize.
 */
private fun IconSheetContent(
  title: String,
  iconRes: Int,
  description: String,
  onButtonClick: (() -> Unit)?,
  buttonText: String,
  footer: String?,
  closeIconSize: Float,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
): Unit {
  // Skips only when changed and 3 equals 2, meaning bit 1 is set and the force bit is clear; any
  // other value emits the whole content.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val base = Modifier.Companion
    val sheet = Sheet
    // The column is padded by outerPadding on all four sides and then given a fill fraction of
    // 1.0f.
    val columnModifier = Sizing.fillFraction(
      Paddings.padding(
        base,
        sheet.dimens(composer, 6).outerPadding(),
        sheet.dimens(composer, 6).outerPadding(),
        sheet.dimens(composer, 6).outerPadding(),
        sheet.dimens(composer, 6).outerPadding(),
      ),
      1.0f,
    )
    val alignments = Alignment.Companion
    val horizontalAlignment = alignments.centerHorizontally()
    val columnPolicy = ColumnPolicies.column(Arrangements.top(), horizontalAlignment, composer, 48)
    // The steps below emit the column node by hand. The composite key hash, the current locals and
    // the materialized modifier are captured before the node is opened because the node updater
    // applies them right after it exists.
    val columnKeyHash = NodeSupport.compositeKeyHash(composer, 0)
    val columnLocals = composer.currentCompositionLocalMap
    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
    val node = UiNode.Companion
    val columnFactory = node.factory()
    if (composer.applier == null) {
      NodeSupport.invalidApplier()
    }
    // A new node is built from the factory only while the composer is inserting; on recomposition
    // the existing node is reused through useNode.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(columnFactory)
    } else {
      composer.useNode()
    }
    val columnUpdater = NodeUpdater.of(composer)
    NodeUpdater.set(columnUpdater, columnPolicy, node.setMeasurePolicy())
    NodeUpdater.set(columnUpdater, columnLocals, node.setLocalMap())
    val setColumnKeyHash = node.setKeyHash()
    // The key hash is written only on insertion or when it differs from the value the updater
    // remembered, so an unchanged hash is not applied again.
    if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
      columnUpdater.updateRememberedValue(columnKeyHash)
      columnUpdater.applyToNode(columnKeyHash, setColumnKeyHash)
    }
    NodeUpdater.set(columnUpdater, columnMaterialized, node.setModifier())
    val titleStyle = sheet.typography(composer, 6).heading().title()
    val titleModifier = Paddings.symmetricPadding(base, sheet.dimens(composer, 6).textPadding())
    val textAlign = TextAlignment.Companion
    TextKit.text(
      title, titleModifier, false, 0L, 0L, null, null, null, 0L, null,
      TextAlignment.box(textAlign.center()), 0L, 0, false, 0, 0, null,
      titleStyle, composer, 0, 0, 130044,
    )
    val iconTint = sheet.colors(composer, 6).icon().tint()
    // The icon gets iconRes, the textPadding dimension, a top padding of topSpacing and the
    // sheet's icon tint.
    IconKit.resourceIcon(
      iconRes,
      sheet.dimens(composer, 6).textPadding(),
      Paddings.padding(base, top = sheet.dimens(composer, 6).topSpacing()),
      iconTint,
      null,
      composer,
      0,
      16,
    )
    val descriptionAlign = textAlign.center()
    val descriptionStyle = sheet.typography(composer, 6).body().regular()
    val outerPadding = sheet.dimens(composer, 6).outerPadding()
    val sectionSpacing = sheet.dimens(composer, 6).sectionSpacing()
    // The centred description receives sidePadding, outerPadding, sidePadding and sectionSpacing
    // as its four paddings.
    TextKit.text(
      description,
      Paddings.padding(
        base,
        sheet.dimens(composer, 6).sidePadding(),
        outerPadding,
        sheet.dimens(composer, 6).sidePadding(),
        sectionSpacing,
      ),
      false, 0L, 0L, null, null, null, 0L, null,
      TextAlignment.box(descriptionAlign), 0L, 0, false, 0, 0, null,
      descriptionStyle, composer, 0, 0, 130044,
    )
    val variant = ButtonAppearance.Variant.Default
    val buttonModifier = Paddings.padding(base, top = sheet.dimens(composer, 6).sectionSpacing())
    // The click handler is remembered and rebuilt only when onButtonClick changes or the slot is
    // still empty. It wraps the nullable callback, so a null onButtonClick gives a button that
    // does nothing when pressed.
    val buttonClickChanged = composer.changed(onButtonClick)
    var buttonClick = composer.rememberedValue()
    if (buttonClickChanged || buttonClick === Composer.Empty) {
      val click: () -> Unit = { onButtonClick?.invoke() }
      buttonClick = click
      composer.updateRememberedValue(buttonClick)
    }
    Buttons.button(
      buttonClick as () -> Unit, buttonText, variant, false, buttonModifier,
      null, null, false, false, composer, 384, 488,
    )
    // Two replace groups with neighbouring keys keep the slot table consistent when the footer
    // switches between null and text. The null case emits an empty group; the other case emits
    // small body text in the secondary text colour.
    if (footer == null) {
      composer.startReplaceGroup(-1219207417)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-1219207416)
      val footerModifier = Paddings.padding(base, top = sheet.dimens(composer, 6).topSpacing())
      val footerStyle = sheet.typography(composer, 6).body().small()
      TextKit.text(
        footer, footerModifier, false,
        sheet.colors(composer, 6).text().secondary(),
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        footerStyle, composer, 0, 0, 131060,
      )
      composer.endReplaceGroup()
    }
    // Closes the column node; everything after this is emitted as its sibling.
    composer.endNode()
    // The close button sits in a full-width box padded by outerPadding and topSpacing and aligned
    // with Alignment.cornerAlignment. The box node goes through the same create-or-reuse steps as
    // the column.
    val closeAlignment = alignments.cornerAlignment()
    val closeBoxWidth = Sizing.fillWidth(base)
    val topSpacing = sheet.dimens(composer, 6).topSpacing()
    val closeBoxModifier = Paddings.symmetricPadding(
      closeBoxWidth,
      sheet.dimens(composer, 6).outerPadding(),
      topSpacing,
    )
    val boxPolicy = BoxPolicies.box(closeAlignment, false)
    val boxKeyHash = NodeSupport.compositeKeyHash(composer, 0)
    val boxLocals = composer.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(composer, closeBoxModifier)
    val boxFactory = node.factory()
    if (composer.applier == null) {
      NodeSupport.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(boxFactory)
    } else {
      composer.useNode()
    }
    val boxUpdater = NodeUpdater.of(composer)
    NodeUpdater.set(boxUpdater, boxPolicy, node.setMeasurePolicy())
    NodeUpdater.set(boxUpdater, boxLocals, node.setLocalMap())
    val setBoxKeyHash = node.setKeyHash()
    if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
      boxUpdater.updateRememberedValue(boxKeyHash)
      boxUpdater.applyToNode(boxKeyHash, setBoxKeyHash)
    }
    NodeUpdater.set(boxUpdater, boxMaterialized, node.setModifier())
    // The close painter is loaded from R.drawable.ic_close, and the image is sized to
    // closeIconSize.
    val closePainter = JsonIncludeProperties.RemoteActionCompatParcelizer(R.drawable.ic_close, composer, 0)
    val closeModifier = Sizing.size(base, closeIconSize)
    // Like the main button, the close click is remembered, rebuilt when onClose changes, and does
    // nothing when onClose is null.
    val closeChanged = composer.changed(onClose)
    var closeClick = composer.rememberedValue()
    if (closeChanged || closeClick === Composer.Empty) {
      val click: () -> Unit = { onClose?.invoke() }
      closeClick = click
      composer.updateRememberedValue(closeClick)
    }
    // The remembered close click is attached to the sized modifier through
    // AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw before the image is
    // drawn.
    ImageKit.image(
      closePainter,
      null,
      AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        closeModifier,
        onClick = closeClick as () -> Unit,
      ),
      null,
      null,
      0.0f,
      null,
      composer,
      48,
      120,
    )
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Image version of the entry point, with the same changed and defaults handling as IconInfoSheet.
 * The fourth parameter is an ImagePainter checked with changedInstance, so only a different
 * painter object counts as a change.
 */
fun ImageInfoSheet(
  description: String,
  title: String,
  buttonText: String,
  image: ImagePainter,
  modifier: Modifier?,
  footer: String?,
  onButtonClick: (() -> Unit)?,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  // Each parameter owns a bit group telling whether it changed since the last composition.
  var dirty = changed
  val restarted = composer.startRestartGroup(1012177359)
  if ((changed and 6) == 0) {
    dirty = (if (restarted.changed(description)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restarted.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (restarted.changed(buttonText)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (restarted.changedInstance(image)) 2048 else 1024)
  }
  val modifierDefault = defaults and 0x10
  var currentModifier: Modifier?
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
    currentModifier = modifier
  } else if ((changed and 0x6000) == 0) {
    currentModifier = modifier
    dirty = dirty or (if (restarted.changed(modifier)) 16384 else 8192)
  } else {
    currentModifier = modifier
  }
  val footerDefault = defaults and 0x20
  var currentFooter: String?
  if (footerDefault != 0) {
    dirty = dirty or 0x30000
    currentFooter = footer
  } else if ((changed and 0x30000) == 0) {
    currentFooter = footer
    dirty = dirty or (if (restarted.changed(footer)) 131072 else 65536)
  } else {
    currentFooter = footer
  }
  val buttonClickDefault = defaults and 0x40
  var currentButtonClick: (() -> Unit)?
  if (buttonClickDefault != 0) {
    dirty = dirty or 0x180000
    currentButtonClick = onButtonClick
  } else if ((0x180000 and changed) == 0) {
    currentButtonClick = onButtonClick
    dirty = dirty or (if (restarted.changedInstance(onButtonClick)) 1048576 else 524288)
  } else {
    currentButtonClick = onButtonClick
  }
  val closeDefault = defaults and 0x80
  val currentClose: (() -> Unit)?
  if (closeDefault != 0) {
    dirty = dirty or 0xc00000
    currentClose = onClose
  } else if ((0xc00000 and changed) == 0) {
    currentClose = onClose
    dirty = dirty or (if (restarted.changedInstance(onClose)) 8388608 else 4194304)
  } else {
    currentClose = onClose
  }
  var closeAction: (() -> Unit)?
  if (restarted.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
    if (modifierDefault != 0) {
      currentModifier = Modifier.Companion
    }
    closeAction = null
    if (footerDefault != 0) {
      currentFooter = null
    }
    if (buttonClickDefault != 0) {
      currentButtonClick = null
    }
    if (closeDefault == 0) {
      closeAction = currentClose
    }
    isTraceInProgress()
    restarted.startReplaceGroup(2039844807)
    val density = restarted.consume(DisplayLocals.localDensity())
    val sheet = Sheet
    val closeIconSize = density.toPx(sheet.dimens(restarted, 6).iconSize())
    restarted.endReplaceGroup()
    // Unlike the icon card, the caller's modifier goes to the surface unchanged, so its state is
    // forwarded: (dirty shr 12) and 0xe moves the modifier's bits 13-15 down to bits 1-3. Example:
    // a modifier reported equal has 8192 in dirty, which becomes 2 for the surface's first
    // argument.
    SurfaceKit.surface(
      currentModifier,
      sheet.colors(restarted, 6).background().surface(),
      Borders.stroke(
        sheet.dimens(restarted, 6).borderWidth(),
        sheet.colors(restarted, 6).border().outline(),
      ),
      0.0f,
      null,
      composableLambda(restarted, -507568515,
        true,
        ImageSheetContentLambda(
          title,
          image,
          currentButtonClick,
          buttonText,
          currentFooter,
          description,
          closeIconSize,
          closeAction,
        )) as (Composer, Int) -> Unit,
      restarted,
      ((dirty shr 12) and 0xe) or 0x30000,
      24,
    )
    isTraceInProgress()
  } else {
    restarted.skipToGroupEnd()
    closeAction = currentClose
  }
  val scope = restarted.endRestartGroup()
  if (scope != null) {
    val finalModifier = currentModifier
    val finalFooter = currentFooter
    val finalButtonClick = currentButtonClick
    val finalClose = closeAction
    scope.updateScope { nextComposer: Composer, _: Int ->
      ImageInfoSheet(
        description,
        title,
        buttonText,
        image,
        finalModifier,
        finalFooter,
        finalButtonClick,
        finalClose,
        nextComposer,
        ChangedFlags.update(changed or 1),
        defaults,
      )
    }
  }
}

/**
 * Lays out the image card with a constraint-based layout. It remembers a LayoutMeasurer, a layout
 * scope, two states and a constraint set, builds a measure policy from them, and then emits the
 * close box exactly as IconSheetContent does.
 */
private fun ImageSheetContent(
  title: String,
  image: ImagePainter,
  onButtonClick: (() -> Unit)?,
  buttonText: String,
  footer: String?,
  description: String,
  closeIconSize: Float,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
): Unit {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val base = Modifier.Companion
    val sheet = Sheet
    // The layout is padded by outerPadding only at the top and bottom, and fills the width.
    val layoutModifier = Sizing.fillWidth(
      Paddings.padding(
        base,
        top = sheet.dimens(composer, 6).outerPadding(),
        bottom = sheet.dimens(composer, 6).outerPadding(),
      ),
    )
    composer.startReplaceGroup(-1003410150)
    composer.startReplaceGroup(212064437)
    composer.endReplaceGroup()
    // Each object below is created on first composition only, in a fixed order. The order of the
    // rememberedValue calls must not change, because each call reads the next slot.
    val density = composer.consume(DisplayLocals.localDensity())
    var measurerValue = composer.rememberedValue()
    val composerCompanion = Composer.Companion
    if (measurerValue === composerCompanion.Empty) {
      // The measurer is built with the density read at that moment; a later density change does
      // not replace it, because this slot has no key.
      measurerValue = LayoutMeasurer(density)
      composer.updateRememberedValue(measurerValue)
    }
    val measurer = measurerValue as LayoutMeasurer
    var scopeValue = composer.rememberedValue()
    if (scopeValue === composerCompanion.Empty) {
      scopeValue = JsonToken()
      composer.updateRememberedValue(scopeValue)
    }
    val layoutScope = scopeValue as JsonToken
    var helpersValue = composer.rememberedValue()
    if (helpersValue === composerCompanion.Empty) {
      // helpersState starts false and is flipped by HelpersChangedAction; ConstraintMeasurePolicy
      // reads it during measurement.
      helpersValue = StateFactory.mutableState(false)
      composer.updateRememberedValue(helpersValue)
    }
    val helpersState = helpersValue as MutableValue
    var constraintSetValue = composer.rememberedValue()
    if (constraintSetValue === composerCompanion.Empty) {
      constraintSetValue = InlineConstraintSet(layoutScope)
      composer.updateRememberedValue(constraintSetValue)
    }
    val constraintSet = constraintSetValue as InlineConstraintSet
    var remeasureValue = composer.rememberedValue()
    if (remeasureValue === composerCompanion.Empty) {
      // remeasureState holds Unit under StateFactory.neverEqual(). ImageSheetLayoutContent writes
      // it on every composition of the layout content, and the measure policy reads it.
      remeasureValue = StateFactory.mutableState(Unit, StateFactory.neverEqual())
      composer.updateRememberedValue(remeasureValue)
    }
    val remeasureState = remeasureValue as MutableValue
    val measurerChanged = composer.changedInstance(measurer)
    // changedInt(257) compares a constant, so after the first composition only a new measurer
    // instance rebuilds the policy. 257 is also passed to the policy as its optimizationLevel.
    val levelChanged = composer.changed(257)
    var policyValue = composer.rememberedValue()
    if ((levelChanged or measurerChanged) || policyValue === composerCompanion.Empty) {
      policyValue = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, 257, helpersState)
      composer.updateRememberedValue(policyValue)
    }
    val measurePolicy = policyValue as LayoutPolicy
    var helpersCallback = composer.rememberedValue()
    if (helpersCallback === composerCompanion.Empty) {
      helpersCallback = HelpersChangedAction(helpersState, constraintSet)
      composer.updateRememberedValue(helpersCallback)
    }
    val onHelpersChanged = helpersCallback as () -> Unit
    val semanticsMeasurerChanged = composer.changedInstance(measurer)
    var semanticsBlock = composer.rememberedValue()
    if (semanticsMeasurerChanged || semanticsBlock === composerCompanion.Empty) {
      semanticsBlock = MeasurerSemanticsAction(measurer)
      composer.updateRememberedValue(semanticsBlock)
    }
    // The layout content is ImageSheetLayoutContent, which receives the remeasure state, layout
    // scope and helpers callback along with the texts, image and button callback. onClose and
    // closeIconSize are used only by the close box below.
    LayoutKit.layout(
      SemanticsModifiers.semantics(layoutModifier, properties = semanticsBlock as (SemanticsReceiver) -> Unit),
      composableLambda(composer, 1200550679,
        true,
        ImageSheetLayoutContent(
          remeasureState,
          layoutScope,
          onHelpersChanged,
          title,
          image,
          onButtonClick,
          buttonText,
          footer,
          description,
        )) as (Composer, Int) -> Unit,
      measurePolicy,
      composer,
      48,
      0,
    )
    // Closes the replace group opened before the constraint objects were remembered, so all of
    // them share one group.
    composer.endReplaceGroup()
    // The close box repeats IconSheetContent's close button: the same alignment, padding, ic_close
    // painter, closeIconSize and remembered click that tolerates a null onClose.
    val closeAlignment = Alignment.Companion.cornerAlignment()
    val closeBoxWidth = Sizing.fillWidth(base)
    val topSpacing = sheet.dimens(composer, 6).topSpacing()
    val closeBoxModifier = Paddings.symmetricPadding(
      closeBoxWidth,
      sheet.dimens(composer, 6).outerPadding(),
      topSpacing,
    )
    val boxPolicy = BoxPolicies.box(closeAlignment, false)
    val boxKeyHash = NodeSupport.compositeKeyHash(composer, 0)
    val boxLocals = composer.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(composer, closeBoxModifier)
    val node = UiNode.Companion
    val boxFactory = node.factory()
    if (composer.applier == null) {
      NodeSupport.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(boxFactory)
    } else {
      composer.useNode()
    }
    val boxUpdater = NodeUpdater.of(composer)
    NodeUpdater.set(boxUpdater, boxPolicy, node.setMeasurePolicy())
    NodeUpdater.set(boxUpdater, boxLocals, node.setLocalMap())
    val setBoxKeyHash = node.setKeyHash()
    if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
      boxUpdater.updateRememberedValue(boxKeyHash)
      boxUpdater.applyToNode(boxKeyHash, setBoxKeyHash)
    }
    NodeUpdater.set(boxUpdater, boxMaterialized, node.setModifier())
    val closePainter = JsonIncludeProperties.RemoteActionCompatParcelizer(R.drawable.ic_close, composer, 0)
    val closeModifier = Sizing.size(base, closeIconSize)
    val closeChanged = composer.changed(onClose)
    var closeClick = composer.rememberedValue()
    if (closeChanged || closeClick === composerCompanion.Empty) {
      val click: () -> Unit = { onClose?.invoke() }
      closeClick = click
      composer.updateRememberedValue(closeClick)
    }
    ImageKit.image(
      closePainter,
      null,
      AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        closeModifier,
        onClick = closeClick as () -> Unit,
      ),
      null,
      null,
      0.0f,
      null,
      composer,
      48,
      120,
    )
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Exposes the private IconSheetContent outside this file, with the same arguments in the same
 * order.
 */
fun renderIconSheetContent(
  title: String,
  iconRes: Int,
  description: String,
  onButtonClick: (() -> Unit)?,
  buttonText: String,
  footer: String?,
  closeIconSize: Float,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
): Unit =
  IconSheetContent(title, iconRes, description, onButtonClick, buttonText, footer, closeIconSize, onClose, composer, changed)

/**
 * Exposes the private ImageSheetContent. Its argument order differs from renderIconSheetContent:
 * description comes after footer.
 */
fun renderImageSheetContent(
  title: String,
  image: ImagePainter,
  onButtonClick: (() -> Unit)?,
  buttonText: String,
  footer: String?,
  description: String,
  closeIconSize: Float,
  onClose: (() -> Unit)?,
  composer: Composer,
  changed: Int,
): Unit =
  ImageSheetContent(title, image, onButtonClick, buttonText, footer, description, closeIconSize, onClose, composer, changed)
