/*
 * Captures every argument of one call to AnimationRenderer.renderAnimation, so that the call can
 * be replayed later as a two-argument function taking a Composer and an Integer. The constructor
 * stores each argument unchanged in a final field. invoke forwards all of them in the same order
 * and appends the two values it receives. Because the fields are final, one instance replays the
 * same captured values on every invocation, and only the last two arguments vary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimationCallbackInvoker implements Function2 {
   public final ContentModel model;
   public final Function1 onAction;
   public final ContentStyle style;
   public final boolean enabled;
   public final boolean selected;
   public final String title;
   public final Integer iconRes;
   public final String subtitle;
   public final boolean showDivider;
   public final HeaderConfig header;
   public final BodyConfig body;
   public final FooterConfig footer;
   public final boolean expanded;
   public final int primaryCount;
   public final int secondaryCount;
   public final LayoutConfig layoutConfig;
   public final VisibilityConfig visibility;
   public final String description;
   public final String tag;
   public final Function0 onClick;
   public final String actionLabel;
   public final ActionConfig action;
   /**
    * changed, changed1, changed2 and defaults are only passed through; this class never reads or
    * alters them.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   public AnimationCallbackInvoker(
      ContentModel model,
      Function1 onAction,
      ContentStyle style,
      boolean enabled,
      boolean selected,
      String title,
      Integer iconRes,
      String subtitle,
      boolean showDivider,
      HeaderConfig header,
      BodyConfig body,
      FooterConfig footer,
      boolean expanded,
      int primaryCount,
      int secondaryCount,
      LayoutConfig layoutConfig,
      VisibilityConfig visibility,
      String description,
      String tag,
      Function0 onClick,
      String actionLabel,
      ActionConfig action,
      int changed,
      int changed1,
      int changed2,
      int defaults
   ) {
      this.model = model;
      this.onAction = onAction;
      this.style = style;
      this.enabled = enabled;
      this.selected = selected;
      this.title = title;
      this.iconRes = iconRes;
      this.subtitle = subtitle;
      this.showDivider = showDivider;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.expanded = expanded;
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
      this.layoutConfig = layoutConfig;
      this.visibility = visibility;
      this.description = description;
      this.tag = tag;
      this.onClick = onClick;
      this.actionLabel = actionLabel;
      this.action = action;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object context, Object changedFlags) {
      // The argument order must match renderAnimation's parameter list exactly. Neighbouring
      // parameters often share a type (booleans, Strings, ints), so swapping two of them would
      // still compile but would pass the wrong values.
      return AnimationRenderer.renderAnimation(
         this.model,
         this.onAction,
         this.style,
         this.enabled,
         this.selected,
         this.title,
         this.iconRes,
         this.subtitle,
         this.showDivider,
         this.header,
         this.body,
         this.footer,
         this.expanded,
         this.primaryCount,
         this.secondaryCount,
         this.layoutConfig,
         this.visibility,
         this.description,
         this.tag,
         this.onClick,
         this.actionLabel,
         this.action,
         this.changed,
         this.changed1,
         this.changed2,
         this.defaults,
         (Composer)context,
         (Integer)changedFlags
      );
   }
}
