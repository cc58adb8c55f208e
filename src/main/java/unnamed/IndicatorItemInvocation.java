/*
 * Captures the arguments of one IndicatorItems.create call so it can run later as a Compose
 * content lambda. The constructor stores fourteen values, and each invoke passes them on in the
 * same order, followed by the composer and change flags it receives, then returns the result of
 * create. The fields are final, so every invocation uses the same captured references.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndicatorItemInvocation implements Function2 {
   public final Function0 action;
   public final String label;
   public final StateHolderKey style;
   /**
    * Boxed, so it can be null and is passed on as it is.
    */
   public final Integer iconResId;
   public final boolean selected;
   public final boolean visible;
   public final boolean clickable;
   public final boolean focusable;
   public final float alpha;
   public final long startDelay;
   public final long duration;
   public final int width;
   public final int gravity;
   public final int padding;

   public IndicatorItemInvocation(
      Function0 action,
      String label,
      StateHolderKey style,
      Integer iconResId,
      boolean selected,
      boolean visible,
      boolean clickable,
      boolean focusable,
      float alpha,
      long startDelay,
      long duration,
      int width,
      int gravity,
      int padding
   ) {
      this.action = action;
      this.label = label;
      this.style = style;
      this.iconResId = iconResId;
      this.selected = selected;
      this.visible = visible;
      this.clickable = clickable;
      this.focusable = focusable;
      this.alpha = alpha;
      this.startDelay = startDelay;
      this.duration = duration;
      this.width = width;
      this.gravity = gravity;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument must be a boxed Integer: any other type throws ClassCastException, and
      // null throws NullPointerException when unboxed; the first is cast to Composer the same way.
      return IndicatorItems.create(
         this.action,
         this.label,
         this.style,
         this.iconResId,
         this.selected,
         this.visible,
         this.clickable,
         this.focusable,
         this.alpha,
         this.startDelay,
         this.duration,
         this.width,
         this.gravity,
         this.padding,
         (Composer) composer,
         ((Integer) changed).intValue()
      );
   }
}
