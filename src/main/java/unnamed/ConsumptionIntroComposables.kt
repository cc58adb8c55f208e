/*
 * Builds two composable lambdas once, when the object initializes, each wrapping a private render
 * function; introContent hands out the content one. renderIntroContent emits a single column node
 * by hand. It starts the node, then creates it or reuses it depending on whether the composer is
 * inserting. It pushes the measure policy, composition locals, key hash and modifier into the
 * node, and emits a header text, an image and a body text before ending it. All spacing comes from
 * IntroTheme.spacing with the same theme flags.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

object ConsumptionIntroComposables {
  /**
   * Each lambda is wrapped with a fixed key, and the cast lets the stored value be handed out as a
   * plain two-argument function.
   */
  private val introContentLambda =
      composableLambdaInstance(
          -1527528279,
          false,
          { composer: UiComposer, i: Int ->
            renderIntroContent(composer, i)
          })
          as Function2<UiComposer, Int, Unit>

  private val introPlaceholderLambda =
      composableLambdaInstance(
          -853473348,
          false,
          { composer: UiComposer, i: Int ->
            renderIntroPlaceholder(composer, i)
          })
          as Function2<UiComposer, Int, Unit>

  // Scrollable column with the intro header, image and body.
  private fun renderIntroContent(composer: UiComposer, i: Int) {
    // The first argument is false only when the two low bits of i equal 2, as with i = 2 (2 and 3
    // = 2), and i and 1 is passed as the second argument. When shouldExecute returns false,
    // skipToGroupEnd skips the whole group.
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
      isTraceInProgress()
      val arrangement = Arrangements.PRESETS.verticalArrangement()
      val baseModifier = UiModifier.StateHolderKey
      val scrollModifier =
          ScrollSupport.verticalScroll(
              baseModifier,
              ScrollSupport.rememberState(0, composer, 0, 1),
              false,
              null,
              false,
              14,
              null)
      val theme = IntroTheme
      val themeFlags = IntroTheme.stableFlags
      val topPadding =
          theme
              .spacing(composer, themeFlags)
              .topPadding()
      val horizontalPadding = IntroTheme.spacing(composer, themeFlags).horizontalPadding()
      // Top and horizontal padding come from separate spacing lookups and are chained after the
      // scroll modifier; the bottom and the remaining edges get 0.
      val columnModifier =
          Paddings.paddingSymmetric(
              Paddings.paddingEdges(
                  scrollModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null),
              horizontalPadding,
              0.0f,
              2,
              null)
      val invokeConstructor =
          ColumnLayout.measurePolicy(
              ColumnAlignments.decodedInts(),
              arrangement,
              composer,
              48)
      val keyHash = ComposerSupport.currentKeyHash(composer, 0)
      val window = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materialize(composer, columnModifier)
      val nodeSetters = UiNode.setters
      val function: () -> UiNode = nodeSetters.factory()
      if (composer.applier == null) {
        ComposerSupport.reportInvalidApplier()
      }
      composer.startNode()
      // On first composition the node is built from the factory, and on recomposition the existing
      // node is reused; the setters below run in both cases.
      if (composer.inserting) {
        composer.createNode(function)
      } else {
        composer.useNode()
      }
      val updater = NodeUpdater.of(composer)
      NodeUpdater.set(
          updater, invokeConstructor, nodeSetters.setMeasurePolicy())
      NodeUpdater.set(
          updater, window, nodeSetters.setLocals())
      val function2 = nodeSetters.setKeyHash()
      // The key hash is pushed only when inserting or when it differs from the remembered value,
      // so an unchanged hash causes no update.
      if (updater.isInserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.applyUpdate(keyHash, function2)
      }
      NodeUpdater.set(
          updater, materialized, nodeSetters.setModifier())
      val text = ComposableLambdas.shared
      val header =
          JsonProperty.IconCompatParcelizer(StringRes.Ids.consumptionIntroHeader, composer, 0)
      // Both texts use the align value from alignOptions and the same textFlags, and each carries
      // a literal test tag.
      val headerModifier =
          TestTags.tag(
              Paddings.paddingSymmetric(
                  baseModifier,
                  IntroTheme.spacing(composer, themeFlags).textPadding(),
                  0.0f,
                  2,
                  null),
              "consumptionIntro_introHeader")
      val alignOptions = TextAlignment.options
      val firstVisibleChildPosition = alignOptions.alignValue()
      val token = TextAlignment.of(firstVisibleChildPosition)
      val textFlags = ComposableLambdas.stableFlags shl 21
      text.titleText(
          header,
          headerModifier,
          0L,
          token,
          0,
          false,
          0,
          composer,
          textFlags,
          116)
      val serializer2 =
          JsonIncludeProperties.RemoteActionCompatParcelizer(
              Drawables.ResourceIds.consumptionIntroImage, composer, 0)
      val serializer = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write()
      // The image is offset from the header by sectionSpacing at its top and gets the fillWidth
      // modifier.
      val imageModifier =
          TestTags.tag(
              SizeModifiers.fillWidth(
                  Paddings.paddingEdges(
                      baseModifier,
                      0.0f,
                      IntroTheme.spacing(composer, themeFlags).sectionSpacing(),
                      0.0f,
                      0.0f,
                      13,
                      null),
                  0.0f,
                  1,
                  null),
              "consumptionIntro_introImage")
      ImageContent.image(serializer2, null, imageModifier, null, serializer, 0.0f, null, composer, 24624, 104)
      // The body is padded vertically by sectionSpacing and horizontally by textPadding, and a
      // semantics modifier wraps the tagged chain.
      text.bodyText(
          JsonProperty.IconCompatParcelizer(StringRes.Ids.consumptionIntroBody, composer, 0),
          SemanticsModifiers.semantics(
              TestTags.tag(
                  Paddings.paddingSymmetric(
                      Paddings.paddingSymmetric(
                          baseModifier,
                          0.0f,
                          IntroTheme.spacing(composer, themeFlags).sectionSpacing(),
                          1,
                          null),
                      IntroTheme.spacing(composer, themeFlags).textPadding(),
                      0.0f,
                      2,
                      null),
                  "consumptionIntro_introBody"),
              false,
              null,
              3,
              null),
          0L,
          TextAlignment.of(alignOptions.alignValue()),
          0,
          false,
          0,
          composer,
          textFlags,
          116)
      // endNode closes the node opened by startNode, and everything emitted between them belongs
      // to the column.
      composer.endNode()
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Uses the same skip rule as renderIntroContent.
   */
  private fun renderIntroPlaceholder(composer: UiComposer, i: Int) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
      isTraceInProgress()
      ConsumptionIntroPlaceholder.content(
          composer, 0)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  fun introContent(): Function2<UiComposer, Int, Unit> {
    // Returns the stored instance on every call rather than building a new lambda.
    return introContentLambda
  }
}
