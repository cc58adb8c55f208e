/*
 * Abstract data-binding base for the container_item layout, exposing its one container view. Both
 * inflate entry points end in BaseBinding.inflateInternal, which inflates the layout with no
 * parent and without attaching it, so the caller must add the returned root itself.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ContainerItemBinding extends ViewDataBinding {

    public final views.ContainerLayout container;

    protected ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , views.ContainerLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static ContainerItemBinding inflate(LayoutInflater inflater) {
        return inflateWithOptions(inflater, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerItemBinding inflateWithOptions(LayoutInflater inflater, Object options) {
        return (ContainerItemBinding) BaseBinding.inflateInternal(inflater, R.layout.container_item
                , null, false, options);
    }

}
