/*
 * Abstract binding base holding one FragmentContainerView, which a subclass constructor supplies
 * after ViewDataBinding receives the root view and the local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
