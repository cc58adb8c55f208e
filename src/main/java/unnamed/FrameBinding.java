/*
 * Abstract binding base that holds a FrameLayout and a nested SectionBinding, both passed in by a
 * subclass constructor along with the observed field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding extends ViewDataBinding {
  public final ui.SectionBinding binding;
    public final FrameLayout frame;

    protected FrameBinding(Object component, View root, int fieldCount, FrameLayout frame, ui.SectionBinding binding) {
      super(component, root, fieldCount);
      this.frame=frame;
      this.binding = binding;
    }
}
