/*
 * Holds prebuilt Compose content lambdas for a currency sheet: small title and text pieces, and
 * three preview screens that each wrap a CurrencySheet in a PreviewSurface. Every lambda is
 * created once, when the class loads, through ComposableLambdaKt.composableLambdaInstance and is
 * stored in a static field. Three outer lambdas reach their inner content by reading another of
 * these static fields when they run. The sheet lambdas build a fixed CurrencySheetModel.State from
 * literal EUR and USD label lists and pass callbacks kept in the composer, so the same instances
 * survive recomposition. Only the five receiver-taking lambdas have public getters, reached
 * through INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambdas used by the currency sheet.
public final class CurrencySheetComposables {
   /**
    * Singleton through which the getters below are called; the lambdas themselves are static, so
    * every caller gets the same instances.
    */
   public static final CurrencySheetComposables INSTANCE = new CurrencySheetComposables();
   /**
    * Row-scoped lambda that shows the row text through applyCancel$lambda$1, with receiver type
    * OperationCanceledException as declared; each field here passes its own integer key to
    * composableLambdaInstance, and no two fields share a key.
    */
   private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> cancelAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1834163676, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ($this$Row, $composer, $changed) -> applyCancel$lambda$1($this$Row, $composer, (int) $changed));
   /**
    * Card-scoped lambda that renders the first title string through applyCancel$lambda$1$0.
    */
   private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> shapeAction = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1017393952, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) ($this$Card, $composer, $changed) -> applyCancel$lambda$1$0($this$Card, $composer, (int) $changed));
   /**
    * Column-scoped lambda that renders the second title string, with no modifier, through
    * applyShape$lambda$7.
    */
   private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> rectangleAction = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1994990921, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) ($this$Column, $composer, $changed) -> applyShape$lambda$7($this$Column, $composer, (int) $changed));
   /**
    * Column-scoped lambda that renders the padded title through applyRectangle$lambda$9; its
    * padding is read from the Sheet dimensions at composition time.
    */
   private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> readAction = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(538264795, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) ($this$Column, $composer, $changed) -> applyRectangle$lambda$9($this$Column, $composer, (int) $changed));
   /**
    * Column-scoped lambda whose only work is one call to
    * InterpolateOnScrollPositionChangeHelper.read with null and zero arguments.
    */
   private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> eurSheetAction = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-102148466, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) ($this$Column, $composer, $changed) -> applyInterpolate$lambda$11($this$Column, $composer, (int) $changed));
   /**
    * Inner content for backInvokerAction: a sheet with selected code EUR and two entries, built by
    * showNestedSheet$lambda$12$0.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> nestedSheetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985010429, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> showNestedSheet$lambda$12$0($composer, (int) $changed));
   /**
    * Outer wrapper that draws nestedSheetAction inside a PreviewSurface; the field is read when
    * the lambda runs, not when it is created.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> backInvokerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(979158142, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> showNestedSheet$lambda$12($composer, (int) $changed));
   /**
    * Inner content for applyEurSheetAction: the sheet with selected code USD, built by
    * showUsdSheet$lambda$19.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> usdSheetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(643791271, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> showUsdSheet$lambda$19($composer, (int) $changed));
   /**
    * Outer wrapper: applyEurSheet$lambda$15 draws usdSheetAction, the USD sheet, inside a
    * PreviewSurface.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> applyEurSheetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1775467444, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyEurSheet$lambda$15($composer, (int) $changed));
   /**
    * Inner content for showNestedEurAction: an EUR sheet whose first two lists hold only the euro
    * entry.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> eurNestedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-614488749, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> showNestedEur$lambda$23$0($composer, (int) $changed));
   /**
    * Outer wrapper that draws eurNestedAction inside a PreviewSurface.
    */
   private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> showNestedEurAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1962265144, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> showNestedEur$lambda$23($composer, (int) $changed));

   private static final kotlin.Unit applyCancel$lambda$1(OperationCanceledException $this$Row, Composer $composer, int $changed) {
      // The first shouldExecute argument is ($changed & 17) != 16, so $changed 16 gives false and
      // the composer may skip, while 0 or 17 gives true; when shouldExecute returns false the body
      // is not run.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Shows the row string resolved from AppResources through JsonProperty.resolveString;
         // every optional styling argument is left null.
         TextComposable.write(JsonProperty.resolveString(AppResources.Strings.rowText, $composer, 0), null, null, null, null, null, null, $composer, 0, 126);
         ComposerKt.isTraceInProgress();
      } else {
         // Needed on the skip path so the composer moves past this group's slots and keeps the
         // output composed earlier.
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applyCancel$lambda$1$0(ContentScope $this$Card, Composer $composer, int $changed) {
      ComposerKt.isTraceInProgress();
      // Unlike the row lambda, this body has no shouldExecute check, so it runs on every call
      // whatever $changed holds; the title uses shadow Kind.NONE and gets no modifier.
      TitleComposable.render(JsonProperty.resolveString(AppResources.Strings.titleText, $composer, 0), null, false, MaterialShapeDrawableCompatibilityShadowMode.Kind.NONE, false, null, 0L, null, $composer, 3072, 246);
      ComposerKt.isTraceInProgress();
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applyShape$lambda$7(ContentScope $this$Column, Composer $composer, int $changed) {
      ComposerKt.isTraceInProgress();
      // Same call as the card title but with secondTitleText; every argument after the string
      // matches applyCancel$lambda$1$0.
      TitleComposable.render(JsonProperty.resolveString(AppResources.Strings.secondTitleText, $composer, 0), null, false, MaterialShapeDrawableCompatibilityShadowMode.Kind.NONE, false, null, 0L, null, $composer, 3072, 246);
      ComposerKt.isTraceInProgress();
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applyRectangle$lambda$9(ContentScope $this$Column, Composer $composer, int $changed) {
      ComposerKt.isTraceInProgress();
      // Builds a modifier from UiModifier.Companion with 0 in three padding slots and the sheet
      // dimension value in the second; Sheet.INSTANCE.dimensions is read during composition with
      // Sheet.DEFAULT_FLAGS, so the padding follows whatever that call returns.
      UiModifier adaptiveBounds = PaddingModifiers.read(UiModifier.Companion, 0.0F, Sheet.INSTANCE.dimensions($composer, Sheet.DEFAULT_FLAGS).onMenuItemSelected(), 0.0F, 0.0F, 13, null);
      // Passes adaptiveBounds as the modifier, making this the only title in this class that gets
      // a non-null one.
      TitleComposable.render(JsonProperty.resolveString(AppResources.Strings.paddedTitleText, $composer, 0), adaptiveBounds, false, MaterialShapeDrawableCompatibilityShadowMode.Kind.NONE, false, null, 0L, null, $composer, 3072, 244);
      ComposerKt.isTraceInProgress();
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applyInterpolate$lambda$11(ContentScope $this$Column, Composer $composer, int $changed) {
      ComposerKt.isTraceInProgress();
      // No member of the Column receiver is used; the helper gets null and zero values for its
      // leading arguments.
      InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
      ComposerKt.isTraceInProgress();
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showNestedSheet$lambda$12(Composer $composer, int $changed) {
      // The first shouldExecute argument is ($changed & 3) != 2, so $changed 2 gives false and the
      // composer may skip, while 0, 1 or 3 gives true.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Hosts nestedSheetAction as the surface content; every other surface argument is null or
         // zero.
         PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, nestedSheetAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showNestedSheet$lambda$12$0(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Two display labels, each joining a name and a code, for example "Euro, EUR".
         List sekä = CollectionsKt.listOf(new String[]{"Euro, EUR", "Yhdysvaltain dollari, USD"});
         // Name and code pairs in the same order as the labels, so index 0 is the euro entry and
         // index 1 the USD entry.
         List flagByCurrencyCode = CollectionsKt.listOf(new String[][]{{"Euro", "EUR"}, {"Yhdysvaltain dollari", "USD"}});
         List appCurrencyCodes = CollectionsKt.listOf(new String[]{"Euro, EUR", "Yhdysvaltain dollari, USD"});
         List currencyLabels = CollectionsKt.listOf(new String[][]{{"Euro", "EUR"}, {"Yhdysvaltain dollari", "USD"}});
         // Both translated lists are empty in this sheet.
         List translatedAppCurrencyCodes = CollectionsKt.emptyList();
         List translatedCurrencyLabels = CollectionsKt.emptyList();
         // State takes the flag false, the selected code EUR, then the label and pair lists; here
         // the empty translated lists sit in the fifth and sixth positions and the app lists in
         // the seventh and eighth, the reverse of showUsdSheet$lambda$19.
         CurrencySheetModel.State state = new CurrencySheetModel.State(false, "EUR", sekä, flagByCurrencyCode, translatedAppCurrencyCodes, translatedCurrencyLabels, appCurrencyCodes, currencyLabels);
         // rememberedValue returns Composer.Empty the first time this slot is composed, so the
         // no-op selection callback is created and stored once and the same instance is reused on
         // later recompositions.
         Object remembered = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = new Function1<String, kotlin.Unit>() {
               public final kotlin.Unit invoke(String it) {
                  return kotlin.Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1)remembered;
         // Second remembered slot, read after the first; slots are matched by the order they are
         // read, so this order must stay the same on every recomposition or the composer hands
         // back the wrong cached object.
         remembered = $composer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            // The second callback is a ForecastCategoryCompanion instance, cast to Function1 when
            // passed to CurrencySheet.
            remembered = new ForecastCategoryCompanion();
            $composer.updateRememberedValue(remembered);
         }

         // The second argument is an empty string here; the EUR-only sheet passes "EUR" instead.
         CurrencySheet.write(state, "", onSelect, (Function1)remembered, $composer, 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit; acknowledgeCurrency forwards to it.
    */
   private static final kotlin.Unit ignoreCurrency(String it) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit applyEurSheet$lambda$15(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Hosts usdSheetAction, so this wrapper shows the USD sheet.
         PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, usdSheetAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showUsdSheet$lambda$19(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Same two labels as the nested sheet.
         List sekä = CollectionsKt.listOf(new String[]{"Euro, EUR", "Yhdysvaltain dollari, USD"});
         List allowedNonEurCurrencyLabels = CollectionsKt.listOf(new String[][]{{"Euro", "EUR"}, {"Yhdysvaltain dollari", "USD"}});
         List translatedAppCurrencyCodes = CollectionsKt.emptyList();
         List translatedCurrencyLabels = CollectionsKt.emptyList();
         List appCurrencyCodes = CollectionsKt.listOf(new String[]{"Euro, EUR", "Yhdysvaltain dollari, USD"});
         List currencyLabels = CollectionsKt.listOf(new String[][]{{"Euro", "EUR"}, {"Yhdysvaltain dollari", "USD"}});
         // Here the flag is true and the selected code is USD, and the app lists come before the
         // empty translated lists in positions five to eight.
         CurrencySheetModel.State state = new CurrencySheetModel.State(true, "USD", sekä, allowedNonEurCurrencyLabels, appCurrencyCodes, currencyLabels, translatedAppCurrencyCodes, translatedCurrencyLabels);
         Object remembered = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = new Function1<String, kotlin.Unit>() {
               public final kotlin.Unit invoke(String it) {
                  return kotlin.Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            // Unlike the nested sheet, both remembered callbacks here are plain no-op lambdas.
            remembered = new Function1<String, kotlin.Unit>() {
               public final kotlin.Unit invoke(String it) {
                  return kotlin.Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         // Passes an empty string as the second argument, like the nested sheet.
         CurrencySheet.write(state, "", onSelect, (Function1)remembered, $composer, 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showNestedEur$lambda$23(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Hosts eurNestedAction as the surface content.
         PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, eurNestedAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showNestedEur$lambda$23$0(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Only the euro label is in the first list, while the app lists below still carry both
         // currencies.
         List sekä = CollectionsKt.listOf("Euro, EUR");
         // A single-element list holding one label pair.
         List flagByCurrencyCode = CollectionsKt.listOf((Object) new String[]{"Euro", "EUR"});
         List appCurrencyCodes = CollectionsKt.listOf(new String[]{"Euro, EUR", "Yhdysvaltain dollari, USD"});
         List currencyLabels = CollectionsKt.listOf(new String[][]{{"Euro", "EUR"}, {"Yhdysvaltain dollari", "USD"}});
         List translatedAppCurrencyCodes = CollectionsKt.emptyList();
         List translatedCurrencyLabels = CollectionsKt.emptyList();
         // Same argument order as showNestedSheet$lambda$12$0, with the empty translated lists
         // fifth and sixth.
         CurrencySheetModel.State state = new CurrencySheetModel.State(false, "EUR", sekä, flagByCurrencyCode, translatedAppCurrencyCodes, translatedCurrencyLabels, appCurrencyCodes, currencyLabels);
         Object remembered = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = new Function1<String, kotlin.Unit>() {
               public final kotlin.Unit invoke(String it) {
                  return kotlin.Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = new Function1<String, kotlin.Unit>() {
               public final kotlin.Unit invoke(String it) {
                  return kotlin.Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         // This is the only sheet in this class that passes "EUR" as the second argument.
         CurrencySheet.write(state, "EUR", onSelect, (Function1)remembered, $composer, 3504);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Public entry to ignoreCurrency; it returns Unit for any string, because the argument is never
    * read.
    */
   public static kotlin.Unit acknowledgeCurrency(String it) {
      return ignoreCurrency(it);
   }

   /**
    * Getters exist only for the five receiver-taking lambdas; each returns the static field
    * directly, so repeated calls yield the same instance.
    */
   public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getRectangleAction() {
      return rectangleAction;
   }

   public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getShapeAction() {
      return shapeAction;
   }

   public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getEurSheetAction() {
      return eurSheetAction;
   }

   public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getReadAction() {
      return readAction;
   }

   public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getCancelAction() {
      return cancelAction;
   }
}
