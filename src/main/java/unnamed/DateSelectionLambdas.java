/*
 * Holds three Compose content lambdas, built once in the static block with
 * composableLambdaInstance under fixed integer keys, each wrapping a private render function. One
 * shows a themed string resource padded by the theme spacing. The others show an
 * account-parameters card, or a list of two parameter sets, with callbacks cached in remembered
 * slots. Only the date-selection lambda has a public getter.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateSelectionLambdas {
   public static final DateSelectionLambdas INSTANCE = new DateSelectionLambdas();
   /**
    * Assigned once in the static block; the Composer and Integer parameters are the composer and
    * its change flags.
    */
   private static Function2<Composer, Integer, Unit> onDateSelectedLambda;
   private static Function2<Composer, Integer, Unit> applyAccountParametersLambda;
   private static Function2<Composer, Integer, Unit> applyAccountParameterListLambda;

   private static final Unit applyDateSelection(Composer composer, int changed) {
      // The group runs unless the low two bits of changed equal 2 and the composer allows
      // skipping. Changed 2 gives 2 & 3 = 2, a candidate skip, while 3 gives 3, which always runs;
      // a skipped group jumps to its end through skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         int labelResId = AppResources.Strings.labelResId;
         AppTheme theme = AppTheme.INSTANCE;
         int flags = AppTheme.DEFAULT_FLAGS;
         // Colour, and the spacing below, are read from the theme through this composer with the
         // default flags.
         long color = theme.colors(composer, flags).text().value();
         ResourceText.render(labelResId, PaddingModifiers.padding(UiModifier.EMPTY, 0.0F, theme.dimensions(composer, flags).spacing(), 0.0F, 0.0F, 13, null), color, 0L, null, composer, 0, 24);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit applyAccountParameters(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         AccountParameters parameters = AccountParameterViews.getBasicAccountParameters();
         // On first composition the slot holds the empty sentinel, so the callback is created and
         // stored; later recompositions read back the same instance, so AccountParametersCard gets
         // a stable callback.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<AccountParameters, Unit>) params -> onAccountParametersChanged(params);
            composer.updateRememberedValue(remembered);
         }

         AccountParameterViews.AccountParametersCard(parameters, (Function1) remembered, composer, 48);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onAccountParametersChanged(AccountParameters parameters) {
      return Unit.INSTANCE;
   }

   private static final Unit applyAccountParameterList(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The list always has two entries, basic parameters first, then secondary.
         List list = CollectionsKt.listOf(new AccountParameters[]{AccountParameterViews.getBasicAccountParameters(), AccountParameterViews.getSecondaryAccountParameters()});
         Object remembered = composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         if (remembered == sentinels.empty()) {
            remembered = (Function0<Unit>) () -> onDismiss();
            composer.updateRememberedValue(remembered);
         }

         Function0 dismissCallback = (Function0) remembered;
         // Remembered slots are read in call order, so this second read yields the selection
         // callback only because the dismiss callback was read first; swapping the two blocks
         // would mismatch the casts on later recompositions.
         Object rememberedSelection = composer.rememberedValue();
         if (rememberedSelection == sentinels.empty()) {
            rememberedSelection = (Function1<AccountParameters, Unit>) params -> onAccountSelected(params);
            composer.updateRememberedValue(rememberedSelection);
         }

         AccountParameterViews.AccountParametersList(list, dismissCallback, (Function1) rememberedSelection, composer, 432);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onAccountSelected(AccountParameters parameters) {
      return Unit.INSTANCE;
   }

   private static final Unit onDismiss() {
      return Unit.INSTANCE;
   }

   /**
    * Returns the lambda built in the static block, set once the class is initialized.
    */
   public final Function2<Composer, Integer, Unit> getOnDateSelectedLambda() {
      return onDateSelectedLambda;
   }

   static {
      // Each lambda gets its own fixed key and tracking false; the boxed change flags are cast to
      // int before the private function is called.
      onDateSelectedLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-215432279, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> applyDateSelection(composer, (int) changed));
      applyAccountParametersLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(188521994, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> applyAccountParameters(composer, (int) changed));
      applyAccountParameterListLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(754951601, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> applyAccountParameterList(composer, (int) changed));
   }
}
