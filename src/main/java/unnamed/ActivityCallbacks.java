/*
 * Builds a fixed set of Compose content lambdas once, in the static initializer, and hands most of
 * them out through getters on the shared INSTANCE. Each lambda forwards its Composer and change
 * bits to a private render method that either draws its content or tells the composer to skip to
 * the end of its group. Of the 32 render methods, 19 draw a single item through
 * ActionDispatcher.dispatch with the default icon color from Sheet.INSTANCE.getColors, and 9 draw
 * a resolved string through ActionHandler. Two wrap another lambda of this class in
 * Surfaces.surface, and those inner lambdas render CustomershipScreen with state built inline and
 * callbacks that do nothing. Values kept across recompositions live in composer slots that are
 * read in a fixed order.
 */
package unnamed;

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.generated.openapi.data.customership.Customership;
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas created once and shared by the customership screens.
 * Each body is skipped when the composer reports that nothing has changed.
 */
public final class ActivityCallbacks {
   /**
    * Shared instance through which callers reach the getters; the lambdas themselves sit in static
    * fields, so every caller gets the same lambda objects whichever reference it uses.
    */
   public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();
   /**
    * Each of the following fields holds one composable lambda, assigned only in the static block
    * below and never reassigned in the shown code; reading one before class initialization has
    * finished would give null.
    */
   private static Function2<Composer, Integer, Unit> newIntentAction;
   private static Function2<Composer, Integer, Unit> multiWindowModeAction;
   private static Function2<Composer, Integer, Unit> lastCustomNonConfigurationInstanceAction;
   private static Function2<Composer, Integer, Unit> fullyDrawnReporterAction;
   private static Function2<Composer, Integer, Unit> defaultViewModelProviderFactoryAction;
   private static Function2<Composer, Integer, Unit> createAction;
   private static Function2<Composer, Integer, Unit> onBackPressedDispatcherAction;
   private static Function2<Composer, Integer, Unit> removeMenuProviderAction;
   private static Function2<Composer, Integer, Unit> addOnNewIntentListenerAction;
   private static Function2<Composer, Integer, Unit> onConfigurationChangedAction;
   private static Function2<Composer, Integer, Unit> menuItemSelectedAction;
   private static Function2<Composer, Integer, Unit> savedStateRegistryAction;
   private static Function2<Composer, Integer, Unit> panelMenuAction;
   private static Function2<Composer, Integer, Unit> onBackPressedAction;
   private static Function2<Composer, Integer, Unit> peekAvailableContextAction;
   private static Function2<Composer, Integer, Unit> retainCustomNonConfigurationInstanceAction;
   private static Function2<Composer, Integer, Unit> pictureInPictureModeChangedAction;
   private static Function2<Composer, Integer, Unit> addOnUserLeaveHintListenerAction;
   private static Function2<Composer, Integer, Unit> userLeaveHintAction;
   private static Function2<Composer, Integer, Unit> saveInstanceStateAction;
   private static Function2<Composer, Integer, Unit> initializeViewTreeOwnersAction;
   private static Function2<Composer, Integer, Unit> onNewIntentAction;
   private static Function2<Composer, Integer, Unit> lifecycleAction;
   private static Function2<Composer, Integer, Unit> invalidateMenuAction;
   private static Function2<Composer, Integer, Unit> defaultViewModelCreationExtrasAction;
   private static Function2<Composer, Integer, Unit> activityResultAction;
   private static Function2<Composer, Integer, Unit> addOnPictureInPictureModeChangedListenerAction;
   private static Function2<Composer, Integer, Unit> requestPermissionsResultAction;
   /**
    * Not exposed by a getter; renderPreparePanel reads this field when it runs and passes it as
    * the content of a surface.
    */
   private static Function2<Composer, Integer, Unit> trimMemoryAction;
   private static Function2<Composer, Integer, Unit> preparePanelAction;
   /**
    * Not exposed by a getter; renderViewModelStore reads this field when it runs and passes it as
    * the content of a surface.
    */
   private static Function2<Composer, Integer, Unit> retainNonConfigurationInstanceAction;
   private static Function2<Composer, Integer, Unit> viewModelStoreAction;

   static {
      // Every assignment wraps one private render method with composableLambdaInstance, giving it
      // an integer key and false; the key is how Compose tells the lambda's group apart, so each
      // field keeps its own value and changing one alters the group identity. The adapter unboxes
      // the Integer change bits to int before calling the render method, and the double cast
      // through raw Function2 only reconciles the generic return type.
      newIntentAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1930992341, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderNewIntent(composer, (int) changed));
      multiWindowModeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1797405430, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderMultiWindowMode(composer, (int) changed));
      lastCustomNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1936705226, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderLastCustomNonConfigurationInstance(composer, (int) changed));
      fullyDrawnReporterAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2070292137, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFullyDrawnReporter(composer, (int) changed));
      defaultViewModelProviderFactoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2139482023, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderDefaultViewModelProviderFactory(composer, (int) changed));
      createAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1488103383, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderCreate(composer, (int) changed));
      onBackPressedDispatcherAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(993071210, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderOnBackPressedDispatcher(composer, (int) changed));
      removeMenuProviderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-830769466, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRemoveMenuProvider(composer, (int) changed));
      addOnNewIntentListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1351388847, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderAddOnNewIntentListener(composer, (int) changed));
      onConfigurationChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1045199831, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderOnConfigurationChanged(composer, (int) changed));
      menuItemSelectedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1822869328, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderMenuItemSelected(composer, (int) changed));
      savedStateRegistryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(747489646, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSavedStateRegistry(composer, (int) changed));
      panelMenuAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-114814515, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPanelMenu(composer, (int) changed));
      onBackPressedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1246822274, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderOnBackPressed(composer, (int) changed));
      peekAvailableContextAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-992432867, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPeekAvailableContext(composer, (int) changed));
      retainCustomNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-483654053, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRetainCustomNonConfigurationInstance(composer, (int) changed));
      pictureInPictureModeChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-229264646, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPictureInPictureModeChanged(composer, (int) changed));
      addOnUserLeaveHintListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1215685371, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderAddOnUserLeaveHintListener(composer, (int) changed));
      userLeaveHintAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-789805508, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderUserLeaveHint(composer, (int) changed));
      saveInstanceStateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-596318057, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSaveInstanceState(composer, (int) changed));
      initializeViewTreeOwnersAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(688744472, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderInitializeViewTreeOwners(composer, (int) changed));
      onNewIntentAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1835605469, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderOnNewIntent(composer, (int) changed));
      lifecycleAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(356908324, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderLifecycle(composer, (int) changed));
      invalidateMenuAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(934935589, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderInvalidateMenu(composer, (int) changed));
      defaultViewModelCreationExtrasAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(50199782, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderDefaultViewModelCreationExtras(composer, (int) changed));
      activityResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1719271832, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderActivityResult(composer, (int) changed));
      addOnPictureInPictureModeChangedListenerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1690959657, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderAddOnPictureInPictureModeChangedListener(composer, (int) changed));
      requestPermissionsResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-448469793, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRequestPermissionsResult(composer, (int) changed));
      trimMemoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-742052764, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderTrimMemory(composer, (int) changed));
      // renderPreparePanel reads trimMemoryAction only when it executes, not here, so the order of
      // these two assignments has no effect; by the time any lambda runs, the whole block has
      // completed.
      preparePanelAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-411306145, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPreparePanel(composer, (int) changed));
      retainNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-61810080, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRetainNonConfigurationInstance(composer, (int) changed));
      // As with preparePanelAction, renderViewModelStore reads
      // retainNonConfigurationInstanceAction only at render time, so the assignment order within
      // this block carries no dependency.
      viewModelStoreAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(697873477, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderViewModelStore(composer, (int) changed));
   }

   /**
    * Draws one item through ActionDispatcher with the SECONDARY slot type. The same body,
    * differing only in the slot type, repeats in the other dispatch-based render methods below, so
    * this comment covers their shared mechanics.
    */
   private static final Unit renderNewIntent(Composer composer, int changed) {
      // The low two bits of changed decide whether the body may be skipped: with changed = 2, (2 &
      // 3) == 2 gives false, and shouldExecute may return false so nothing is redrawn; with
      // changed = 0 or 3 the first argument is true and the body runs. Bit 0 (changed & 1) is
      // passed along as the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Passes the slot type, the default icon color looked up through the current composer,
         // and fixed values for the remaining arguments; 26 is the trailing mask handed to
         // dispatch unchanged in every dispatch call in this class.
         ActionDispatcher.dispatch(ActionSlots.Type.SECONDARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         // When execution is not needed, the composer jumps past this group and keeps what it drew
         // last time; the body must not run in this branch, or the group's slots would be read
         // twice.
         composer.skipToGroupEnd();
      }
      // Every render method returns Unit.INSTANCE so it fits the Function2 shape that
      // composableLambdaInstance wraps.
      return Unit.INSTANCE;
   }

   /**
    * Same dispatch body as renderNewIntent but with the PRIMARY slot type, which is the type most
    * of the dispatch-based methods in this class use.
    */
   private static final Unit renderMultiWindowMode(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Identical to renderNewIntent, including the SECONDARY slot type, so both lambdas draw the
    * same output.
    */
   private static final Unit renderLastCustomNonConfigurationInstance(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.SECONDARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type; otherwise the shared dispatch body described at renderNewIntent.
    */
   private static final Unit renderFullyDrawnReporter(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The only render method in this class that passes the ACCENT slot type.
    */
   private static final Unit renderCreate(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.ACCENT, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a resolved string through ActionHandler.invoke, attaching a semantics lambda to the
    * modifier. The string and modifier are rebuilt on each execution, while the semantics lambda
    * is created once and reused from the composer's slot.
    */
   private static final Unit renderDefaultViewModelProviderFactory(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         // Resolves the string resource through the composer on every execution, so a change in
         // the resource's resolved value shows up on the next run of this body.
         String text = StringTables.resolveString(ResourceIds.Strings.defaultViewModelProviderFactoryText, composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // Reads the next slot of this group; on the first composition it holds the composer's
         // empty marker, so the lambda is created and stored, and later executions reuse the
         // stored instance. This read must stay in the same position in the body, since slots are
         // matched by order.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> defaultViewModelProviderFactorySemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         // ActionArgs.create combines the modifier with the remembered semantics lambda;
         // ActionHandler.FLAGS shifted left by 21 bits is passed as a change mask and 124 as the
         // trailing mask.
         handler.invoke(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets no properties on its receiver; it exists only to be stored in
    * the slot and attached through ActionArgs.create.
    */
   private static final Unit defaultViewModelProviderFactorySemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderOnBackPressedDispatcher(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a resolved string through invokePlain with null where the other text methods pass a
    * modifier; the trailing mask here is 126, against 124 where a modifier is supplied.
    */
   private static final Unit renderRemoveMenuProvider(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The resolved string goes straight into the call; there is no remembered value in this
         // group, so no slot order needs to be kept.
         ActionHandler.Companion.invokePlain(StringTables.resolveString(ResourceIds.Strings.removeMenuProviderText,
               composer, 0), null, 0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 126);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Resolves the same resource, removeMenuProviderText, and makes the same call as
    * renderRemoveMenuProvider, so the two lambdas draw identical text; changing the resource
    * affects both.
    */
   private static final Unit renderAddOnNewIntentListener(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler.Companion.invokePlain(StringTables.resolveString(ResourceIds.Strings.removeMenuProviderText,
               composer, 0), null, 0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 126);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a resolved string through invokePlain, this time with a padding modifier built from the
    * spacing value in Sheet.INSTANCE.getDimensions.
    */
   private static final Unit renderOnConfigurationChanged(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Insets.padding gets zero for its first three values and the looked-up spacing as the
         // fourth; 7 and null are forwarded unchanged. Because a modifier is supplied, the
         // trailing mask is 124, as in the other calls that pass one.
         ActionHandler.Companion.invokePlain(StringTables.resolveString(ResourceIds.Strings.onConfigurationChangedText,
               composer, 0),
               Insets.padding(UiModifier.Companion, 0.0F, 0.0F, 0.0F,
                     Sheet.INSTANCE.getDimensions(composer, Sheet.STABILITY).getSpacing(),
                     7, null), 0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * TERTIARY slot type with the shared dispatch body; renderRetainCustomNonConfigurationInstance
    * draws the same.
    */
   private static final Unit renderSavedStateRegistry(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.TERTIARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same structure as renderDefaultViewModelProviderFactory: resolved text, a once-created
    * semantics lambda kept in a slot, and ActionHandler.invoke; only the string resource and the
    * semantics method differ.
    */
   private static final Unit renderMenuItemSelected(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         String text = StringTables.resolveString(ResourceIds.Strings.menuItemSelectedText, composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // First and only slot read in this group; on the first composition it is empty and gets
         // the semantics lambda, and later executions reuse that instance.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> menuItemSelectedSemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         handler.invoke(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets nothing on its receiver.
    */
   private static final Unit menuItemSelectedSemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderPanelMenu(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * TERTIARY slot type, matching renderSavedStateRegistry.
    */
   private static final Unit renderRetainCustomNonConfigurationInstance(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.TERTIARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Resolved text plus a remembered semantics lambda passed to ActionHandler.invoke, following
    * the pattern of renderDefaultViewModelProviderFactory.
    */
   private static final Unit renderOnBackPressed(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         String text = StringTables.resolveString(ResourceIds.Strings.onBackPressedText, composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // Slot read that creates the semantics lambda on the first composition and reuses it
         // afterwards.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> onBackPressedSemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         handler.invoke(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets nothing on its receiver.
    */
   private static final Unit onBackPressedSemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * Follows the remembered-semantics pattern but calls invokeAlternate instead of invoke, with
    * the same arguments and masks.
    */
   private static final Unit renderPeekAvailableContext(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         String text = StringTables.resolveString(ResourceIds.Strings.peekAvailableContextText, composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // Slot read that creates the semantics lambda once and returns the stored instance on
         // later executions.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> peekAvailableContextSemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         // invokeAlternate receives exactly the argument list that invoke receives elsewhere, so
         // switching between the two changes only which ActionHandler entry point draws the text.
         handler.invokeAlternate(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets nothing on its receiver.
    */
   private static final Unit peekAvailableContextSemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderPictureInPictureModeChanged(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The only render method in this class that passes the HIGHLIGHT slot type.
    */
   private static final Unit renderAddOnUserLeaveHintListener(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.HIGHLIGHT, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderUserLeaveHint(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * SECONDARY slot type, drawing the same output as renderNewIntent.
    */
   private static final Unit renderSaveInstanceState(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.SECONDARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderInitializeViewTreeOwners(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * SECONDARY slot type; identical to renderNewIntent, so getOnNewIntentAction and
    * getNewIntentAction hand out lambdas that draw the same thing.
    */
   private static final Unit renderOnNewIntent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.SECONDARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderLifecycle(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The only render method in this class that passes the NEUTRAL slot type.
    */
   private static final Unit renderActivityResult(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.NEUTRAL, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Resolved text with a remembered semantics lambda, passed to ActionHandler.invoke.
    */
   private static final Unit renderInvalidateMenu(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         String text = StringTables.resolveString(ResourceIds.Strings.invalidateMenuText, composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // Slot read that creates the semantics lambda once and reuses it on later executions.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> invalidateMenuSemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         handler.invoke(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets nothing on its receiver.
    */
   private static final Unit invalidateMenuSemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * Uses invokeAlternate, like renderPeekAvailableContext, with its own string resource and
    * semantics callback.
    */
   private static final Unit renderDefaultViewModelCreationExtras(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionHandler handler = ActionHandler.Companion;
         String text = StringTables.resolveString(ResourceIds.Strings.defaultViewModelCreationExtrasText,
               composer, 0);
         UiModifier.Companion modifier = UiModifier.Companion;
         // Slot read that creates the semantics lambda on the first composition only.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<PropertyName, Unit>) receiver -> defaultViewModelCreationExtrasSemantics(receiver);
            composer.updateRememberedValue(semantics);
         }
         handler.invokeAlternate(text, ActionArgs.create(modifier, (Function1) semantics),
               0L, null, 0, false, 0, composer, ActionHandler.FLAGS << 21, 124);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Semantics callback that sets nothing on its receiver.
    */
   private static final Unit defaultViewModelCreationExtrasSemantics(PropertyName receiver) {
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderAddOnPictureInPictureModeChangedListener(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * PRIMARY slot type with the shared dispatch body.
    */
   private static final Unit renderRequestPermissionsResult(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionDispatcher.dispatch(ActionSlots.Type.PRIMARY, null,
               Sheet.INSTANCE.getColors(composer, Sheet.STABILITY).getIcon().getDefault(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Wraps trimMemoryAction in Surfaces.surface, with null and zero values for the surface's own
    * settings, so the customership screen drawn by renderTrimMemory appears inside that surface.
    */
   private static final Unit renderPreparePanel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // trimMemoryAction is passed as the content lambda; 12582912 and 127 are forwarded as the
         // change and trailing masks, the same pair used in renderViewModelStore.
         Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
               trimMemoryAction, composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds a CustomershipState in which the three flags and the customership data carry values,
    * while the card list is in the ERROR state. It then renders CustomershipScreen with that
    * state, a fixed amount string and contact data, and callbacks that do nothing.
    */
   private static final Unit renderTrimMemory(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // A single Boolean.TRUE is shared by all three flag wrappers; each LoadableData gets null
         // state and null for its second argument, with the value in third position.
         Boolean enabled = Boolean.TRUE;
         CustomershipFragmentViewModel.LoadableData<Boolean> firstFlag = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, enabled, 3, null);
         CustomershipFragmentViewModel.LoadableData<Boolean> secondFlag = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, enabled, 3, null);
         CustomershipFragmentViewModel.LoadableData<Boolean> thirdFlag = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, enabled, 3, null);
         // Customership is built with both constructor flags true and then wrapped the same way as
         // the Boolean flags.
         Customership customership = new Customership(true, true);
         CustomershipFragmentViewModel.LoadableData<Customership> customershipData = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, customership, 3, null);
         // The first five booleans are true and the last four false; the loaded flags and
         // customership data go between them in constructor order.
         CustomershipState customershipState = new CustomershipState(true, true, true, true, true, firstFlag, secondFlag,
               thirdFlag, customershipData, false, false, false, false);
         CustomershipFragmentViewModel.LoadableData<String> amount = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, "1234\u20ac", 3, null);
         // The card list has DataState.ERROR and no value, so the screen receives an error for
         // cards while the other data is present.
         CustomershipFragmentViewModel.LoadableData<List<Card>> cards = new CustomershipFragmentViewModel.LoadableData<>(CustomershipFragmentViewModel.DataState.ERROR,
               null, null, 6, null);
         // Only the two name fields are filled; every other CustomerContact argument is null, with
         // 415 forwarded unchanged.
         CustomerContact contact = new CustomerContact(null,
               null, null, null, null, "Etunimi", "Sukunimi", null, null, 415, null);
         CustomershipFragmentViewModel.LoadableData<CustomerContact> contactData = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, contact, 3, null);
         // Thirteen slots are read in fixed sequence from here: eleven Function0 callbacks, then
         // the card callback, then the state callback. Each is created only when its slot holds
         // the empty marker, so the same instances go to CustomershipScreen on every execution.
         // Inserting, removing or reordering a read would pair values with the wrong slots.
         Object cachedFirst = composer.rememberedValue();
         // The companion is fetched once and reused for every empty-marker comparison that
         // follows.
         Composer.Companion companion = Composer.Companion;
         if (cachedFirst == companion.getEmpty()) {
            cachedFirst = (Function0<Unit>) () -> trimMemoryNoOpFirst();
            composer.updateRememberedValue(cachedFirst);
         }
         Function0 first = (Function0) cachedFirst;
         Object cachedSecond = composer.rememberedValue();
         if (cachedSecond == companion.getEmpty()) {
            cachedSecond = (Function0<Unit>) () -> trimMemoryNoOpSecond();
            composer.updateRememberedValue(cachedSecond);
         }
         Function0 second = (Function0) cachedSecond;
         Object cachedThird = composer.rememberedValue();
         if (cachedThird == companion.getEmpty()) {
            cachedThird = (Function0<Unit>) () -> trimMemoryNoOpThird();
            composer.updateRememberedValue(cachedThird);
         }
         Function0 third = (Function0) cachedThird;
         Object cachedFourth = composer.rememberedValue();
         if (cachedFourth == companion.getEmpty()) {
            // The fourth slot stores a NoOpFunction instance rather than a lambda over a method of
            // this class, unlike the other ten Function0 slots.
            cachedFourth = new NoOpFunction();
            composer.updateRememberedValue(cachedFourth);
         }
         Function0 fourth = (Function0) cachedFourth;
         Object cachedFifth = composer.rememberedValue();
         if (cachedFifth == companion.getEmpty()) {
            cachedFifth = (Function0<Unit>) () -> trimMemoryNoOpFifth();
            composer.updateRememberedValue(cachedFifth);
         }
         Function0 fifth = (Function0) cachedFifth;
         Object cachedSixth = composer.rememberedValue();
         if (cachedSixth == companion.getEmpty()) {
            cachedSixth = (Function0<Unit>) () -> trimMemoryNoOpSixth();
            composer.updateRememberedValue(cachedSixth);
         }
         Function0 sixth = (Function0) cachedSixth;
         Object cachedSeventh = composer.rememberedValue();
         if (cachedSeventh == companion.getEmpty()) {
            cachedSeventh = (Function0<Unit>) () -> trimMemoryNoOpSeventh();
            composer.updateRememberedValue(cachedSeventh);
         }
         Function0 seventh = (Function0) cachedSeventh;
         Object cachedEighth = composer.rememberedValue();
         if (cachedEighth == companion.getEmpty()) {
            cachedEighth = (Function0<Unit>) () -> trimMemoryNoOpEighth();
            composer.updateRememberedValue(cachedEighth);
         }
         Function0 eighth = (Function0) cachedEighth;
         Object cachedNinth = composer.rememberedValue();
         if (cachedNinth == companion.getEmpty()) {
            cachedNinth = (Function0<Unit>) () -> trimMemoryNoOpNinth();
            composer.updateRememberedValue(cachedNinth);
         }
         Function0 ninth = (Function0) cachedNinth;
         Object cachedTenth = composer.rememberedValue();
         if (cachedTenth == companion.getEmpty()) {
            cachedTenth = (Function0<Unit>) () -> trimMemoryNoOpTenth();
            composer.updateRememberedValue(cachedTenth);
         }
         Function0 tenth = (Function0) cachedTenth;
         Object cachedEleventh = composer.rememberedValue();
         if (cachedEleventh == companion.getEmpty()) {
            cachedEleventh = (Function0<Unit>) () -> trimMemoryNoOpEleventh();
            composer.updateRememberedValue(cachedEleventh);
         }
         Function0 eleventh = (Function0) cachedEleventh;
         Object cachedCard = composer.rememberedValue();
         if (cachedCard == companion.getEmpty()) {
            // Callback for a selected Card; it ignores its argument.
            cachedCard = (Function1<Card, Unit>) card -> onCardSelected(card);
            composer.updateRememberedValue(cachedCard);
         }
         Function1 onCard = (Function1) cachedCard;
         Object cachedState = composer.rememberedValue();
         if (cachedState == companion.getEmpty()) {
            // Callback receiving a CustomershipState; it ignores its argument. It is passed to
            // CustomershipScreen cast to a raw Function1.
            cachedState = (Function1<CustomershipState, Unit>) state -> onSizeChanged(state);
            composer.updateRememberedValue(cachedState);
         }
         // Arguments follow CustomershipScreen's parameter order: the state and three data
         // wrappers, then callbacks interleaved with fixed true and null values. The three
         // trailing integers are change masks forwarded unchanged and must match that parameter
         // list.
         CustomershipScreenKt.CustomershipScreen(customershipState, amount, cards, contactData, first,
               true, true, null, second, third, fourth, true, null, fifth, sixth, seventh,
               eighth, ninth, tenth, eleventh, onCard, null, null, (Function1) cachedState, composer,
               920346624, 920350134, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each of these eleven methods returns Unit.INSTANCE and does nothing else; the remembered
    * Function0 callbacks in renderTrimMemory call them.
    */
   private static final Unit trimMemoryNoOpFirst() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpSecond() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpThird() {
      return Unit.INSTANCE;
   }

   /**
    * Not referenced by renderTrimMemory, whose fourth slot holds a NoOpFunction; the public
    * invokeTrimMemoryNoOpFourth is the only shown caller.
    */
   private static final Unit trimMemoryNoOpFourth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpFifth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpSixth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpSeventh() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpEighth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpNinth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpTenth() {
      return Unit.INSTANCE;
   }

   private static final Unit trimMemoryNoOpEleventh() {
      return Unit.INSTANCE;
   }

   /**
    * Ignores the selected card and returns Unit.INSTANCE.
    */
   private static final Unit onCardSelected(Card card) {
      return Unit.INSTANCE;
   }

   /**
    * Ignores the state it receives and returns Unit.INSTANCE.
    */
   private static final Unit onSizeChanged(CustomershipState state) {
      return Unit.INSTANCE;
   }

   /**
    * Wraps retainNonConfigurationInstanceAction in Surfaces.surface, with the same fixed surface
    * arguments and masks as renderPreparePanel.
    */
   private static final Unit renderViewModelStore(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
               retainNonConfigurationInstanceAction, composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders CustomershipScreen in the opposite data case to renderTrimMemory: the first flag, the
    * customership data, the cards and the contact are all in the ERROR state with no value. Only
    * the second and third flags and the amount carry values, and the first constructor boolean is
    * false.
    */
   private static final Unit renderRetainNonConfigurationInstance(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // One ERROR constant is shared by every wrapper that has no value; those wrappers pass 6
         // where value-carrying ones pass 3.
         CustomershipFragmentViewModel.DataState error = CustomershipFragmentViewModel.DataState.ERROR;
         CustomershipFragmentViewModel.LoadableData<Boolean> firstFlag = new CustomershipFragmentViewModel.LoadableData<>(error,
               null, null, 6, null);
         Boolean enabled = Boolean.TRUE;
         CustomershipFragmentViewModel.LoadableData<Boolean> secondFlag = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, enabled, 3, null);
         CustomershipFragmentViewModel.LoadableData<Boolean> thirdFlag = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, enabled, 3, null);
         // Customership data with ERROR and no value, where renderTrimMemory supplies a
         // Customership built with both flags true.
         CustomershipFragmentViewModel.LoadableData<Customership> customershipData = new CustomershipFragmentViewModel.LoadableData<>(error,
               null, null, 6, null);
         // The first boolean is false here and true in renderTrimMemory; the other eight booleans
         // match, so the two screens differ in that flag and in which data wrappers are in ERROR.
         CustomershipState customershipState = new CustomershipState(false, true, true, true, true, firstFlag, secondFlag,
               thirdFlag, customershipData, false, false, false, false);
         CustomershipFragmentViewModel.LoadableData<String> amount = new CustomershipFragmentViewModel.LoadableData<>(null,
               null, "1234\u20ac", 3, null);
         CustomershipFragmentViewModel.LoadableData<List<Card>> cards = new CustomershipFragmentViewModel.LoadableData<>(error,
               null, null, 6, null);
         // The contact is also in ERROR with no value, so no CustomerContact is built in this
         // method.
         CustomershipFragmentViewModel.LoadableData<CustomerContact> contactData = new CustomershipFragmentViewModel.LoadableData<>(error,
               null, null, 6, null);
         // Thirteen slots are read in fixed order, as in renderTrimMemory, except that all eleven
         // Function0 slots hold lambdas over the retainNoOp methods, the fourth included. Keeping
         // the reads unconditional and in sequence is what keeps each callback tied to its own
         // slot.
         Object cachedFirst = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (cachedFirst == companion.getEmpty()) {
            cachedFirst = (Function0<Unit>) () -> retainNoOpFirst();
            composer.updateRememberedValue(cachedFirst);
         }
         Function0 first = (Function0) cachedFirst;
         Object cachedSecond = composer.rememberedValue();
         if (cachedSecond == companion.getEmpty()) {
            cachedSecond = (Function0<Unit>) () -> retainNoOpSecond();
            composer.updateRememberedValue(cachedSecond);
         }
         Function0 second = (Function0) cachedSecond;
         Object cachedThird = composer.rememberedValue();
         if (cachedThird == companion.getEmpty()) {
            cachedThird = (Function0<Unit>) () -> retainNoOpThird();
            composer.updateRememberedValue(cachedThird);
         }
         Function0 third = (Function0) cachedThird;
         Object cachedFourth = composer.rememberedValue();
         if (cachedFourth == companion.getEmpty()) {
            cachedFourth = (Function0<Unit>) () -> retainNoOpFourth();
            composer.updateRememberedValue(cachedFourth);
         }
         Function0 fourth = (Function0) cachedFourth;
         Object cachedFifth = composer.rememberedValue();
         if (cachedFifth == companion.getEmpty()) {
            cachedFifth = (Function0<Unit>) () -> retainNoOpFifth();
            composer.updateRememberedValue(cachedFifth);
         }
         Function0 fifth = (Function0) cachedFifth;
         Object cachedSixth = composer.rememberedValue();
         if (cachedSixth == companion.getEmpty()) {
            cachedSixth = (Function0<Unit>) () -> retainNoOpSixth();
            composer.updateRememberedValue(cachedSixth);
         }
         Function0 sixth = (Function0) cachedSixth;
         Object cachedSeventh = composer.rememberedValue();
         if (cachedSeventh == companion.getEmpty()) {
            cachedSeventh = (Function0<Unit>) () -> retainNoOpSeventh();
            composer.updateRememberedValue(cachedSeventh);
         }
         Function0 seventh = (Function0) cachedSeventh;
         Object cachedEighth = composer.rememberedValue();
         if (cachedEighth == companion.getEmpty()) {
            cachedEighth = (Function0<Unit>) () -> retainNoOpEighth();
            composer.updateRememberedValue(cachedEighth);
         }
         Function0 eighth = (Function0) cachedEighth;
         Object cachedNinth = composer.rememberedValue();
         if (cachedNinth == companion.getEmpty()) {
            cachedNinth = (Function0<Unit>) () -> retainNoOpNinth();
            composer.updateRememberedValue(cachedNinth);
         }
         Function0 ninth = (Function0) cachedNinth;
         Object cachedTenth = composer.rememberedValue();
         if (cachedTenth == companion.getEmpty()) {
            cachedTenth = (Function0<Unit>) () -> retainNoOpTenth();
            composer.updateRememberedValue(cachedTenth);
         }
         Function0 tenth = (Function0) cachedTenth;
         Object cachedEleventh = composer.rememberedValue();
         if (cachedEleventh == companion.getEmpty()) {
            cachedEleventh = (Function0<Unit>) () -> retainNoOpEleventh();
            composer.updateRememberedValue(cachedEleventh);
         }
         Function0 eleventh = (Function0) cachedEleventh;
         Object cachedCard = composer.rememberedValue();
         if (cachedCard == companion.getEmpty()) {
            // Card callback that ignores its argument, stored once and reused.
            cachedCard = (Function1<Card, Unit>) card -> onCardChanged(card);
            composer.updateRememberedValue(cachedCard);
         }
         Function1 onCard = (Function1) cachedCard;
         Object cachedState = composer.rememberedValue();
         if (cachedState == companion.getEmpty()) {
            // State callback that ignores its argument, stored once and passed to the screen as a
            // raw Function1.
            cachedState = (Function1<CustomershipState, Unit>) state -> onStateChanged(state);
            composer.updateRememberedValue(cachedState);
         }
         // Same argument layout and mask values as the call in renderTrimMemory; only the data and
         // the callback instances differ.
         CustomershipScreenKt.CustomershipScreen(customershipState, amount, cards, contactData, first,
               true, true, null, second, third, fourth, true, null, fifth, sixth, seventh,
               eighth, ninth, tenth, eleventh, onCard, null, null, (Function1) cachedState, composer,
               920346624, 920350134, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each of these eleven methods only returns Unit.INSTANCE and backs one remembered Function0 in
    * renderRetainNonConfigurationInstance.
    */
   private static final Unit retainNoOpFirst() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpSecond() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpThird() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpFourth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpFifth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpSixth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpSeventh() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpEighth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpNinth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpTenth() {
      return Unit.INSTANCE;
   }

   private static final Unit retainNoOpEleventh() {
      return Unit.INSTANCE;
   }

   /**
    * Ignores the card and returns Unit.INSTANCE.
    */
   private static final Unit onCardChanged(Card card) {
      return Unit.INSTANCE;
   }

   /**
    * Ignores the state and returns Unit.INSTANCE.
    */
   private static final Unit onStateChanged(CustomershipState state) {
      return Unit.INSTANCE;
   }

   /**
    * Public static entry to the private trimMemoryNoOpFourth; like it, it does nothing and returns
    * Unit.INSTANCE.
    */
   public static Unit invokeTrimMemoryNoOpFourth() {
      return trimMemoryNoOpFourth();
   }

   /**
    * Each getter returns the static field of the same name; they are instance methods, so callers
    * reach them through INSTANCE. The four lambdas assigned to trimMemoryAction,
    * preparePanelAction, retainNonConfigurationInstanceAction and viewModelStoreAction have no
    * getter here.
    */
   public final Function2<Composer, Integer, Unit> getOnNewIntentAction() {
      return onNewIntentAction;
   }

   /**
    * The NEUTRAL-slot lambda.
    */
   public final Function2<Composer, Integer, Unit> getActivityResultAction() {
      return activityResultAction;
   }

   public final Function2<Composer, Integer, Unit> getMultiWindowModeAction() {
      return multiWindowModeAction;
   }

   public final Function2<Composer, Integer, Unit> getMenuItemSelectedAction() {
      return menuItemSelectedAction;
   }

   /**
    * The ACCENT-slot lambda.
    */
   public final Function2<Composer, Integer, Unit> getCreateAction() {
      return createAction;
   }

   /**
    * Draws the same SECONDARY-slot item as the lambda from getOnNewIntentAction.
    */
   public final Function2<Composer, Integer, Unit> getNewIntentAction() {
      return newIntentAction;
   }

   public final Function2<Composer, Integer, Unit> getPictureInPictureModeChangedAction() {
      return pictureInPictureModeChangedAction;
   }

   public final Function2<Composer, Integer, Unit> getRetainCustomNonConfigurationInstanceAction() {
      return retainCustomNonConfigurationInstanceAction;
   }

   public final Function2<Composer, Integer, Unit> getSaveInstanceStateAction() {
      return saveInstanceStateAction;
   }

   /**
    * The only lambda here whose text is drawn with a padding modifier.
    */
   public final Function2<Composer, Integer, Unit> getOnConfigurationChangedAction() {
      return onConfigurationChangedAction;
   }

   public final Function2<Composer, Integer, Unit> getRequestPermissionsResultAction() {
      return requestPermissionsResultAction;
   }

   public final Function2<Composer, Integer, Unit> getPeekAvailableContextAction() {
      return peekAvailableContextAction;
   }

   /**
    * Draws the same text as the lambda from getRemoveMenuProviderAction, since both resolve
    * removeMenuProviderText.
    */
   public final Function2<Composer, Integer, Unit> getAddOnNewIntentListenerAction() {
      return addOnNewIntentListenerAction;
   }

   public final Function2<Composer, Integer, Unit> getRemoveMenuProviderAction() {
      return removeMenuProviderAction;
   }

   /**
    * The HIGHLIGHT-slot lambda.
    */
   public final Function2<Composer, Integer, Unit> getAddOnUserLeaveHintListenerAction() {
      return addOnUserLeaveHintListenerAction;
   }

   public final Function2<Composer, Integer, Unit> getUserLeaveHintAction() {
      return userLeaveHintAction;
   }

   public final Function2<Composer, Integer, Unit> getLifecycleAction() {
      return lifecycleAction;
   }

   public final Function2<Composer, Integer, Unit> getOnBackPressedAction() {
      return onBackPressedAction;
   }

   public final Function2<Composer, Integer, Unit> getDefaultViewModelProviderFactoryAction() {
      return defaultViewModelProviderFactoryAction;
   }

   public final Function2<Composer, Integer, Unit> getLastCustomNonConfigurationInstanceAction() {
      return lastCustomNonConfigurationInstanceAction;
   }

   public final Function2<Composer, Integer, Unit> getAddOnPictureInPictureModeChangedListenerAction() {
      return addOnPictureInPictureModeChangedListenerAction;
   }

   public final Function2<Composer, Integer, Unit> getFullyDrawnReporterAction() {
      return fullyDrawnReporterAction;
   }

   public final Function2<Composer, Integer, Unit> getPanelMenuAction() {
      return panelMenuAction;
   }

   /**
    * One of the two lambdas that draw their text through invokeAlternate; the other comes from
    * getPeekAvailableContextAction.
    */
   public final Function2<Composer, Integer, Unit> getDefaultViewModelCreationExtrasAction() {
      return defaultViewModelCreationExtrasAction;
   }

   public final Function2<Composer, Integer, Unit> getInitializeViewTreeOwnersAction() {
      return initializeViewTreeOwnersAction;
   }

   public final Function2<Composer, Integer, Unit> getSavedStateRegistryAction() {
      return savedStateRegistryAction;
   }

   public final Function2<Composer, Integer, Unit> getInvalidateMenuAction() {
      return invalidateMenuAction;
   }

   public final Function2<Composer, Integer, Unit> getOnBackPressedDispatcherAction() {
      return onBackPressedDispatcherAction;
   }
}
