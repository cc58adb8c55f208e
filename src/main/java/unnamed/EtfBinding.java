/*
 * Base data-binding class whose layout exposes one FragmentContainerView, supplied by the subclass
 * constructor and stored in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EtfBinding extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected EtfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
