/*
 * Declares the abstract binding for a claims screen: final references to a container layout, a
 * nested title binding, a header, the claims RecyclerView and a page listener, plus the view model
 * slot a concrete subclass fills through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimsViewModel;

import widgets.PageListener;

public abstract class ClaimsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout claimsContainer;
    @NonNull
    public final TitleBinding titleView;
    @NonNull
    public final View header;
    @NonNull
    public final RecyclerView claimsList;
    @NonNull
    public final PageListener actionListener;
    // variables
    protected ClaimsViewModel mViewModel;

    /**
     * Passes the binding component, root and observed field count to ViewDataBinding, then stores
     * each view; the fields are final, so they stay fixed for the binding's lifetime.
     */
    protected ClaimsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout claimsContainer, TitleBinding titleView, View header,
            RecyclerView claimsList, PageListener actionListener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimsContainer = claimsContainer;
        this.titleView = titleView;
        this.header = header;
        this.claimsList = claimsList;
        this.actionListener = actionListener;
    }

    public abstract void setViewModel(@Nullable ClaimsViewModel ViewModel);
}
