/*
 * Abstract data binding base for a layout with a FragmentContainerView. Its constructor passes the
 * component, root and local field count to ViewDataBinding and stores the container.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView container;
    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
