/*
 * Declares a ViewDataBinding base that keeps two child views, a binding field and a
 * MaterialTextView title, as public final fields set once in its constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BoundViewBase extends ViewDataBinding {

    public final c.onRetainCustomNonConfigurationInstance binding;
    public final com.google.android.material.textview.MaterialTextView titleView;
    protected BoundViewBase(Object _bindingComponent, View _root, int _localFieldCount,
                            c.onRetainCustomNonConfigurationInstance binding, com.google.android.material.textview.MaterialTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
        this.titleView = titleView;
    }
}
