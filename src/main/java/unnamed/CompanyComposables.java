/*
 * Holds three composable lambdas, each created once and stored in a static field. The first
 * renders a text label from a string resource. The second shows the third through ThemedContent.
 * The third renders CompanyDetailsView with fixed sample details. Only the first is exposed,
 * through getPrimaryAction, and each lambda skips its body when the composer reports nothing to
 * recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CompanyComposables {
   public static final CompanyComposables INSTANCE = new CompanyComposables();
   private static Function2<Composer, Integer, kotlin.Unit> primaryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1701513211, false, new Function2<Composer, Integer, kotlin.Unit>() {
      @Override
      public final kotlin.Unit invoke(Composer composer, Integer changed) {
         // The low two bits of changed equal 2 when the caller reports no change. shouldExecute
         // can then let the composer skip, and skipToGroupEnd reuses the group's earlier output.
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
         } else {
            ComposerKt.isTraceInProgress();
            // Resolves the label string in the current composition and renders it with every other
            // argument left null, false or zero.
            TextComponent.render(JsonProperty.IconCompatParcelizer(AppResources.Strings.primaryActionLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
         }
         return kotlin.Unit.INSTANCE;
      }
   });
   private static Function2<Composer, Integer, kotlin.Unit> secondaryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-987471654, false, new Function2<Composer, Integer, kotlin.Unit>() {
      @Override
      public final kotlin.Unit invoke(Composer composer, Integer changed) {
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
         } else {
            ComposerKt.isTraceInProgress();
            // tertiaryAction is read when this lambda runs, after class initialisation has
            // finished, so naming a field declared further down does not pick up null.
            ThemedContent.show(tertiaryAction, composer, 6);
            ComposerKt.isTraceInProgress();
         }
         return kotlin.Unit.INSTANCE;
      }
   });
   private static Function2<Composer, Integer, kotlin.Unit> tertiaryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-192587843, false, new Function2<Composer, Integer, kotlin.Unit>() {
      @Override
      public final kotlin.Unit invoke(Composer composer, Integer changed) {
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
         } else {
            ComposerKt.isTraceInProgress();
            // Sample company details shown in the preview.
            CompanyDetails details = new CompanyDetails(null, null, "Yritys", "123456-7", null, null, null, null, "123456", null, false, false, false, false, 16115, null);
            CompanyDetailsView.render(details, composer, 0);
            ComposerKt.isTraceInProgress();
         }
         return kotlin.Unit.INSTANCE;
      }
   });

   public final Function2<Composer, Integer, kotlin.Unit> getPrimaryAction() {
      return primaryAction;
   }
}
