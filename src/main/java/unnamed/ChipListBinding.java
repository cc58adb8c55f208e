/*
 * Abstract data-binding holder for a screen built from three chips in a chip group inside a
 * horizontal scroller, an app bar with toolbar and title, a divider, a coordinator layout and a
 * RecyclerView. The constructor receives every view reference at once and stores it in a public
 * final field, so the references never change after construction. Concrete subclasses supply the
 * bind logic for a ChipListViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

import shared.HolderView;
import shared.SectionView;
import shared.ToolbarView;

public abstract class ChipListBinding extends ViewDataBinding {
public final com.google.android.material.chip.Chip chipPrimary;
public final com.google.android.material.chip.Chip chipSecondary;
public final com.google.android.material.chip.ChipGroup chipGroup;
public final HorizontalScrollView chipScroller;
public final com.google.android.material.appbar.AppBarLayout appBarLayout;
public final ToolbarView toolbarContainer;
public final View divider;
public final com.google.android.material.textview.MaterialTextView titleView;
public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
public final androidx.recyclerview.widget.RecyclerView recyclerView;
public final SectionView activityResultRegistry;
public final com.google.android.material.chip.Chip chipTertiary;
public final HolderView listenerHolder;
/**
 * Protected slot for the model; this class never assigns it, so it stays null unless a subclass
 * sets it.
 */
protected ChipListViewModel viewModel;

protected ChipListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chipPrimary, com.google.android.material.chip.Chip chipSecondary, com.google.android.material.chip.ChipGroup chipGroup, HorizontalScrollView chipScroller, com.google.android.material.appbar.AppBarLayout appBarLayout, ToolbarView toolbarContainer, View divider, com.google.android.material.textview.MaterialTextView titleView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.recyclerview.widget.RecyclerView recyclerView, SectionView activityResultRegistry, com.google.android.material.chip.Chip chipTertiary, HolderView listenerHolder) {
    // The binding component, root view and local observable-field count go to ViewDataBinding
    // first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored exactly as passed, with no null check, so the caller must pass the
    // views found in the inflated layout.
    this.chipPrimary = chipPrimary;
    this.chipSecondary = chipSecondary;
    this.chipGroup = chipGroup;
    this.chipScroller = chipScroller;
    this.appBarLayout = appBarLayout;
    this.toolbarContainer = toolbarContainer;
    this.divider = divider;
    this.titleView = titleView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.activityResultRegistry = activityResultRegistry;
    this.chipTertiary = chipTertiary;
    this.listenerHolder = listenerHolder;
}

/**
 * Each concrete binding decides how the given model reaches the views held above.
 */
public abstract void bind(ChipListViewModel viewModel);

}
