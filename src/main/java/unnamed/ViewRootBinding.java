/*
 * Abstract binding for the view_root layout, which exposes no child views. The static inflate
 * methods inflate it without a parent and cast the result to this type, using BindingUtil's
 * default component when none is given.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewRootBinding extends ViewDataBinding {

    protected ViewRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    static public ViewRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingUtil.getDefaultComponent());
    }
    @Deprecated
    static public ViewRootBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewRootBinding)BaseBinding.inflateInternal(inflater, R.layout.view_root
            , null, false, component);
    }
}
