/*
 * An abstract data-binding class that stores one View reference after forwarding the binding
 * component, root and field count to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class isIncludeVersionCheckingRule extends ViewDataBinding {
    public final View rootView;

    protected isIncludeVersionCheckingRule(Object _bindingComponent, View _root, int _localFieldCount, View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}
