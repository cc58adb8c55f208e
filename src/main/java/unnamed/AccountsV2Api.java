/*
 * Declares the abstract binding for a layout used with FundPurchaseMainViewModel, exposing its
 * title and subtitle text views, bottom button row, action button, view pager and page indicator;
 * subclasses set the view model through bindViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseMainViewModel;

public abstract class AccountsV2Api extends DataBindingBase {
    public final core.ActionButtonLayout actionListener;
    public final LinearLayout container;
    public final ViewPager2 pager;
    public final core.PageIndicatorView indicator;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    protected FundPurchaseMainViewModel viewModel;

    /**
     * Arguments map by position, not by name: bottomButtons becomes container, actionButton
     * becomes actionListener and tabLayout becomes indicator; obj, view and i go to
     * DataBindingBase.
     */
    protected AccountsV2Api(Object obj, View view, int i,
            com.google.android.material.textview.MaterialTextView titleView,
            com.google.android.material.textview.MaterialTextView subtitleView,
            LinearLayout bottomButtons, core.ActionButtonLayout actionButton,
            ViewPager2 viewPager, core.PageIndicatorView tabLayout) {
        super(obj, view, i);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = bottomButtons;
        this.actionListener = actionButton;
        this.pager = viewPager;
        this.indicator = tabLayout;
    }

    public abstract void bindViewModel(FundPurchaseMainViewModel viewModel);
}
