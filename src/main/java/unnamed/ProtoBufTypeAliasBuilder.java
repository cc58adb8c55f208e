/*
 * Abstract data-binding base for a layout with an action button, a title text view and a linear
 * container. Each view is exposed as a public final field so subclasses and callers can reach the
 * views directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProtoBufTypeAliasBuilder extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final MaterialTextView titleView;
   public final LinearLayout container;

   /**
    * component, root and localFieldCount go unchanged to ViewDataBinding; the three views are only
    * stored.
    */
   protected ProtoBufTypeAliasBuilder(Object component, View root, int localFieldCount, MaterialButton actionButton, MaterialTextView titleView, LinearLayout container) {
      super(component, root, localFieldCount);
      this.actionButton = actionButton;
      this.titleView = titleView;
      this.container = container;
   }
}
