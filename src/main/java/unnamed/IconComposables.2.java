package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconComposables {
   public static final IconComposables INSTANCE = new IconComposables();
   private static Function2<ComposeContext, Integer, kotlin.Unit> block = (Function2<ComposeContext, Integer, kotlin.Unit>)(Function2)LambdaFactory.create(-1863062968, false, (Function2<ComposeContext, Integer, kotlin.Unit>)(composer, changed) -> render(composer, (int)changed));

   private static final kotlin.Unit render(ComposeContext composer, int changed) {
      if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         ComposeTrace.marker();
         IconView.render(JsonIncludeProperties.RemoteActionCompatParcelizer(DrawableIds.icons.icon, composer, 0), JsonProperty.IconCompatParcelizer(StringIds.labels.iconDescription, composer, 0), null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer).scheme().iconTint(), composer, 0, 4);
         ComposeTrace.marker();
      }

      return kotlin.Unit.INSTANCE;
   }

   public final Function2<ComposeContext, Integer, kotlin.Unit> getBlock() {
      return block;
   }
}
