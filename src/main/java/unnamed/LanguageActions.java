/*
 * Holds Jetpack Compose content for a language selection screen as lambdas wrapped once by
 * composableLambdaInstance and kept in static fields. defaultAction draws an app bar with the
 * screen title. Six outer lambdas, two per language, each place a Surface through
 * SurfaceLayout.surface whose content is an inner lambda that renders LanguageOptionRow for one
 * fixed SelectedLanguage with a remembered callback. Outer lambdas read the inner field only when
 * they run, after class initialisation, so the order of the field declarations does not matter. Of
 * all the fields, only defaultAction is exposed, through getDefaultAction on the shared instance.
 */
package unnamed;

import fi.op.android.opmobiili.featuresettings.viewmodel.ChangeLanguageViewModel.SelectedLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LanguageActions {
   /**
    * Single shared instance; getDefaultAction is an instance method, so callers reach
    * defaultAction through this object.
    */
   public static final LanguageActions instance = new LanguageActions();
   /**
    * Each field wraps its method reference once, at class load, with a fixed integer key and
    * tracking off (the false argument), and every composition that reads the field reuses that
    * same wrapper.
    */
   private static Function2<Composer, Integer, Unit> defaultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1765598571, false, (Function2<Composer, Integer, Unit>) LanguageActions::defaultAction$lambda$1);
   private static Function2<Composer, Integer, Unit> addObserverFinnishLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1027992870, false, (Function2<Composer, Integer, Unit>) LanguageActions::addObserverFinnishLambda$lambda$9);
   /**
    * Finnish Surface wrapper whose content is addObserverFinnishLambda.
    */
   private static Function2<Composer, Integer, Unit> finnishNestedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1152737825, false, (Function2<Composer, Integer, Unit>) LanguageActions::finnishNestedAction$lambda$7);
   private static Function2<Composer, Integer, Unit> contentViewSwedishLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1114208026, false, (Function2<Composer, Integer, Unit>) LanguageActions::contentViewSwedishLambda$lambda$13);
   /**
    * Swedish Surface wrapper whose content is contentViewSwedishLambda.
    */
   private static Function2<Composer, Integer, Unit> swedishNestedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-989463071, false, (Function2<Composer, Integer, Unit>) LanguageActions::swedishNestedAction$lambda$11);
   private static Function2<Composer, Integer, Unit> englishAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1263120069, false, (Function2<Composer, Integer, Unit>) LanguageActions::englishAction$lambda$17);
   /**
    * English Surface wrapper whose content is englishAction.
    */
   private static Function2<Composer, Integer, Unit> englishNestedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1138375114, false, (Function2<Composer, Integer, Unit>) LanguageActions::englishNestedAction$lambda$15);
   private static Function2<Composer, Integer, Unit> finnishAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1320329517, false, (Function2<Composer, Integer, Unit>) LanguageActions::finnishAction$lambda$23);
   /**
    * Second Finnish Surface wrapper, this one around finnishAction.
    */
   private static Function2<Composer, Integer, Unit> savedStateRegistryLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-662246616, false, (Function2<Composer, Integer, Unit>) LanguageActions::savedStateRegistryLambda$lambda$21);
   private static Function2<Composer, Integer, Unit> swedishAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-821871379, false, (Function2<Composer, Integer, Unit>) LanguageActions::swedishAction$lambda$29);
   /**
    * Second Swedish Surface wrapper, around swedishAction.
    */
   private static Function2<Composer, Integer, Unit> swedishNestedOnBackAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1490519784, false, (Function2<Composer, Integer, Unit>) LanguageActions::swedishNestedOnBackAction$lambda$27);
   private static Function2<Composer, Integer, Unit> dispatcherLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-970783422, false, (Function2<Composer, Integer, Unit>) LanguageActions::dispatcherLambda$lambda$35);
   /**
    * Second English Surface wrapper, around dispatcherLambda.
    */
   private static Function2<Composer, Integer, Unit> englishNestedBackAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1341607741, false, (Function2<Composer, Integer, Unit>) LanguageActions::englishNestedBackAction$lambda$33);

   private static final Unit defaultAction$lambda$1(Composer $composer, int $changed) {
      // shouldExecute gets whether the low two bits of $changed differ from 2, along with bit 0;
      // when it answers false, the body is skipped and the group's previous output is kept.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The title string is resolved through JsonProperty.IconCompatParcelizer with the current
         // composer, then handed to FqNameCompanion.AppBarDefault with both remaining slots left
         // null.
         FqNameCompanion.AppBarDefault(JsonProperty.IconCompatParcelizer(AppResources.string.screenTitle, $composer, 0), null, null, $composer, 0, 6);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping jumps past this group without emitting anything new, so the app bar from the
         // last composition stays.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit finnishNestedAction$lambda$7(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Every Surface argument is left at its zero or null value except the content, which is
         // the current value of addObserverFinnishLambda.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, addObserverFinnishLambda, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit addObserverFinnishLambda$lambda$9(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.FINNISH;
         // On first composition rememberedValue returns Composer.Companion.getEmpty(), so the
         // callback is created and stored; later recompositions get the same stored instance back.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::finnishCallbackAlt$lambda$8;
            // Storing the callback keeps the Function1 passed to LanguageOptionRow identical
            // across recompositions, rather than a new object each time.
            $composer.updateRememberedValue(remembered);
         }

         // Renders the option row for FINNISH with the remembered callback.
         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ignores the language it receives and returns Unit.
    */
   private static final Unit finnishCallbackAlt$lambda$8(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   private static final Unit swedishNestedAction$lambda$11(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Same Surface setup as finnishNestedAction, with contentViewSwedishLambda as content.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, contentViewSwedishLambda, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit contentViewSwedishLambda$lambda$13(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.SWEDISH;
         Object remembered = $composer.rememberedValue();
         // Same remember step: the Swedish callback is built and stored only on first composition.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::swedishCallbackAlt$lambda$12;
            $composer.updateRememberedValue(remembered);
         }

         // Renders the option row for SWEDISH.
         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit, like the Finnish callback.
    */
   private static final Unit swedishCallbackAlt$lambda$12(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   private static final Unit englishNestedAction$lambda$15(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Surface whose content is englishAction, read from its field at call time.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, englishAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit englishAction$lambda$17(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.ENGLISH;
         Object remembered = $composer.rememberedValue();
         // The English callback is stored on first composition and reused afterwards.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::englishCallback$lambda$18;
            $composer.updateRememberedValue(remembered);
         }

         // Renders the option row for ENGLISH.
         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ignores the language and returns Unit.
    */
   private static final Unit englishCallback$lambda$18(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   /**
    * Second Finnish row; it has its own remembered callback, separate from the one in
    * addObserverFinnishLambda.
    */
   private static final Unit finnishAction$lambda$23(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.FINNISH;
         Object remembered = $composer.rememberedValue();
         // Stored in this lambda's own composition slot, so it does not share the instance kept by
         // the other Finnish row.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::finnishCallback$lambda$24;
            $composer.updateRememberedValue(remembered);
         }

         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit finnishCallback$lambda$24(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   private static final Unit savedStateRegistryLambda$lambda$21(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Surface around finnishAction, built the same way as the other wrappers.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, finnishAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Second Swedish row, separate from contentViewSwedishLambda and with its own remembered
    * callback.
    */
   private static final Unit swedishAction$lambda$29(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.SWEDISH;
         Object remembered = $composer.rememberedValue();
         // The Swedish callback is created once, here, and reused on recomposition.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::swedishCallback$lambda$30;
            $composer.updateRememberedValue(remembered);
         }

         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit swedishCallback$lambda$30(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   private static final Unit swedishNestedOnBackAction$lambda$27(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Surface around swedishAction, read when this lambda runs.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, swedishAction, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit englishNestedBackAction$lambda$33(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Surface around dispatcherLambda, the second English row.
         SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, dispatcherLambda, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Second English row, separate from englishAction and with its own remembered callback.
    */
   private static final Unit dispatcherLambda$lambda$35(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         SelectedLanguage language = SelectedLanguage.ENGLISH;
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // The English callback is stored on first composition and reused afterwards.
            remembered = (Function1<SelectedLanguage, Unit>) LanguageActions::englishCallbackAlt$lambda$34;
            $composer.updateRememberedValue(remembered);
         }

         // Renders the option row for ENGLISH with this lambda's own callback.
         LanguageOptionRow.render(language, (Function1) remembered, $composer, 54);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ignores the language and returns Unit.
    */
   private static final Unit englishCallbackAlt$lambda$34(SelectedLanguage language) {
      return Unit.INSTANCE;
   }

   /**
    * Returns the app bar lambda built at class load; every call returns the same wrapper.
    */
   public final Function2<Composer, Integer, Unit> getDefaultAction() {
      return defaultAction;
   }
}
