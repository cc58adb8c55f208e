/*
 * Declares the abstract data-binding holder for a layout with header and title texts, a container,
 * tabs, a ViewPager2 pager, a bottom bar and a fragment container. A concrete subclass passes each
 * view it finds in the inflated hierarchy to the protected constructor, which stores them in final
 * public fields. The subclass also supplies setViewModel to attach the view model held in
 * mViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaMainViewModel;

public abstract class AlnoTiaMainBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it, since the constructor here never sets it.
     */
    protected AlnoTiaMainViewModel mViewModel;

    public final com.google.android.material.textview.MaterialTextView headerText;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final LinearLayout container;

    public final ui.TabsView tabs;

    public final ViewPager2 pager;

    public final ui.BottomBarView bottomNavigation;

    public final FragmentContainerView fragmentContainer;

    protected AlnoTiaMainBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView headerText, com.google.android.material.textview.MaterialTextView titleText, LinearLayout container, ui.TabsView tabs, ViewPager2 pager, ui.BottomBarView bottomNavigation, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.titleText = titleText;
        this.container = container;
        this.tabs = tabs;
        this.pager = pager;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(AlnoTiaMainViewModel viewModel);

}
