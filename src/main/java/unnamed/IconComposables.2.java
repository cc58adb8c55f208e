/*
 * Holds one composable lambda, built once in a static field, that draws an icon through
 * IconView.render. The icon uses a drawable, a description string and a tint taken from Sheet's
 * scheme, and getBlock hands out that shared lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconComposables {
   public static final IconComposables INSTANCE = new IconComposables();
   private static Function2<Composer, Integer, kotlin.Unit> block = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1863062968, false, (Function2<Composer, Integer, kotlin.Unit>)(composer, changed) -> render(composer, (int)changed));

   private static final kotlin.Unit render(Composer composer, int changed) {
      // Low two bits equal to 2 (changed = 2) make the first argument false and let the composer
      // skip to the group end, while changed = 0 gives true and renders.
      if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.isTraceInProgress();
         // Passes the drawable from DrawableIds.icons.icon, the text from
         // StringIds.labels.iconDescription, null and the scheme's iconTint, followed by the
         // composer and the ints 0 and 4.
         IconView.render(JsonIncludeProperties.RemoteActionCompatParcelizer(DrawableIds.icons.icon, composer, 0), JsonProperty.IconCompatParcelizer(StringIds.labels.iconDescription, composer, 0), null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer).scheme().iconTint(), composer, 0, 4);
         ComposerKt.isTraceInProgress();
      }

      return kotlin.Unit.INSTANCE;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getBlock() {
      return block;
   }
}
