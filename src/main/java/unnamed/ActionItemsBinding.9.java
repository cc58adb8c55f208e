/*
 * Abstract data-binding base holding a final view-model reference, assigned once in the protected
 * constructor after the parent binding is built around the root view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.ActionItemsState;

public abstract class ActionItemsBinding extends ViewDataBinding {
    public final ActionItemsState viewModel;

    protected ActionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionItemsState viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
    }
}
