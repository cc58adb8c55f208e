/*
 * Holds a fixed set of composable lambdas that draw short labels, a separator and e-invoice order
 * details screens in several order states. Each lambda is built once with composableLambdaInstance
 * when the object initializes, and the public getters hand out those same instances. Each label
 * method renders one InvoiceResources string through LabelText.write. Each order method builds an
 * order with OrderDetailsScreen.read, wraps it in OrderDetailsState.Loaded and passes it, with
 * five remembered do-nothing callbacks, to OrderDetailsScreen.write. A matching preview method
 * shows that order lambda through PreviewFrame.show. Every body except separator first asks the
 * composer through shouldExecute whether it must run, and otherwise calls skipToGroupEnd.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas for e-invoice order details content.
 */
public object ReadMoreInfoText {
  /**
   * Built once at object initialization with its own fixed key and tracking turned off.
   * varIntLengthLabelContent returns this stored instance, so every caller gets the same lambda
   * object.
   */
  private var varIntLengthLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(1052921271, false, { composer: UiComposer, i: Int ->
        varIntLengthLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * Unlike its neighbours, this lambda also takes a ContentScope, and its body is a
   * SeparatorLambda instance rather than an inline call. separatorContent returns it.
   */
  private var separatorLambda: Function3<ContentScope, UiComposer, Int, Unit> =
      composableLambdaInstance(-1288477488, false, SeparatorLambda())
          as Function3<ContentScope, UiComposer, Int, Unit>

  /**
   * Its body calls setHeaderViewIntLabel, and setHeaderViewIntLabelContent returns it.
   */
  private var setHeaderViewIntLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(1660839911, false, { composer: UiComposer, i: Int ->
        setHeaderViewIntLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var applyThumbTintLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-860776343, false, { composer: UiComposer, i: Int ->
        applyThumbTintLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var ensureContentInsetsLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-348233428, false, { composer: UiComposer, i: Int ->
        ensureContentInsetsLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * Whatever the field name suggests, its body calls layoutChildRightLabel. It is the value
   * returned by layoutChildRightLabelContent.
   */
  private var ActionCallback: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1927288659, false, { composer: UiComposer, i: Int ->
        layoutChildRightLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var forceUniformHeightLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(1106870510, false, { composer: UiComposer, i: Int ->
        forceUniformHeightLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * Its body calls drawHorizontalDividerLabel, and drawHorizontalDividerLabelContent returns it.
   */
  private var ViewModelOwner: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-153937617, false, { composer: UiComposer, i: Int ->
        drawHorizontalDividerLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var setWeightSumLabelLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1414745744, false, { composer: UiComposer, i: Int ->
        setWeightSumLabel(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * unmatchedOrderPreview passes this instance to PreviewFrame.show, so the preview draws exactly
   * what unmatchedOrder renders.
   */
  private var unmatchedOrderLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1518962728, false, { composer: UiComposer, i: Int ->
        unmatchedOrder(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var unmatchedOrderPreviewLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(899173339, false, { composer: UiComposer, i: Int ->
        unmatchedOrderPreview(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * deleteMessageOrderPreview passes this instance to PreviewFrame.show.
   */
  private var deleteMessageOrderLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(2128543756, false, { composer: UiComposer, i: Int ->
        deleteMessageOrder(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var deleteMessageOrderPreviewLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1038017905, false, { composer: UiComposer, i: Int ->
        deleteMessageOrderPreview(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * Its body calls matchedOrder, and matchedOrderPreview hands it to PreviewFrame.show.
   */
  private var decodedInts: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1842943169, false, { composer: UiComposer, i: Int ->
        matchedOrder(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var matchedOrderPreviewLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(228844546, false, { composer: UiComposer, i: Int ->
        matchedOrderPreview(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * matchedOrderVariantPreview passes this instance to PreviewFrame.show.
   */
  private var matchedOrderVariantLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-1128533901, false, { composer: UiComposer, i: Int ->
        matchedOrderVariant(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var matchedOrderVariantPreviewLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(-877080650, false, { composer: UiComposer, i: Int ->
        matchedOrderVariantPreview(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * processedOrderPreview passes this instance to PreviewFrame.show.
   */
  private var processedOrderLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(1595414049, false, { composer: UiComposer, i: Int ->
        processedOrder(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  private var processedOrderPreviewLambda: Function2<UiComposer, Int, Unit> =
      composableLambdaInstance(384015652, false, { composer: UiComposer, i: Int ->
        processedOrderPreview(composer, i)
      }) as Function2<UiComposer, Int, Unit>

  /**
   * Shows the varIntLength string as a label. Its LabelText.write call differs from the sibling
   * label methods: it passes an explicit LabelPlacement where they pass null, true and 2 where
   * they pass false and 0, labelStyle where they pass null, and different trailing int values.
   */
  private fun varIntLengthLabel(composer: UiComposer, i: Int) {
    // The first argument is false only when the low two bits of i equal 2. For example, i = 2
    // gives (2 and 3) = 2, so the composer may skip the body if it is able to skip. i = 0 or i = 1
    // gives true, and the body must run. The low bit of i is passed as the flags value.
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      // The label text comes from the InvoiceResources varIntLength entry, read through the
      // current composer.
      val s = JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.varIntLength, composer, 0)
      // Reads a style from the Sheet chain for this composer, then copies it with only the variant
      // replaced by the standard preset.
      val labelStyle = Sheet.INSTANCE.read(composer,
          Sheet.IconCompatParcelizer).read().IconCompatParcelizer()
          .copyWith(variant = LabelVariant.Presets.standard())
      LabelText.write(s, null, false, 0L, 0L, null, null, null, 0L, null,
          LabelPlacement.write(LabelPlacement.read.standard()), 0L, 0, true, 2, 0, null, labelStyle, composer,
          0, 27648, 105470)
      isTraceInProgress()
    } else {
      // Taken when the composer allows skipping. It jumps to the end of this group and keeps what
      // was emitted last time, so nothing in the body runs.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Makes one call with fixed arguments and has no shouldExecute check, so it runs on every
   * invocation. Neither scope nor i is read.
   */
  private fun separator(scope: ContentScope, composer: UiComposer, i: Int) {
    isTraceInProgress()
    InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0f, 0f, composer, 0, 15)
    isTraceInProgress()
  }

  /**
   * Shows the setHeaderViewInt string with no placement or style. The following plain label
   * methods have the same shape and differ only in which string they show.
   */
  private fun setHeaderViewIntLabel(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.setHeaderViewInt,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the applyThumbTint string.
   */
  private fun applyThumbTintLabel(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.applyThumbTint,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the ensureContentInsets string.
   */
  private fun ensureContentInsetsLabel(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.ensureContentInsets,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the layoutChildRight string, reached through ActionCallback.
   */
  private fun layoutChildRightLabel(composer: UiComposer, i: Int) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.layoutChildRight,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the forceUniformHeight string.
   */
  private fun forceUniformHeightLabel(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.forceUniformHeight,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the drawHorizontalDivider string, reached through ViewModelOwner.
   */
  private fun drawHorizontalDividerLabel(composer: UiComposer, i: Int) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.drawHorizontalDivider,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Plain label for the setWeightSum string.
   */
  private fun setWeightSumLabel(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      LabelText.write(JsonProperty.IconCompatParcelizer(InvoiceResources.Strings.setWeightSum,
          composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 0, 0, 262142)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Shows the stored unmatchedOrderLambda inside PreviewFrame.show rather than calling
   * unmatchedOrder directly. It passes the same trailing 6 as every other preview method.
   */
  private fun unmatchedOrderPreview(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      PreviewFrame.show(unmatchedOrderLambda, composer, 6)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Renders the details screen for an order in state KOHDISTAMATON, with the booleans false,
   * false, true, false passed to OrderDetailsScreen.read as they stand. The order is always
   * wrapped as Loaded, so this variant only ever shows the loaded state.
   */
  private fun unmatchedOrder(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      val order = OrderDetailsScreen.read(EinvoiceOrderState.KOHDISTAMATON,
          false, false, true, false)
      val state = OrderDetailsState.Loaded(order)
      // Callbacks are remembered so the same instances are reused on recomposition.
      var remembered = composer.rememberedValue()
      // rememberedValue returns the value stored at the current slot position, and Empty marks a
      // slot never written. That happens only on the first composition; after that, the stored
      // lambda is read back instead of a new one being created.
      if (remembered === UiComposer.Empty) {
        remembered = { _: EinvoiceOrderDetailsAction -> }
        composer.updateRememberedValue(remembered)
      }
      val onAction = remembered as (EinvoiceOrderDetailsAction) -> Unit

      // These five remember blocks must keep their order and count, because slots are matched by
      // position. Inserting, removing or reordering one would read another block's value, and
      // casting a no-argument lambda to the one-argument action type would fail.
      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val firstCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val secondCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val thirdCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      // All five callbacks have empty bodies, so actions and clicks on this screen change nothing.
      // The fifth callback goes in straight from the last slot read.
      OrderDetailsScreen.write(state, onAction, firstCallback, secondCallback, thirdCallback,
          remembered as () -> Unit, composer, 224688)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  private fun deleteMessageOrderPreview(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      PreviewFrame.show(deleteMessageOrderLambda, composer, 6)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Follows the same pipeline as unmatchedOrder, but with state KOHDISTAMATON_DELETESANOMA and the
   * booleans false, false, false, true.
   */
  private fun deleteMessageOrder(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      val order = OrderDetailsScreen.read(EinvoiceOrderState.KOHDISTAMATON_DELETESANOMA,
          false, false, false, true)
      val state = OrderDetailsState.Loaded(order)
      // Same positional slot order as in unmatchedOrder: the action lambda first, then the four
      // no-argument callbacks.
      var remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = { _: EinvoiceOrderDetailsAction -> }
        composer.updateRememberedValue(remembered)
      }
      val onAction = remembered as (EinvoiceOrderDetailsAction) -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val firstCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val secondCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val thirdCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      OrderDetailsScreen.write(state, onAction, firstCallback, secondCallback, thirdCallback,
          remembered as () -> Unit, composer, 224688)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  private fun matchedOrderPreview(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      PreviewFrame.show(decodedInts, composer, 6)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Uses state KOHDISTETTU with the booleans true, false, true, false. It differs from the other
   * order methods in its fifth callback, which is an EmptyCallback instance instead of an inline
   * empty lambda.
   */
  private fun matchedOrder(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      val order = OrderDetailsScreen.read(EinvoiceOrderState.KOHDISTETTU,
          true, false, true, false)
      val state = OrderDetailsState.Loaded(order)
      var remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = { _: EinvoiceOrderDetailsAction -> }
        composer.updateRememberedValue(remembered)
      }
      val onAction = remembered as (EinvoiceOrderDetailsAction) -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val firstCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val secondCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val thirdCallback = remembered as () -> Unit

      // The fifth slot is filled like the others: on the first composition a new EmptyCallback is
      // stored, and later passes reuse that same instance.
      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = EmptyCallback()
        composer.updateRememberedValue(remembered)
      }
      OrderDetailsScreen.write(state, onAction, firstCallback, secondCallback, thirdCallback,
          remembered as () -> Unit, composer, 224688)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Has an empty body; runEmptyCallback is its only caller here.
   */
  private fun emptyCallback() {
  }

  /**
   * Shows the stored matchedOrderVariantLambda through PreviewFrame.show.
   */
  private fun matchedOrderVariantPreview(composer: UiComposer, i: Int) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      PreviewFrame.show(matchedOrderVariantLambda, composer, 6)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Also uses state KOHDISTETTU, but with the booleans true, false, false, true. It therefore
   * differs from matchedOrder in the last two values passed to OrderDetailsScreen.read, and it
   * uses an inline empty lambda for the fifth callback.
   */
  private fun matchedOrderVariant(composer: UiComposer, i: Int) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      val order = OrderDetailsScreen.read(EinvoiceOrderState.KOHDISTETTU,
          true, false, false, true)
      val state = OrderDetailsState.Loaded(order)
      var remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = { _: EinvoiceOrderDetailsAction -> }
        composer.updateRememberedValue(remembered)
      }
      val onAction = remembered as (EinvoiceOrderDetailsAction) -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val firstCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val secondCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val thirdCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      OrderDetailsScreen.write(state, onAction, firstCallback, secondCallback, thirdCallback,
          remembered as () -> Unit, composer, 224688)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Shows the stored processedOrderLambda through PreviewFrame.show.
   */
  private fun processedOrderPreview(
    composer: UiComposer,
    i: Int,
  ) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      PreviewFrame.show(processedOrderLambda, composer, 6)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Uses state KASITELTY with the booleans false, true, false, false. It is the only order method
   * that passes true as the second value.
   */
  private fun processedOrder(composer: UiComposer, i: Int) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
      isTraceInProgress()
      val order = OrderDetailsScreen.read(EinvoiceOrderState.KASITELTY,
          false, true, false, false)
      val state = OrderDetailsState.Loaded(order)
      var remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = { _: EinvoiceOrderDetailsAction -> }
        composer.updateRememberedValue(remembered)
      }
      val onAction = remembered as (EinvoiceOrderDetailsAction) -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val firstCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val secondCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      val thirdCallback = remembered as () -> Unit

      remembered = composer.rememberedValue()
      if (remembered === UiComposer.Empty) {
        remembered = {}
        composer.updateRememberedValue(remembered)
      }
      OrderDetailsScreen.write(state, onAction, firstCallback, secondCallback, thirdCallback,
          remembered as () -> Unit, composer, 224688)
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }

  @JvmStatic
  public fun drawSeparator(
    scope: ContentScope,
    composer: UiComposer,
    i: Int,
  ) {
    separator(scope, composer, i)
  }

  /**
   * Static entry point that calls emptyCallback, whose body is empty, so calling it has no effect.
   */
  @JvmStatic
  public fun runEmptyCallback() {
    emptyCallback()
  }

  /**
   * Like every getter below, it returns the stored instance rather than building a new one, so
   * repeated calls give the same lambda object.
   */
  public fun varIntLengthLabelContent(): Function2<UiComposer, Int, Unit> = varIntLengthLabelLambda

  public fun applyThumbTintLabelContent(): Function2<UiComposer, Int, Unit> =
      applyThumbTintLabelLambda

  public fun forceUniformHeightLabelContent(): Function2<UiComposer, Int,
      Unit> = forceUniformHeightLabelLambda

  public fun setHeaderViewIntLabelContent(): Function2<UiComposer, Int, Unit> =
      setHeaderViewIntLabelLambda

  /**
   * Returns ActionCallback, whose body runs layoutChildRightLabel.
   */
  public fun layoutChildRightLabelContent(): Function2<UiComposer, Int, Unit> =
      ActionCallback

  /**
   * Returns the three-argument separator lambda, which takes a ContentScope as its first argument.
   */
  public fun separatorContent(): Function3<ContentScope,
      UiComposer, Int, Unit> = separatorLambda

  public fun setWeightSumLabelContent(): Function2<UiComposer, Int,
      Unit> = setWeightSumLabelLambda

  /**
   * Returns ViewModelOwner, whose body runs drawHorizontalDividerLabel.
   */
  public fun drawHorizontalDividerLabelContent(): Function2<UiComposer,
      Int, Unit> = ViewModelOwner

  /**
   * Returns the lambda whose body runs ensureContentInsetsLabel.
   */
  public fun ensureContentInsetsLabelContent(): Function2<UiComposer, Int, Unit> =
      ensureContentInsetsLabelLambda
}
