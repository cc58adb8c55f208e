/*
 * Data-binding base class that keeps the menuHostHelperlambda0 given at construction and passes
 * the other three arguments unchanged to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.menuHostHelperlambda0;

public abstract class ComponentBinding extends ViewDataBinding {
    public final menuHostHelperlambda0 component;

    protected ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, menuHostHelperlambda0 _component) {
        super(_bindingComponent, _root, _localFieldCount);
        this.component = _component;
    }
}
