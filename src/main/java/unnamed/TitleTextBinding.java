/*
 * Abstract data-binding base for the title_text_view layout that exposes its MaterialTextView. Its
 * static inflate methods create instances through BaseBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class TitleTextBinding extends ViewDataBinding {
   public final com.google.android.material.textview.MaterialTextView titleText;

   protected TitleTextBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
   }

   @Deprecated
   public static TitleTextBinding inflateInternal(LayoutInflater inflater, Object component) {
      // The layout is inflated with no parent and without attaching, so the caller decides where
      // the root view goes.
      return (TitleTextBinding)BaseBinding.bindInternal(inflater, R.layout.title_text_view, null, false, component);
   }

   public static TitleTextBinding inflate(LayoutInflater inflater) {
      // Uses the default binding component from BindingDefaults.
      return inflateInternal(inflater, BindingDefaults.defaultComponent());
   }
}
