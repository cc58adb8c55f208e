/*
 * Abstract data binding whose layout includes one nested ContentLayoutBinding. The constructor
 * passes the component, root view and field count to ViewDataBinding and stores the nested
 * binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import bindings.ContentLayoutBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final ContentLayoutBinding binding;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ContentLayoutBinding binding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
    }
}
