/*
 * Data-binding base class for a credits screen that exposes its toolbar, header and empty-state
 * view as fields fixed at construction. Subclasses supply bindViewModel, which receives the
 * CreditsViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.HeaderBar;

import fi.op.android.opmobiili.loans.viewmodel.CreditsViewModel;

public abstract class CreditsBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a model through bindViewModel.
     */
    protected CreditsViewModel viewModel;

    public final HeaderBar toolbar;
    public final ProtoBufTypeAliasBuilder header;
    public final android.view.View emptyView;

    public abstract void bindViewModel(CreditsViewModel viewModel);

    protected CreditsBinding(Object component, View root, int localFieldCount
            , HeaderBar toolbar
            , ProtoBufTypeAliasBuilder header
            , android.view.View emptyView
    ) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
        this.emptyView = emptyView;
    }
}
