/*
 * Eight composable lambdas are built once when the class initializes, each wrapping one private
 * render method, and the getters return those same instances on every call. The render methods
 * share one pattern: they ask the composer whether to run and otherwise skip to the group end.
 * Three of them draw a label through getResolvedTintColor.write, four draw the same icon through
 * getPathForSize.instance, and one resolves a string resource and passes it to
 * getHiddenOffset.write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas that render fixed labels, icons and a text.
public final class getFunctionClassId {
   /**
    * The getters are instance methods but return static fields, so every instance hands out the
    * same lambdas.
    */
   public static final getFunctionClassId INSTANCE = new getFunctionClassId();
   /**
    * Each lambda gets its own integer key for composableLambdaInstance; the keys are distinct, and
    * changing one gives that lambda a different group identity in the composition.
    */
   private static Function2<Composer, Integer, Unit> firstLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(764056286, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFirstLabel(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> firstIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(933307871, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFirstIcon(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> detailText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(572890615, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderDetailText(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> secondLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1100699271, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSecondLabel(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> secondIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1937494214, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSecondIcon(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> thirdLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1861524619, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderThirdLabel(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> thirdIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-679291884, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderThirdIcon(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> fourthIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-337483939, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFourthIcon(composer, (int) changed));

   /**
    * Returns the cached lambda rather than building a new one, so callers receive an identical
    * object on every call.
    */
   public final Function2<Composer, Integer, Unit> getSecondLabel() {
      return secondLabel;
   }

   public final Function2<Composer, Integer, Unit> getThirdLabel() {
      return thirdLabel;
   }

   public final Function2<Composer, Integer, Unit> getSecondIcon() {
      return secondIcon;
   }

   public final Function2<Composer, Integer, Unit> getFirstIcon() {
      return firstIcon;
   }

   public final Function2<Composer, Integer, Unit> getFirstLabel() {
      return firstLabel;
   }

   public final Function2<Composer, Integer, Unit> getDetailText() {
      return detailText;
   }

   public final Function2<Composer, Integer, Unit> getFourthIcon() {
      return fourthIcon;
   }

   public final Function2<Composer, Integer, Unit> getThirdIcon() {
      return thirdIcon;
   }

   /**
    * The low two bits of changed decide the first argument to shouldExecute: with changed = 2 it
    * is false and the composer may skip, so skipToGroupEnd runs; with changed = 0, 1 or 3 it is
    * true and the body runs.
    */
   private static final Unit renderFirstLabel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The three label renderers differ only in which
         // hasShapeAppearance.RemoteActionCompatParcelizer field they pass; all other arguments
         // are the same.
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.createFullyDrawnExecutor, null, 0L, 0L, null, composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping jumps to the end of the group without emitting anything new for this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderFirstIcon(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The value of getPathForSize.IconCompatParcelizer is shifted left by 9 before being
         // passed as the flags argument; all four icon renderers build this call the same way.
         getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderSecondLabel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayUseLogoEnabled, null, 0L, 0L, null, composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderDetailText(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The text is resolved from ResourceIds.Strings.locateKey through
         // JsonProperty.IconCompatParcelizer within the same composer, then passed as the first
         // argument of getHiddenOffset.write along with null, zero and false for the rest.
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.Strings.locateKey, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderSecondIcon(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // This body matches renderFirstIcon, but each icon lambda has its own method, so editing
         // one leaves the others unchanged.
         getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderThirdLabel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.installContent, null, 0L, 0L, null, composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderThirdIcon(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderFourthIcon(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
