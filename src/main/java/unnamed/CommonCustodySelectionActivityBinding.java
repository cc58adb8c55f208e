/*
 * Abstract data-binding base for a layout holding a title view and a RecyclerView container. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * keeps both views. Subclasses implement setViewModel to store the view model and schedule a
 * rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public abstract class CommonCustodySelectionActivityBinding extends ViewDataBinding {

    // views
    public final ProtoBufTypeAliasBuilder titleView;
    public final androidx.recyclerview.widget.RecyclerView container;
    // variables
    protected CommonCustodySelectionActivityViewModel viewModel;

    protected CommonCustodySelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProtoBufTypeAliasBuilder titleView
      , androidx.recyclerview.widget.RecyclerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
    }

    public abstract void setViewModel(CommonCustodySelectionActivityViewModel viewModel);
}
