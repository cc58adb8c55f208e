/*
 * Abstract binding for the linear_root layout, which exposes no child views. The static inflate
 * methods inflate that layout detached from any parent and cast the result to this type. When no
 * component is given, they use BindingUtil's default component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class LinearRootBinding extends ViewDataBinding {

    protected LinearRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    static public LinearRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingUtil.getDefaultComponent());
    }
    @Deprecated
    static public LinearRootBinding inflate(LayoutInflater inflater, Object component) {
        return (LinearRootBinding)BaseBinding.inflateInternal(inflater, R.layout.linear_root
            , null, false, component);
    }
}
