/*
 * Holds composable lambdas, built once in the static initializer, that draw a point detail screen
 * and PIN dialogs whose inner content is a service dialog in default, error or read-info form.
 * Each dialog step passes another field's lambda as its content, so the fields pair up:
 * iconCallback shows rowCallback, resetCallback shows pinCallback, fourthCallback shows
 * thirdCallback and sixthCallback shows fifthCallback. Every step follows the Compose skip
 * protocol, either running its body or calling skipToGroupEnd. The content steps remember two
 * no-op handlers in consecutive slots and pass them, with the content, to ReadyStatus.submit. Only
 * accessCallbackWithFlags leaves the class, through getCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SpaySdkBrand1 {
   /**
    * Shared instance used to reach getCallback; the lambdas are static, so any instance would
    * return the same one.
    */
   public static final SpaySdkBrand1 INSTANCE = new SpaySdkBrand1();
   /**
    * Wraps runStepIcon and is the lambda getCallback returns.
    */
   private static Function2<Composer, Integer, Unit> accessCallbackWithFlags;
   /**
    * Wraps runStepAccess, whatever its name says; runStepRow reads it as the content of its PIN
    * dialog.
    */
   private static Function2<Composer, Integer, Unit> rowCallback;
   /**
    * Wraps runStepRow, so it draws a PIN dialog holding rowCallback's content.
    */
   private static Function2<Composer, Integer, Unit> iconCallback;
   /**
    * Wraps runStepReset; runStepPin uses it as dialog content.
    */
   private static Function2<Composer, Integer, Unit> pinCallback;
   /**
    * Wraps runStepPin, giving a PIN dialog around the error content.
    */
   private static Function2<Composer, Integer, Unit> resetCallback;
   /**
    * Wraps runGuardedPrivacyStep; runStepFourth uses it as dialog content.
    */
   private static Function2<Composer, Integer, Unit> thirdCallback;
   private static Function2<Composer, Integer, Unit> fourthCallback;
   /**
    * Wraps runStepSixth; runStepFifth uses it as dialog content.
    */
   private static Function2<Composer, Integer, Unit> fifthCallback;
   private static Function2<Composer, Integer, Unit> sixthCallback;

   static {
      // The int passed to each composableLambdaInstance is the fixed key the runtime uses for that
      // lambda. The assignment order here is free, because the step bodies read the other fields
      // only when they compose, and by then every field is set.
      accessCallbackWithFlags = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-898405675, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepIcon);
      rowCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1139496454, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepAccess);
      iconCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-190821525, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepRow);
      pinCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(813027666, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepReset);
      resetCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1606231049, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepPin);
      thirdCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1008395523, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runGuardedPrivacyStep);
      fourthCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-321922456, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepFourth);
      fifthCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1656585881, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepSixth);
      sixthCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-612409388, false, (Function2<Composer, Integer, Unit>) SpaySdkBrand1::runStepFifth);
   }

   public final Function2<Composer, Integer, Unit> getCallback() {
      return accessCallbackWithFlags;
   }

   /**
    * Worked case for the guard below: with $changed = 2, (2 & 3) != 2 is false, so the composer
    * may skip and the previous output stays; with $changed = 0 the test is true and the body runs.
    */
   private static final Unit runStepIcon(Composer $composer, int $changed) {
      // Draws the content unless the state allows skipping it
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The first argument is a string looked up from AppResources.Ids.currentTokenLocation
         // through JsonProperty.IconCompatParcelizer with this composer.
         PointDetailScreenKt.PointDetailScreenContainer(
            JsonProperty.IconCompatParcelizer(AppResources.Ids.currentTokenLocation, $composer, 0),
            null,
            null,
            $composer,
            0,
            6
         );
         ComposerKt.isTraceInProgress();
      } else {
         // A skipped group must still be stepped over, so the composer moves past this group's
         // stored slots and the next sibling reads its own.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a PinDialog whose content slot is rowCallback, which runs runStepAccess, so the dialog
    * contains the default-action service content.
    */
   private static final Unit runStepRow(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         PinDialogKt.PinDialog(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            rowCallback,
            $composer,
            12582912,
            127
         );
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Submits the DefaultAction form of the service dialog with two remembered handlers.
    */
   private static final Unit runStepAccess(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         ServiceDialog.Content.DefaultAction actionIcon = ServiceDialog.Content.DefaultAction.INSTANCE;
         // Callbacks are created once and kept in the state
         Object textCallback = $composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         if (textCallback == sentinels.noAction()) {
            textCallback = (Function1<String, Unit>) SpaySdkBrand1::onAccessText;
            $composer.updateRememberedValue(textCallback);
         }

         Function1 onText = (Function1) textCallback;
         // This second rememberedValue reads the slot after the first, so the text and action
         // blocks must keep this order on every composition, or each would get the other's stored
         // handler.
         Object actionCallback = $composer.rememberedValue();
         if (actionCallback == sentinels.noAction()) {
            actionCallback = (Function0<Unit>) SpaySdkBrand1::onAccessAction;
            $composer.updateRememberedValue(actionCallback);
         }

         // Passes 3510 as its flag value, while the steps with labelled content pass
         // Texts.LABEL_FLAGS | 3504.
         ReadyStatus.submit(actionIcon, true, onText, (Function0) actionCallback, $composer, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Text handler that ignores its string and returns Unit.
    */
   private static final Unit onAccessText(String it) {
      return Unit.INSTANCE;
   }

   /**
    * Action handler with no effect beyond returning Unit.
    */
   private static final Unit onAccessAction() {
      return Unit.INSTANCE;
   }

   /**
    * Draws a PinDialog with pinCallback as content, so runStepReset's error content appears inside
    * it; resetCallback is the entry point.
    */
   private static final Unit runStepPin(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         PinDialogKt.PinDialog(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            pinCallback,
            $composer,
            12582912,
            127
         );
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Submits an ErrorInfo built around a Texts.Label of the fixed string "error", with the same
    * remembered-handler pattern as runStepAccess.
    */
   private static final Unit runStepReset(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         String messageShown = "error";
         ServiceDialog.Content.ErrorInfo thirdInfo = new ServiceDialog.Content.ErrorInfo(new Texts.Label(messageShown));
         Object textCallback = $composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         if (textCallback == sentinels.noAction()) {
            textCallback = (Function1<String, Unit>) SpaySdkBrand1::onResetText;
            $composer.updateRememberedValue(textCallback);
         }

         Function1 onText = (Function1) textCallback;
         // Reads the slot after the text handler's slot, so this block has to stay second.
         Object actionCallback = $composer.rememberedValue();
         if (actionCallback == sentinels.noAction()) {
            actionCallback = (Function0<Unit>) SpaySdkBrand1::onResetAction;
            $composer.updateRememberedValue(actionCallback);
         }

         // The boolean passed is true, as in runStepAccess.
         ReadyStatus.submit(thirdInfo, true, onText, (Function0) actionCallback, $composer, Texts.LABEL_FLAGS | 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onResetText(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit onResetAction() {
      return Unit.INSTANCE;
   }

   /**
    * Draws a PinDialog with thirdCallback as content, so runGuardedPrivacyStep's read-info content
    * appears inside it.
    */
   private static final Unit runStepFourth(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         PinDialogKt.PinDialog(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            thirdCallback,
            $composer,
            12582912,
            127
         );
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a ReadInfo from two title, text and number triples and submits it with true.
    */
   private static final Unit runGuardedPrivacyStep(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Texts.Label privateTitle = new Texts.Label("privateTitle");
         Texts.Label privateText = new Texts.Label("privateText");
         Texts.Label privateNumber = new Texts.Label("0123 4567");
         Texts.Label deactivateTitle = new Texts.Label("deactivateTitle");
         Texts.Label deactivateText = new Texts.Label("deactivateText");
         Texts.Label deactivateNumber = new Texts.Label("0123 4568");
         // Each number goes in twice, once wrapped in a Texts.Label and once as the same plain
         // string, right after its label.
         ServiceDialog.Content.ReadInfo iconState = new ServiceDialog.Content.ReadInfo(
            privateTitle,
            privateText,
            privateNumber,
            "0123 4567",
            deactivateTitle,
            deactivateText,
            deactivateNumber,
            "0123 4568"
         );
         Object textCallback = $composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         if (textCallback == sentinels.noAction()) {
            textCallback = (Function1<String, Unit>) SpaySdkBrand1::onPrivacyText;
            $composer.updateRememberedValue(textCallback);
         }

         Function1 onText = (Function1) textCallback;
         // Second consecutive slot read; it must follow the text handler block, as in the other
         // content steps.
         Object actionCallback = $composer.rememberedValue();
         if (actionCallback == sentinels.noAction()) {
            actionCallback = (Function0<Unit>) SpaySdkBrand1::onPrivacyAction;
            $composer.updateRememberedValue(actionCallback);
         }

         ReadyStatus.submit(iconState, true, onText, (Function0) actionCallback, $composer, Texts.LABEL_FLAGS | 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onPrivacyText(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit onPrivacyAction() {
      return Unit.INSTANCE;
   }

   /**
    * Draws a PinDialog with fifthCallback as content, so runStepSixth's read-info content appears
    * inside it.
    */
   private static final Unit runStepFifth(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         PinDialogKt.PinDialog(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            fifthCallback,
            $composer,
            12582912,
            127
         );
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the same ReadInfo as runGuardedPrivacyStep, with the same labels and strings.
    */
   private static final Unit runStepSixth(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Texts.Label privateTitle = new Texts.Label("privateTitle");
         Texts.Label privateText = new Texts.Label("privateText");
         Texts.Label privateNumber = new Texts.Label("0123 4567");
         Texts.Label deactivateTitle = new Texts.Label("deactivateTitle");
         Texts.Label deactivateText = new Texts.Label("deactivateText");
         Texts.Label deactivateNumber = new Texts.Label("0123 4568");
         ServiceDialog.Content.ReadInfo iconState = new ServiceDialog.Content.ReadInfo(
            privateTitle,
            privateText,
            privateNumber,
            "0123 4567",
            deactivateTitle,
            deactivateText,
            deactivateNumber,
            "0123 4568"
         );
         Object textCallback = $composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         if (textCallback == sentinels.noAction()) {
            textCallback = (Function1<String, Unit>) SpaySdkBrand1::onSixthText;
            $composer.updateRememberedValue(textCallback);
         }

         Function1 onText = (Function1) textCallback;
         Object actionCallback = $composer.rememberedValue();
         if (actionCallback == sentinels.noAction()) {
            actionCallback = (Function0<Unit>) SpaySdkBrand1::onSixthAction;
            $composer.updateRememberedValue(actionCallback);
         }

         // false here, in place of the true used by runGuardedPrivacyStep, is the only difference
         // between the two submits.
         ReadyStatus.submit(iconState, false, onText, (Function0) actionCallback, $composer, Texts.LABEL_FLAGS | 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Text handler that ignores its string and returns Unit.
    */
   private static final Unit onSixthText(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit onSixthAction() {
      return Unit.INSTANCE;
   }
}
