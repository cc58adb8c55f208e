/*
 * Abstract data-binding base that exposes a ScreenViewModel as a public final field, set once by
 * subclass constructors.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ScreenViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
    public final ScreenViewModel viewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScreenViewModel viewModel
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.viewModel = viewModel;
    }
}
