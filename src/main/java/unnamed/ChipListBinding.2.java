/*
 * Abstract data binding for a screen with two horizontally scrolling chip groups, a list, an app
 * bar and a refresh layout, plus the view model bound to them. The constructor hands the binding
 * component, root view and count of observed fields to ViewDataBinding and then stores each view
 * in a public final field. Subclasses such as ChipListBindingImpl implement setViewModel and do
 * the work of pushing view model values into these views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

import views.PlaceholderView;
import views.RefreshLayout;
import views.SlotView;

public abstract class ChipListBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel. The implementation reads it on each binding pass and on
     * refresh, so it may be null until a model is set.
     */
    protected ChipListViewModel mViewModel;

    public final com.google.android.material.chip.ChipGroup chipGroupOne;
    public final HorizontalScrollView scrollOne;
    public final com.google.android.material.chip.ChipGroup chipGroupTwo;
    public final HorizontalScrollView scrollTwo;
    public final com.google.android.material.textview.MaterialTextView textOne;
    public final PlaceholderView placeholder;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final View backgroundView;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView textTwo;
    public final SlotView refreshLayoutSlot;
    public final RefreshLayout refreshLayout;
    public final com.google.android.material.textview.MaterialTextView textThree;

    /**
     * Parameter order differs from the field order. Each argument is stored in the field of the
     * same name. _localFieldCount is the number of observable slots the subclass registers, which
     * is 3 in ChipListBindingImpl.
     */
    protected ChipListBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.chip.ChipGroup chipGroupOne,
            android.widget.HorizontalScrollView scrollOne,
            com.google.android.material.chip.ChipGroup chipGroupTwo,
            android.widget.HorizontalScrollView scrollTwo,
            com.google.android.material.appbar.AppBarLayout appBar,
            SlotView refreshLayoutSlot,
            android.view.View backgroundView,
            com.google.android.material.textview.MaterialTextView textOne,
            com.google.android.material.textview.MaterialTextView textTwo,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            RefreshLayout refreshLayout,
            PlaceholderView placeholder,
            com.google.android.material.textview.MaterialTextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupOne = chipGroupOne;
        this.scrollOne = scrollOne;
        this.chipGroupTwo = chipGroupTwo;
        this.scrollTwo = scrollTwo;
        this.appBar = appBar;
        this.refreshLayoutSlot = refreshLayoutSlot;
        this.backgroundView = backgroundView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.placeholder = placeholder;
        this.textThree = textThree;
    }
    /**
     * Implementations store the model and schedule a rebind, so every view derived from it is
     * refreshed.
     */
    public abstract void setViewModel(ChipListViewModel ViewModel);

}
