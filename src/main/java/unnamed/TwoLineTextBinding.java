/*
 * Base binding for a two-line text layout; it keeps the current TwoLineTextModel and leaves
 * setModel to subclasses, which schedule the rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TwoLineTextBinding extends ViewDataBinding {
    protected TwoLineTextModel model;

    protected TwoLineTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(TwoLineTextModel model);
}
