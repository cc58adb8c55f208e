/*
 * Holds the views of a data-binding layout for a screen: a chip group in a horizontal scroll view,
 * an app bar with an included toolbar, a divider, and a recycler view inside a coordinator layout.
 * Two further included layouts are exposed as their own bindings. Every view reference is final
 * and is set once by the constructor. The screen's view model is kept in a protected field, and
 * subclasses decide in setViewModel how it reaches the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class ChipListBinding extends ViewDataBinding {

    public final com.google.android.material.chip.ChipGroup chipGroup;

    public final HorizontalScrollView scrollView;

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final layouts.ToolbarBinding toolbar;

    public final View divider;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final layouts.RegistryBinding registry;

    public final layouts.ListenerBinding listener;

    /**
     * Stays null until a subclass stores a model through setViewModel.
     */
    protected ScreenViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; each remaining argument fills the
     * field of the same name.
     */
    protected ChipListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup, HorizontalScrollView scrollView, com.google.android.material.appbar.AppBarLayout appBar, layouts.ToolbarBinding toolbar, View divider, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, layouts.RegistryBinding registry, layouts.ListenerBinding listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.registry = registry;
        this.listener = listener;
    }

    public abstract void setViewModel(ScreenViewModel viewModel);
}
