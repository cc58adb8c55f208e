/*
 * Defines a set of Jetpack Compose lambda singletons. Each one is built once in a static field by
 * wrapping a private content function with a fixed integer key, and some are exposed through
 * getters on the shared write instance. Every content function has the same shape: it asks the
 * composer through shouldExecute whether to run, emits its content between two
 * ComposerKt.isTraceInProgress calls or else calls skipToGroupEnd, and returns Unit.INSTANCE. Leaf
 * functions pass a string resource or a hasShapeAppearance value to an outside composable. Wrapper
 * functions pass another singleton from this class as slot content, forming chains such as
 * addContentViewContent, onBackPressedDispatcherContent, dependenciesContent,
 * createFullyDrawnExecutorContent. Callbacks handed down are stored with rememberedValue and
 * updateRememberedValue, so each composition position creates its callback once.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * All members except write are static, so the shared write instance is just the handle callers use
 * to reach the getters.
 */
public final class getElements {
  public static final getElements write = new getElements();
  // Composable lambda singletons, each wrapping one of the content functions below.
  private static Function2<Composer, Integer, Unit> addMenuProviderAction =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(237411774, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) -> addMenuProviderContent(composer, $changed)
  );
  /**
   * The integer key given to composableLambdaInstance identifies this lambda's group in the
   * composition. Each field uses a different key, so keep keys unique when adding or copying a
   * field. The false argument is the tracked flag; the block captures nothing but a static method
   * call.
   */
  private static Function2<Composer, Integer, Unit> savedStateRegistryAction =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1055411957, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      savedStateRegistryContent(composer, $changed)
    );
  /**
   * Leaf singleton returned by getActivityResultRegistryAction; its content resolves
   * R.string.getInstantiatorStrategy.
   */
  private static Function2<Composer, Integer, Unit> activityResultRegistryAction =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1729533514, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      activityResultRegistryContent(composer, $changed)
    );
  /**
   * Built through parseMatchOrder.write rather than composableLambdaInstance, with the same
   * argument shape of key, flag and block.
   */
  private static Function2<Composer, Integer, Unit> defaultViewModelCreationExtrasAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-219511689, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      defaultViewModelCreationExtrasContent(composer, $changed)
    );
  /**
   * Leaf singleton returned by getMenuHostHelperAction; its content resolves R.string.isTypeId.
   */
  private static Function2<Composer, Integer, Unit> menuHostHelperAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (1290510136, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      menuHostHelperContent(composer, $changed)
    );
  /**
   * Leaf singleton returned by getAddOnNewIntentAction; its content resolves
   * R.string.drawableStateChanged.
   */
  private static Function2<Composer, Integer, Unit> addOnNewIntentAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-1494435335, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      addOnNewIntentContent(composer, $changed)
    );
  /**
   * Leaf singleton returned by getTrimMemoryListenerAction, built with composableLambdaInstance
   * directly like the first three fields.
   */
  private static Function2<Composer, Integer, Unit> trimMemoryListenerAction =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -1792639641, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      trimMemoryListenerContent(composer, $changed)
    );
  /**
   * Leaf singleton returned by getViewModelStoreAction; its content resolves
   * R.string.setNestedScrollingEnabled.
   */
  private static Function2<Composer, Integer, Unit> viewModelStoreAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-865884888, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      viewModelStoreContent(composer, $changed)
    );
  /**
   * Wraps the one leaf whose content calls getResolvedTintColor.write with a hasShapeAppearance
   * value instead of resolving a string resource.
   */
  private static Function2<Composer, Integer, Unit> pictureInPictureAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (987624618, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      pictureInPictureContent(composer, $changed)
    );
  /**
   * Wraps the leaf that calls getPathForSize with the setupButtons value and a shifted flag word.
   */
  private static Function2<Composer, Integer, Unit> configurationChangedAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (1914379371, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      configurationChangedContent(composer, $changed)
    );
  /**
   * Innermost slot of the addContentView chain. dependenciesContent passes it to setTopLeftCorner,
   * and its content hands BottomSheet.SHEET1 to getTotalAmount.read.
   */
  private static Function2<Composer, Integer, Unit> createFullyDrawnExecutorAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (1642403780, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      createFullyDrawnExecutorContent(composer, $changed)
    );
  /**
   * The only singleton taking three arguments. Its first, a ColumnScope, is passed through to
   * dependenciesContent, and the singleton is handed to setTopLeftCorner from
   * onBackPressedDispatcherContent.
   */
  private static Function3<ColumnScope, Composer, Integer, Unit> dependenciesAction =
      (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2097067700, false,
      (Function3<ColumnScope, Composer, Integer, Unit>) (dependencies, composer, $changed) ->
      dependenciesContent(dependencies, composer, $changed)
    );
  /**
   * Private and without a getter, this field is referenced only by addContentViewContent, which
   * passes it as the slot argument of isNestedScrollingEnabled.IconCompatParcelizer.
   */
  private static Function2<Composer, Integer, Unit> onBackPressedDispatcherAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (1789745296, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      onBackPressedDispatcherContent(composer, $changed)
    );
  /**
   * Top of the four-level chain addContentView, onBackPressedDispatcher, dependencies,
   * createFullyDrawnExecutor; no getter in this class returns it.
   */
  private static Function2<Composer, Integer, Unit> addContentViewAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (459427317, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      addContentViewContent(composer, $changed)
    );
  /**
   * Inner slot of defaultViewModelProviderFactoryContent; its content calls
   * getTotalAmount.renderSubscriptionState.
   */
  private static Function2<Composer, Integer, Unit> addOnUserLeaveHintAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (684595053, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      addOnUserLeaveHintContent(composer, $changed)
    );
  /**
   * Outer wrapper whose content supplies addOnUserLeaveHintAction as slot content.
   */
  private static Function2<Composer, Integer, Unit> defaultViewModelProviderFactoryAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-2145695854, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      defaultViewModelProviderFactoryContent(composer, $changed)
    );
  /**
   * Inner slot of addOnContextAvailableContent; its content calls the two-argument
   * getTotalAmount.IconCompatParcelizer.
   */
  private static Function2<Composer, Integer, Unit> lastCustomNonConfigurationInstanceAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-794154378, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      lastCustomNonConfigurationInstanceContent(composer, $changed)
    );
  /**
   * Outer wrapper whose content supplies lastCustomNonConfigurationInstanceAction as slot content.
   */
  private static Function2<Composer, Integer, Unit> addOnContextAvailableAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (2037298993, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      addOnContextAvailableContent(composer, $changed)
    );
  /**
   * Inner slot of fullyDrawnReporterContent; its content calls the overload of
   * getTotalAmount.IconCompatParcelizer that takes a Modifier first.
   */
  private static Function2<Composer, Integer, Unit> invalidateMenuAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-799112014, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      invalidateMenuContent(composer, $changed)
    );
  /**
   * Outer wrapper whose content supplies invalidateMenuAction as slot content.
   */
  private static Function2<Composer, Integer, Unit> fullyDrawnReporterAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-1994375273, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      fullyDrawnReporterContent(composer, $changed)
    );
  /**
   * Inner slot of addOnMultiWindowModeChangedContent; its content passes a remembered Summary to
   * getTotalAmount.RemoteActionCompatParcelizer.
   */
  private static Function2<Composer, Integer, Unit> lifecycleAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (-427705582, false,
      (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      lifecycleContent(composer, $changed)
    );
  /**
   * Outer wrapper whose content supplies lifecycleAction as slot content.
   */
  private static Function2<Composer, Integer, Unit> addOnMultiWindowModeChangedAction =
      (Function2<Composer, Integer, Unit>) (Function2) parseMatchOrder.write
      (1884685581, false, (Function2<Composer, Integer, Unit>) (composer, $changed) ->
      addOnMultiWindowModeChangedContent(composer, $changed)
    );

  /**
   * Leaf content. It resolves R.string.getDispatchMode through JsonProperty.IconCompatParcelizer
   * with the current composer and passes the result as the first argument of
   * getHiddenOffset.write. All remaining arguments are fixed nulls, zeros and false, with the
   * composer placed after the two nulls near the end.
   */
  private static final Unit addMenuProviderContent(Composer $composer, int $changed) {
    // The low two bits of $changed decide the first argument. For example, $changed = 2 gives 2 &
    // 3 = 2, so the first argument is false and the composer may skip; $changed = 0 or 3 gives a
    // value other than 2, so the body is asked to run. $changed & 1 is passed as the second
    // argument on its own.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.getDispatchMode, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      // Taken when shouldExecute declines. skipToGroupEnd moves past this group and keeps what it
      // emitted before, so the body is not re-run.
      $composer.skipToGroupEnd();
    }

    // Function2 needs a return value, so Unit.INSTANCE is returned on both branches.
    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern as addMenuProviderContent, resolving R.string.WindowInsetsCompatImpl28
   * instead.
   */
  private static final Unit savedStateRegistryContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.WindowInsetsCompatImpl28, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.getInstantiatorStrategy.
   */
  private static final Unit activityResultRegistryContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.getInstantiatorStrategy, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.encodeBase64BitsAsByte.
   */
  private static final Unit defaultViewModelCreationExtrasContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.encodeBase64BitsAsByte, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.isTypeId.
   */
  private static final Unit menuHostHelperContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.isTypeId, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.drawableStateChanged.
   */
  private static final Unit addOnNewIntentContent(Composer $composer,
      int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.drawableStateChanged, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Unlike the string leaves, this one passes
   * hasShapeAppearance.RemoteActionCompatParcelizer.collapseActionView to
   * getResolvedTintColor.write, with 0 and 30 after the composer.
   */
  private static final Unit pictureInPictureContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.collapseActionView,
          null, 0L, 0L, null, $composer,
          0, 30);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.setFillViewport.
   */
  private static final Unit trimMemoryListenerContent(Composer $composer,
      int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.setFillViewport, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same leaf pattern, resolving R.string.setNestedScrollingEnabled.
   */
  private static final Unit viewModelStoreContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      getHiddenOffset.write(JsonProperty.IconCompatParcelizer(
          R.string.setNestedScrollingEnabled, $composer, 0),
          null, false, 0L, 0L,
          null, null, null, 0L, null,
          null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Passes setupButtons with two nulls to the getPathForSize call and folds
   * getPathForSize.IconCompatParcelizer into the int after the composer.
   */
  private static final Unit configurationChangedContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      // The left shift by 9 multiplies the value by 512, so 3 arrives as 1536; any value of 2^22
      // or more loses its high bits to int overflow.
      getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(
          hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons,
          null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Passes onBackPressedDispatcherAction as the eighth argument, with every other value null or
   * zero. The same call shape appears in four other wrappers, each with a different slot
   * singleton.
   */
  private static final Unit addContentViewContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      isNestedScrollingEnabled.IconCompatParcelizer(
          null, null, 0L, 0L, 0.0F,
          0.0F, null, onBackPressedDispatcherAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Gathers the arguments for setTopLeftCorner: a remembered dismiss callback, an
   * isAttachedToWindow built from true, the consumed capabilities and
   * isAccessibilityEnabled.Expanded, and dependenciesAction as content.
   */
  private static final Unit onBackPressedDispatcherContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      // The callback is created once and kept in the composition.
      Object remembered = $composer.rememberedValue();
      // getEmpty() is the sentinel of a slot not yet written; any other value is the instance
      // stored on an earlier pass. The cast below relies on this slot holding only this lambda.
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = (Function0<Unit>) () -> onSheetDismissRequest();
        $composer.updateRememberedValue(remembered);
      }
      Function0 onDismissRequest = (Function0) remembered;
      // consume reads the current value of the composition local returned by
      // defaultVisibility.IconCompatParcelizer(), so this body recomposes when that value changes.
      getReadCapabilities capabilities = $composer.consume(defaultVisibility.IconCompatParcelizer());
      isAccessibilityEnabled initialValue = isAccessibilityEnabled.Expanded;

      // The remembered callback goes first, and dependenciesAction is the content slot before the
      // composer; 100663302 and 250 are passed unchanged.
      setTopLeftCorner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onDismissRequest, null,
          new isAttachedToWindow(true,
          capabilities,
          initialValue, null, false, 24,
          null), null, 0.0F,
          0L, 0L, 0L, dependenciesAction,
          $composer, 100663302, 250
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Body of the remembered dismiss callback. It returns Unit.INSTANCE and changes no state, so
   * invoking the callback has no effect.
   */
  private static final Unit onSheetDismissRequest() {
    return Unit.INSTANCE;
  }

  /**
   * Receives a ColumnScope from dependenciesAction but never reads it; only the composer and
   * $changed drive this function.
   */
  private static final Unit dependenciesContent(ColumnScope dependencies, Composer $composer,
      int $changed) {
    // With a leading parameter, the mask widens to 17 (bits 0 and 4). For example, $changed = 16
    // gives 16 & 17 = 16, the case that lets the composer skip, while 17 or 0 gives a different
    // value and the body is asked to run.
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      // Calls the same setTopLeftCorner entry point as its caller, this time with
      // createFullyDrawnExecutorAction as content and every other argument null or false.
      setTopLeftCorner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
          null, false, null, null, null, null, null, createFullyDrawnExecutorAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Innermost content of the addContentView chain; it passes a fixed sheet value and a remembered
   * callback to getTotalAmount.read.
   */
  private static final Unit createFullyDrawnExecutorContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      FundsSubscriptionViewModel.BottomSheet sheet = FundsSubscriptionViewModel.BottomSheet.SHEET1;
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1<FundsSubscriptionViewModel.HostActivity, Unit>) lp ->
            onCreateFullyDrawnExecutorEvent(lp);
        $composer.updateRememberedValue(remembered);
      }

      // Reusing the remembered Function1 hands getTotalAmount.read an equal callback on every
      // recomposition; 54 is passed unchanged.
      getTotalAmount.read(sheet, (Function1) remembered, $composer, 54);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Body of the remembered callback; it ignores lp and returns Unit.INSTANCE.
   */
  private static final Unit onCreateFullyDrawnExecutorEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper call shape as addContentViewContent, with addOnUserLeaveHintAction as the slot.
   */
  private static final Unit defaultViewModelProviderFactoryContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      isNestedScrollingEnabled.IconCompatParcelizer(
          null, null, 0L, 0L, 0.0F,
          0.0F, null, addOnUserLeaveHintAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * getSubscriptionState is read fresh each time the body runs and is not remembered, so a
   * recomposition picks up a new state while the callback instance stays the same.
   */
  private static final Unit addOnUserLeaveHintContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      FundsSubscriptionViewModel.SubscriptionState subscriptionState = getTotalAmount.getSubscriptionState();
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1<FundsSubscriptionViewModel.HostActivity, Unit>) lp ->
            onAddOnUserLeaveHintEvent(lp);
        $composer.updateRememberedValue(remembered);
      }

      getTotalAmount.renderSubscriptionState(subscriptionState, (Function1) remembered, $composer, 48);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Callback body for addOnUserLeaveHintContent; it ignores lp and returns Unit.INSTANCE.
   */
  private static final Unit onAddOnUserLeaveHintEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper call shape, with lastCustomNonConfigurationInstanceAction as the slot.
   */
  private static final Unit addOnContextAvailableContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      isNestedScrollingEnabled.IconCompatParcelizer(
          null, null, 0L, 0L, 0.0F,
          0.0F, null, lastCustomNonConfigurationInstanceAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same state-plus-callback pattern as addOnUserLeaveHintContent, but it renders through the
   * two-argument getTotalAmount.IconCompatParcelizer.
   */
  private static final Unit lastCustomNonConfigurationInstanceContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      FundsSubscriptionViewModel.SubscriptionState subscriptionState = getTotalAmount.getSubscriptionState();
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1<FundsSubscriptionViewModel.HostActivity, Unit>) lp ->
            onLastCustomNonConfigurationInstanceEvent(lp);
        $composer.updateRememberedValue(remembered);
      }

      getTotalAmount.IconCompatParcelizer(subscriptionState, (Function1) remembered, $composer, 48);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Callback body for lastCustomNonConfigurationInstanceContent; it ignores lp.
   */
  private static final Unit onLastCustomNonConfigurationInstanceEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper call shape, with invalidateMenuAction as the slot.
   */
  private static final Unit fullyDrawnReporterContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      isNestedScrollingEnabled.IconCompatParcelizer(
          null, null, 0L, 0L, 0.0F,
          0.0F, null, invalidateMenuAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Adds a fixed Modifier ahead of the state and callback, which selects the three-argument
   * getTotalAmount.IconCompatParcelizer overload; 390 is passed unchanged.
   */
  private static final Unit invalidateMenuContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
      FundsSubscriptionViewModel.SubscriptionState subscriptionState = getTotalAmount.getSubscriptionState();
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1<FundsSubscriptionViewModel.HostActivity, Unit>) lp ->
            onInvalidateMenuEvent(lp);
        $composer.updateRememberedValue(remembered);
      }

      getTotalAmount.IconCompatParcelizer(modifier, subscriptionState, (Function1) remembered, $composer, 390);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Callback body for invalidateMenuContent; it ignores lp.
   */
  private static final Unit onInvalidateMenuEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper call shape, with lifecycleAction as the slot.
   */
  private static final Unit addOnMultiWindowModeChangedContent(Composer $composer,
      int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      isNestedScrollingEnabled.IconCompatParcelizer(
          null, null, 0L, 0L, 0.0F,
          0.0F, null, lifecycleAction,
          $composer, 12582912, 127
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Remembers a Summary instance instead of a lambda and hands it to
   * getTotalAmount.RemoteActionCompatParcelizer as the callback.
   */
  private static final Unit lifecycleContent(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      FundsSubscriptionViewModel.SubscriptionState subscriptionState = getTotalAmount.getSubscriptionState();
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new Summary();
        $composer.updateRememberedValue(remembered);
      }

      // The cast to Function1 throws ClassCastException at runtime unless the remembered Summary
      // implements Function1.
      getTotalAmount.RemoteActionCompatParcelizer(subscriptionState, (Function1) remembered, $composer, 48);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Ignores lp and returns Unit.INSTANCE; within this class it is reached only through
   * dispatchLifecycleEvent.
   */
  private static final Unit onLifecycleEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return Unit.INSTANCE;
  }

  /**
   * Public static entry point that forwards lp unchanged to the private onLifecycleEvent.
   */
  public static Unit dispatchLifecycleEvent(FundsSubscriptionViewModel.HostActivity lp) {
    return onLifecycleEvent(lp);
  }

  /**
   * Instance getters return static fields, so every caller gets the same singleton whichever
   * getElements instance it holds.
   */
  public final Function2<Composer, Integer, Unit> getTrimMemoryListenerAction() {
    return trimMemoryListenerAction;
  }

  /**
   * Returns the leaf singleton built from activityResultRegistryContent.
   */
  public final Function2<Composer, Integer, Unit> getActivityResultRegistryAction() {
    return activityResultRegistryAction;
  }

  /**
   * Returns the singleton that wraps the getResolvedTintColor leaf.
   */
  public final Function2<Composer, Integer, Unit> getPictureInPictureAction() {
    return pictureInPictureAction;
  }

  /**
   * Returns the singleton built through parseMatchOrder.write around
   * defaultViewModelCreationExtrasContent.
   */
  public final Function2<Composer, Integer, Unit> getDefaultViewModelCreationExtrasAction() {
    return defaultViewModelCreationExtrasAction;
  }

  public final Function2<Composer, Integer, Unit> getViewModelStoreAction() {
    return viewModelStoreAction;
  }

  public final Function2<Composer, Integer, Unit> getSavedStateRegistryAction() {
    return savedStateRegistryAction;
  }

  public final Function2<Composer, Integer, Unit> getAddMenuProviderAction() {
    return addMenuProviderAction;
  }

  /**
   * Returns the singleton that wraps the getPathForSize leaf with the shifted flag word.
   */
  public final Function2<Composer, Integer, Unit> getConfigurationChangedAction() {
    return configurationChangedAction;
  }

  public final Function2<Composer, Integer, Unit> getMenuHostHelperAction() {
    return menuHostHelperAction;
  }

  public final Function2<Composer, Integer, Unit> getAddOnNewIntentAction() {
    return addOnNewIntentAction;
  }
}
