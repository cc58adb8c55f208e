/*
 * Captures sixteen values for one PaymentContent.optionSection call and replays it as a
 * three-argument Kotlin function. Each invoke adds the ContentScope, the Composer and an int
 * change mask. Fields are written only in the constructor, so every invoke passes the same
 * captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class HippoHelperUpdateBodyFundHelperDetailsUpdateBody implements Function3 {

   public final SectionState accessor;
   public final boolean active;
   public final Function1 callback;
   public final EpiserverContentIconColor color;
   public final boolean enabled;
   public final String iconName;
   public final TextSource iconProvider;
   public final TextSource labelProvider;
   public final Function0 onRefresh;
   public final FormModel owner;
   public final boolean selected;
   public final String subtitle;
   public final TextSource subtitleProvider;
   public final String title;
   public final TextSource titleProvider;
   public final boolean visible;

   /**
    * Parameters are ordered differently from the field declarations. They follow optionSection's
    * argument order instead, which invoke repeats exactly.
    */
   public HippoHelperUpdateBodyFundHelperDetailsUpdateBody(EpiserverContentIconColor color, boolean active, Function1 callback, FormModel owner, TextSource titleProvider, String title, boolean enabled, TextSource subtitleProvider, String subtitle, boolean selected, TextSource iconProvider, String iconName, boolean visible, TextSource labelProvider, SectionState accessor, Function0 onRefresh) {
      this.color = color;
      this.active = active;
      this.callback = callback;
      this.owner = owner;
      this.titleProvider = titleProvider;
      this.title = title;
      this.enabled = enabled;
      this.subtitleProvider = subtitleProvider;
      this.subtitle = subtitle;
      this.selected = selected;
      this.iconProvider = iconProvider;
      this.iconName = iconName;
      this.visible = visible;
      this.labelProvider = labelProvider;
      this.accessor = accessor;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object scope, Object context, Object changed) {
      // Arguments are positional. The booleans sit in alternating TextSource/String/boolean
      // groups, so swapping two booleans or two provider/string pairs would still compile. The
      // section would then silently receive the wrong values. Any edit must keep this list in step
      // with both the constructor and optionSection.
      return PaymentContent.optionSection(
         this.color,
         this.active,
         this.callback,
         this.owner,
         this.titleProvider,
         this.title,
         this.enabled,
         this.subtitleProvider,
         this.subtitle,
         this.selected,
         this.iconProvider,
         this.iconName,
         this.visible,
         this.labelProvider,
         this.accessor,
         this.onRefresh,
         (ContentScope)scope,
         (Composer)context,
         ((Integer)changed).intValue()
      );
   }
}
