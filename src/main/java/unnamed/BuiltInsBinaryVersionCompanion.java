/*
 * Composes two nested scaffold layouts from composable lambdas cached in static fields.
 * listenerDateCallback builds an outer scaffold that gets dateCallback (a plain AppBar) and
 * nestedListenerCallback. nestedListenerCallback builds an inner scaffold that gets
 * nestedDateCallback and the empty listenerCallback. nestedDateCallback draws AppBarWithActions
 * with changedCallback, which draws an ActionButton holding a remembered no-op action, with
 * viewCallback's tinted icon as its content. Each body checks the changed bits with
 * Composer.shouldExecute and otherwise skips to the group end. Only dependentChangedCallback,
 * whose body draws nothing, has a getter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BuiltInsBinaryVersionCompanion {
   public static final BuiltInsBinaryVersionCompanion INSTANCE = new BuiltInsBinaryVersionCompanion();
   /**
    * Each field wraps a method reference with composableLambdaInstance once, at class
    * initialisation, and every composition reuses that same wrapper.
    */
   private static Function3<ActionsScope, Composer, Integer, Unit> dependentChangedCallback = (Function3<ActionsScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1832338143, false, (Function3<ActionsScope, Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::dependentChangedContent
   );
   private static Function2<Composer, Integer, Unit> dateCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      102310894, false, (Function2<Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::dateContent
   );
   private static Function2<Composer, Integer, Unit> viewCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -227750747, false, (Function2<Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::viewContent
   );
   private static Function3<ActionsScope, Composer, Integer, Unit> changedCallback = (Function3<ActionsScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      175297801, false, (Function3<ActionsScope, Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::changedContent
   );
   private static Function2<Composer, Integer, Unit> nestedDateCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      1155770157, false, (Function2<Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::nestedDateContent
   );
   private static Function3<ContentPadding, Composer, Integer, Unit> listenerCallback = (Function3<ContentPadding, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1529848742, false, (Function3<ContentPadding, Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::listenerContent
   );
   private static Function3<ContentPadding, Composer, Integer, Unit> nestedListenerCallback = (Function3<ContentPadding, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1993989991, false, (Function3<ContentPadding, Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::nestedListenerContent
   );
   /**
    * The content methods read the other callback fields only when they are invoked, not while the
    * fields are being initialised, so no field here depends on initialisation order.
    */
   private static Function2<Composer, Integer, Unit> listenerDateCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -588819928, false, (Function2<Composer, Integer, Unit>) BuiltInsBinaryVersionCompanion::listenerDateContent
   );

   public final Function3<ActionsScope, Composer, Integer, Unit> getDependentChangedCallback() {
      return dependentChangedCallback;
   }

   /**
    * Body of dependentChangedCallback: it draws nothing, so the lambda that the getter returns
    * only takes part in the skip check.
    */
   private static final Unit dependentChangedContent(
      final ActionsScope outer, final Composer composer, final int changed
   ) {
      // Worked case: changed = 16 gives 16 & 17 = 16, so the first argument is false and changed &
      // 1 is 0, which lets the composer skip. changed = 0 gives 0 & 17 = 0, so the first argument
      // is true and the body runs.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body of nestedListenerCallback. It ignores its ContentPadding and lays out the inner scaffold
    * with nestedDateCallback and listenerCallback as its lambda arguments.
    */
   private static final Unit nestedListenerContent(
      final ContentPadding outer, final Composer composer, final int changed
   ) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ScaffoldLayout.scaffold(ModifierFactory.create(ValueCodec.DEFAULT, composer, 6), null, null, nestedDateCallback, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, listenerCallback, composer, 3072, 100663296, 262134);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Empty body that the inner scaffold receives as its last lambda.
    */
   private static final Unit listenerContent(final ContentPadding outer, final Composer composer, final int changed) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final Unit nestedDateContent(final Composer composer, final int changed) {
      // This is the mask check for the form without a scope argument: changed = 2 gives 2 & 3 = 2,
      // which is false, while 0 or 3 give true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // changedCallback is passed as the ActionsScope lambda, so the action button is composed
         // by this bar.
         VersionRequirement.AppBarWithActions("MyCustomFeature", changedCallback, composer, 54, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body of changedCallback; its ActionsScope argument is not read.
    */
   private static final Unit changedContent(final ActionsScope outer, final Composer composer, final int changed) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Creates the action once and keeps it in the composition.
         Object action = composer.rememberedValue();
         // On first composition the slot holds Composer's empty marker, so the method reference is
         // stored. Later recompositions read back the same Function0 instance, which keeps the
         // button's argument unchanged.
         if (action == Composer.Companion.getEmpty()) {
            action = (Function0<Unit>) BuiltInsBinaryVersionCompanion::emptyAction;
            composer.updateRememberedValue(action);
         }

         // viewCallback supplies the button's content.
         ActionButton.button((Function0)action, null, false, null, viewCallback, composer, 24582, 14);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Target of the remembered action; invoking it has no effect.
    */
   private static final Unit emptyAction() {
      return kotlin.Unit.INSTANCE;
   }

   private static final Unit viewContent(final Composer composer, final int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The icon and its description are loaded from resources through the composer, and the
         // tint is read from the theme palette during this composition.
         IconView.icon(JsonIncludeProperties.loadIcon(IconResources.Drawable.actionIcon, composer, 0), JsonProperty.loadString(TextResources.Strings.actionDescription, composer, 0), null, AppTheme.INSTANCE.colors(composer, AppTheme.STABILITY).palette().iconTint(), composer, 0, 4);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body of listenerDateCallback, the outermost layer. Its scaffold receives dateCallback and
    * nestedListenerCallback, and the second scaffold nests inside that lambda.
    */
   private static final Unit listenerDateContent(final Composer composer, final int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ScaffoldLayout.scaffold(ModifierFactory.create(ValueCodec.DEFAULT, composer, 6), null, null, dateCallback, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, nestedListenerCallback, composer, 3072, 100663296, 262134);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final Unit dateContent(final Composer composer, final int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Plain AppBar with the same string as nestedDateContent passes, and with no second
         // argument.
         VersionRequirement.AppBar("MyCustomFeature", null, composer, 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
