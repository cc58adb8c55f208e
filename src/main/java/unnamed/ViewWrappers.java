package unnamed;

import android.view.View;

public final class ViewWrappers {

   public static final <T extends View> ViewWrapper<T> wrap(T $this$wrap, boolean wrapContent) {
      return new DefaultViewWrapper<>($this$wrap, wrapContent);
   }

   // Falls back to wrapContent = true when bit 2 of the mask is set
   public static ViewWrapper wrapDefault(View view, boolean wrapContent, int mask, Object marker) {
      // Only bit 2 of mask is read. Other bits and marker have no effect.
      if ((mask & 2) != 0) {
         wrapContent = true;
      }

      return wrap(view, wrapContent);
   }
}
