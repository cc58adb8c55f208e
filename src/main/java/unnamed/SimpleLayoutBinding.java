/*
 * Abstract data-binding class for R.layout.simple_layout with no bound views. inflate passes the
 * default binding component to inflateWith, which inflates the layout with no parent and without
 * attaching it, then casts the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    protected SimpleLayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static SimpleLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflateWith(layoutInflater, BindingDefaults.defaultComponent());
    }

    @Deprecated
    public static SimpleLayoutBinding inflateWith(LayoutInflater layoutInflater, Object bindingComponent) {
        return (SimpleLayoutBinding) BindingBase.inflateLayout(layoutInflater, R.layout.simple_layout, null, false, bindingComponent);
    }
}
