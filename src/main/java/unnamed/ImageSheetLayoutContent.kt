/*
 * Composes the children of the image card's constraint layout and gives each child its
 * constraints. On each composition it writes remeasureState, keeps what
 * layoutScope.IconCompatParcelizer() returns, and calls
 * layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). It then takes five references from
 * scope.read() and binds each child to one through scope.write with a remembered constraint block.
 * The children are title, image, description box, button and optional footer, and each later block
 * receives the reference of the child before it. When IconCompatParcelizer() returns a different
 * value afterwards, onHelpersChanged runs as a side effect.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment

class ImageSheetLayoutContent(
  private val remeasureState: MutableValue,
  private val layoutScope: JsonToken,
  private val onHelpersChanged: () -> Unit,
  private val title: String,
  private val image: ImagePainter,
  private val onButtonClick: (() -> Unit)?,
  private val buttonText: String,
  private val footer: String?,
  private val description: String,
) : (Composer, Int) -> Unit {
  override fun invoke(
    p1: Composer,
    p2: Int,
  ) {
    compose(p1, p2)
  }

  fun compose(
    composer: Composer,
    changed: Int,
  ) {
    // Skips only when changed and 3 equals 2 and the composer reports that it is skipping.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    isTraceInProgress()
    // remeasureState is written here, before any child is composed, so the measure policy that
    // reads it sees a new write on every composition of this content.
    remeasureState.setValue(Unit)
    // The value is kept so it can be compared once all children have been bound.
    val previousHelpersHash = layoutScope.IconCompatParcelizer()
    layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val scope = layoutScope
    composer.startReplaceGroup(-993290463)
    // Five references come from the same refs object; the fifth call is read() again, and its
    // result goes to the footer.
    val refs = scope.read()
    val titleRef = refs.IconCompatParcelizer()
    val imageRef = refs.RemoteActionCompatParcelizer()
    val descriptionBoxRef = refs.write()
    val buttonRef = refs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val footerRef = refs.read()
    val sheet = Sheet
    val titleStyle = sheet.typography(composer, 6).heading().title()
    val base = Modifier.Companion
    val titlePadded = Paddings.symmetricPadding(base, sheet.dimens(composer, 6).textPadding())
    var titleConstraints = composer.rememberedValue()
    val composerCompanion = Composer.Companion
    // TitleConstraints is a singleton with no captured state, so it is remembered once without
    // keys.
    if (titleConstraints === composerCompanion.Empty) {
      titleConstraints = TitleConstraints
      composer.updateRememberedValue(titleConstraints)
    }
    val titleModifier = scope.write(titlePadded, titleRef, titleConstraints as (AnchorScope) -> Unit)
    val textAlign = TextAlignment.Companion
    val titleAlign = textAlign.center()
    TextKit.text(
      title, titleModifier, false, 0L, 0L, null, null, null, 0L, null,
      TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null,
      titleStyle, composer, 0, 0, 130044,
    )
    val contentScale = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write()
    val imagePadded = Paddings.padding(Sizing.fillWidth(base), top = sheet.dimens(composer, 6).topSpacing())
    val titleRefChanged = composer.changed(titleRef)
    var imageConstraints = composer.rememberedValue()
    // Each following constraint block captures the reference of the child before it and is rebuilt
    // only when that reference changes. The image depends on titleRef, the description box on
    // imageRef, the button on descriptionBoxRef and the footer on buttonRef.
    if (titleRefChanged || imageConstraints === composerCompanion.Empty) {
      imageConstraints = ImageConstraints(titleRef)
      composer.updateRememberedValue(imageConstraints)
    }
    val imageModifier = scope.write(imagePadded, imageRef, imageConstraints as (AnchorScope) -> Unit)
    // The image fills the width and has a top padding of topSpacing.
    ImageKit.image(image, null, imageModifier, null, contentScale, 0.0f, null, composer, 24624, 104)
    // The description box fills the width, is padded by sidePadding, and has a rounded background
    // whose colour is animated toward the sheet's surface colour with the standard animation spec.
    val boxBackground = Backgrounds.background(
      Sizing.fillWidth(Paddings.symmetricPadding(base, sheet.dimens(composer, 6).sidePadding())),
      ColorAnimations.animate(
        sheet.colors(composer, 6).background().surface(),
        AnimationSpecs.standard(),
        composer,
        48,
        0,
      ),
      Shapes.rounded(sheet.dimens(composer, 6).cornerRadius()),
    )
    val imageRefChanged = composer.changed(imageRef)
    var boxConstraints = composer.rememberedValue()
    if (imageRefChanged || boxConstraints === composerCompanion.Empty) {
      boxConstraints = DescriptionBoxConstraints(imageRef)
      composer.updateRememberedValue(boxConstraints)
    }
    val boxModifier = scope.write(boxBackground, descriptionBoxRef, boxConstraints as (AnchorScope) -> Unit)
    // The box node is emitted by hand: it is created on insert or reused, then its policy, locals,
    // key hash (only when new or different) and modifier are set. endNode below closes it after
    // the description text.
    val boxPolicy = BoxPolicies.box(Alignment.Companion.contentAlignment(), false)
    val boxKeyHash = NodeSupport.compositeKeyHash(composer, 0)
    val boxLocals = composer.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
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
    val descriptionAlign = textAlign.center()
    val descriptionStyle = sheet.typography(composer, 6).body().regular()
    val outerPadding = sheet.dimens(composer, 6).outerPadding()
    val sectionSpacing = sheet.dimens(composer, 6).sectionSpacing()
    val descriptionModifier = Paddings.padding(
      base,
      sheet.dimens(composer, 6).sidePadding(),
      outerPadding,
      sheet.dimens(composer, 6).sidePadding(),
      sectionSpacing,
    )
    TextKit.text(
      description, descriptionModifier, false, 0L, 0L, null, null, null, 0L, null,
      TextAlignment.box(descriptionAlign), 0L, 0, false, 0, 0, null,
      descriptionStyle, composer, 0, 0, 130044,
    )
    composer.endNode()
    val variant = ButtonAppearance.Variant.Default
    val buttonPadded = Paddings.padding(base, top = sheet.dimens(composer, 6).sectionSpacing())
    val boxRefChanged = composer.changed(descriptionBoxRef)
    var buttonConstraints = composer.rememberedValue()
    if (boxRefChanged || buttonConstraints === composerCompanion.Empty) {
      buttonConstraints = ButtonConstraints(descriptionBoxRef)
      composer.updateRememberedValue(buttonConstraints)
    }
    val buttonModifier = scope.write(buttonPadded, buttonRef, buttonConstraints as (AnchorScope) -> Unit)
    val buttonClickChanged = composer.changed(onButtonClick)
    var buttonClick = composer.rememberedValue()
    if (buttonClickChanged || buttonClick === composerCompanion.Empty) {
      // ButtonClickAction wraps the nullable onButtonClick, so a null callback gives a button that
      // does nothing. The handler is rebuilt when onButtonClick changes.
      buttonClick = ButtonClickAction(onButtonClick)
      composer.updateRememberedValue(buttonClick)
    }
    Buttons.button(
      buttonClick as () -> Unit, buttonText, variant, false, buttonModifier,
      null, null, false, false, composer, 384, 488,
    )
    // Separate replace-group keys for the null and non-null footer keep the slot table consistent
    // when the footer appears or disappears.
    if (footer == null) {
      composer.startReplaceGroup(-990741893)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-990741892)
      val footerText = footer
      val topSpacing = sheet.dimens(composer, 6).topSpacing()
      val footerPadded = Paddings.padding(
        base,
        sheet.dimens(composer, 6).sidePadding(),
        topSpacing,
        sheet.dimens(composer, 6).sidePadding(),
      )
      val buttonRefChanged = composer.changed(buttonRef)
      var footerConstraints = composer.rememberedValue()
      if (buttonRefChanged || footerConstraints === composerCompanion.Empty) {
        footerConstraints = FooterConstraints(buttonRef)
        composer.updateRememberedValue(footerConstraints)
      }
      val footerModifier = scope.write(footerPadded, footerRef, footerConstraints as (AnchorScope) -> Unit)
      val footerStyle = sheet.typography(composer, 6).body().small()
      TextKit.text(
        footerText, footerModifier, false,
        sheet.colors(composer, 6).text().secondary(),
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        footerStyle, composer, 0, 0, 131060,
      )
      composer.endReplaceGroup()
    }
    // Closes the group opened before the references were read.
    composer.endReplaceGroup()
    // If binding the children changed what IconCompatParcelizer() returns, onHelpersChanged is
    // scheduled as a side effect. That callback toggles the helpers state and marks the constraint
    // set dirty.
    if (layoutScope.IconCompatParcelizer() != previousHelpersHash) {
      Effects.sideEffect(onHelpersChanged, composer, 6)
    }
    isTraceInProgress()
  }
}
