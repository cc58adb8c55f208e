/*
 * Abstract ViewDataBinding base that exposes a Stepper view and holds a
 * BaseTransientBottomBarBehavior. Subclasses supply RemoteActionCompatParcelizer taking that
 * behavior, and the constructor passes component, view and i straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.common.widget.Stepper;

public abstract class isTouchExplorationEnabled extends ViewDataBinding {
    protected BaseTransientBottomBarBehavior behavior;
    public final Stepper stepper;

    public abstract void RemoteActionCompatParcelizer(BaseTransientBottomBarBehavior behavior);

    protected isTouchExplorationEnabled(Object component, View view, int i, Stepper stepper) {
        super(component, view, i);
        this.stepper = stepper;
    }
}
