/*
 * Holds four composable lambdas, firstAction to fourthAction, each of which draws one text from
 * AppResources.Text with StyledText.render. They are built once in the static initializer, each
 * wrapped by ComposableLambdaKt.composableLambdaInstance under its own key, and handed out through
 * getters on the shared INSTANCE. The four private render methods share one body and differ only
 * in which text they resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RsMainOrder {
   public static final RsMainOrder INSTANCE;
   private static Function2<Composer, Integer, kotlin.Unit> firstAction;
   private static Function2<Composer, Integer, kotlin.Unit> secondAction;
   private static Function2<Composer, Integer, kotlin.Unit> thirdAction;
   private static Function2<Composer, Integer, kotlin.Unit> fourthAction;

   private static final kotlin.Unit renderDividerDrawable(Composer composer, int changed) {
      // The test is false only when the low two bits equal 2, which the caller uses to report
      // "unchanged"; only then may the composer skip. Example: changed 2 may skip, while changed 0
      // or 3 runs the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         StyledText.render(JsonProperty.IconCompatParcelizer(AppResources.Text.firstActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned in both branches, so the method fits the Function2 shape used by the
      // lambdas.
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Public entry point for the first text. It is reached through RsFirstSubscription, because
    * firstAction is built from that class instead of an inline lambda.
    */
   public static kotlin.Unit renderDivider(Composer composer, int changed) {
      return renderDividerDrawable(composer, changed);
   }

   /**
    * Same pattern as renderDividerDrawable, using secondActionText; it backs secondAction.
    */
   private static final kotlin.Unit renderTabsExist(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         StyledText.render(JsonProperty.IconCompatParcelizer(AppResources.Text.secondActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same pattern, using thirdActionText; it backs thirdAction.
    */
   private static final kotlin.Unit renderDefaultNightMode(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         StyledText.render(JsonProperty.IconCompatParcelizer(AppResources.Text.thirdActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same pattern, using fourthActionText; it backs fourthAction.
    */
   private static final kotlin.Unit renderExpandedFormat(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         StyledText.render(JsonProperty.IconCompatParcelizer(AppResources.Text.fourthActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * The getters are instance methods that read static fields, so any RsMainOrder reference
    * returns the same four lambdas.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getFourthAction() {
      return fourthAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getSecondAction() {
      return secondAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getFirstAction() {
      return firstAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getThirdAction() {
      return thirdAction;
   }

   static {
      RsMainOrder instance = new RsMainOrder();
      INSTANCE = instance;
      // Each lambda gets its own fixed key and is created with tracking off (false). firstAction
      // uses an RsFirstSubscription object in place of an inline lambda but ends in the same kind
      // of render call.
      firstAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1465650595, false, new RsFirstSubscription());
      // The cast (int) changed unboxes the Integer flags before handing them to the private
      // renderer.
      secondAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1184231092, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderTabsExist(composer, (int) changed));
      thirdAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-2072268629, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDefaultNightMode(composer, (int) changed));
      fourthAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1334661130, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderExpandedFormat(composer, (int) changed));
   }
}
