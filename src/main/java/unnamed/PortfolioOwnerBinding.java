/*
 * Abstract binding base holding the views of a collapsing app-bar screen: panels, rows, action
 * helpers, a section, text views, an image and an included retry binding. Subclasses locate these
 * views and pass them in, and the fields stay fixed after that.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.ActionItemsHelper;
import ui.PanelView;
import ui.RowView;
import ui.SectionView;

public abstract class PortfolioOwnerBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final RowView firstRow;
    public final RowView secondRow;
    public final ActionItemsHelper secondaryAction;
    public final SectionView section;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final ActionItemsHelper primaryAction;
    public final View headerView;
    public final FrameLayout frameContainer;
    public final View separatorView;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    /**
     * Binding of the included retry layout; WatCancellationBinding forwards invalidation, pending
     * checks, lifecycle owners and binding passes to it.
     */
    public final RetryTwoRowsBinding viewModel;

    public final PanelView topPanel;
    public final PanelView bottomPanel;

    /**
     * Parameters do not follow the field order. After the component, root and observed-field count
     * come headerView, separatorView, topPanel, collapsingToolbar, viewModel, appBar,
     * frameContainer, coordinator, primaryAction, section, titleText, iconImage, subtitleText,
     * bottomPanel, firstRow, secondRow and secondaryAction, so callers must pass arguments in that
     * sequence.
     */
    protected PortfolioOwnerBinding(Object obj, View view, int i, View view2, View view3, PanelView panelView, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, RetryTwoRowsBinding retryTwoRowsBinding, com.google.android.material.appbar.AppBarLayout appBarLayout, FrameLayout frameLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ActionItemsHelper actionItemsHelper, SectionView sectionView, com.google.android.material.textview.MaterialTextView titleTextView, ImageView imageView, com.google.android.material.textview.MaterialTextView materialTextView, PanelView panelView2, RowView rowView, RowView rowView2, ActionItemsHelper actionItemsHelper2) {
        super(obj, view, i);
        this.headerView = view2;
        this.separatorView = view3;
        this.topPanel = panelView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.viewModel = retryTwoRowsBinding;
        this.appBar = appBarLayout;
        this.frameContainer = frameLayout;
        this.coordinator = coordinatorLayout;
        this.primaryAction = actionItemsHelper;
        this.section = sectionView;
        this.titleText = titleTextView;
        this.iconImage = imageView;
        this.subtitleText = materialTextView;
        this.bottomPanel = panelView2;
        this.firstRow = rowView;
        this.secondRow = rowView2;
        this.secondaryAction = actionItemsHelper2;
    }
}
