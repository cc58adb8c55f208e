/*
 * Holds composable lambdas for a preview: two text labels, an icon, an account card, and a surface
 * hosting that card. Each lambda is created once in a static field through
 * composableLambdaInstance and delegates to a private render method. Each render method either
 * emits its content or, when the composer reports nothing to do, skips to the end of its group.
 * The surface lambda nests the account lambda, and the account content remembers two no-op
 * callbacks across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables {
   /**
    * Shared instance whose getters expose the label and icon lambdas; the surface and account
    * lambdas have no getter.
    */
   public static final PreviewComposables INSTANCE = new PreviewComposables();
   /**
    * The integer is the group key the composer uses to identify this lambda, so it must stay the
    * same across compositions.
    */
   private static Function2<Composer, Integer, Unit> firstLabelText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(176597274,
         false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFirstLabel(composer,
         (int) changed));
   private static Function2<Composer, Integer, Unit> secondLabelText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1462181011,
         false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSecondLabel(composer,
         (int) changed));
   private static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2050364856,
         false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> renderIcon(composer,
         (int) changed));
   private static Function2<Composer, Integer, Unit> accountPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(182700930,
         false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> renderAccountPreview(composer,
         (int) changed));
   private static Function2<Composer, Integer, Unit> previewSurfaceContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1117388226,
         false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPreviewSurface(composer,
         (int) changed));

   private static final Unit renderFirstLabel(Composer composer, int changed) {
      // The low two bits of changed carry parameter state. For example, changed = 2 gives (2 & 3)
      // != 2 as false with bit 0 clear, which lets the composer skip the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Resolves the label from a string resource in the current composition. The trailing mask
         // tells TextElement which of the listed parameters to treat as defaults.
         TextElement.render(JsonProperty.resolveString(ResourceIds.Text.getChildVerticalGravity,
               composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping keeps what the group emitted last time instead of rendering it again.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit renderSecondLabel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         TextElement.render(JsonProperty.resolveString(ResourceIds.Text.generateConfigDelta,
               composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit renderIcon(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The tint comes from the palette of the theme read through the composer, so the icon
         // follows the current theme.
         IconElement.render(IconSet.Default.ActionBarDrawerToggleFrameworkActionBarDelegate,
               null,
               ThemeAccess.INSTANCE.current(composer, ThemeAccess.defaultKey).palette()
               .tint(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit renderPreviewSurface(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Passes the account lambda as the surface content, so the card is composed inside the
         // surface.
         SurfaceElement.render(null, null, 0L, 0L, null, 0.0F, accountPreviewContent, composer,
               1572864, 63);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit renderAccountPreview(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Fixed sample account values shown in the preview.
         AccountCardModel.State.AccountDetails account = new AccountCardModel.State.AccountDetails("000 000 0000",
               "K\u00e4ytt\u00f6tili", "FI00 0000 0000 0000 00");
         // The no-op callbacks are created once and kept by the composer
         Object firstCallback = composer.rememberedValue();
         Composer.Sentinels sentinels = Composer.SENTINELS;
         // The empty sentinel appears only on first composition; only then is a callback created
         // and stored, so later recompositions reuse the same instance. The two rememberedValue
         // reads take slots in order, so swapping them would swap the callbacks.
         if (firstCallback == sentinels.empty()) {
            firstCallback = (Function0<Unit>) () -> emptyAction();
            composer.updateRememberedValue(firstCallback);
         }
         Function0 firstAction = (Function0) firstCallback;
         Object secondCallback = composer.rememberedValue();
         if (secondCallback == sentinels.empty()) {
            secondCallback = (Function0<Unit>) () -> emptySecondaryAction();
            composer.updateRememberedValue(secondCallback);
         }
         JavaRetentionAnnotationDescriptor.render(account, firstAction, (Function0) secondCallback, composer,
               432);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * No-op used as the first card callback; emptySecondaryAction plays the same role for the
    * second.
    */
   private static final Unit emptyAction() {
      return Unit.INSTANCE;
   }

   private static final Unit emptySecondaryAction() {
      return Unit.INSTANCE;
   }

   public final Function2<Composer, Integer, Unit> getSecondLabelText() {
      return secondLabelText;
   }

   public final Function2<Composer, Integer, Unit> getIconContent() {
      return iconContent;
   }

   public final Function2<Composer, Integer, Unit> getFirstLabelText() {
      return firstLabelText;
   }
}
