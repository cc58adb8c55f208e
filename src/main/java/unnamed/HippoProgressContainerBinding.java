/*
 * Abstract data-binding class that exposes typed, final references to the views and
 * included-layout bindings of one progress-container layout. Its only behaviour is the
 * constructor, which hands the binding component, root view and local field count to
 * ViewDataBinding and then stores each reference once. The subclass supplies these references
 * positionally from the array produced by layout mapping, so the parameter order here must match
 * the casts there.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import views.StatusIconView;

public abstract class HippoProgressContainerBinding extends ViewDataBinding {

    public final views.StateBadgeView stateBadge;

    public final LinearLayout rootLayout;

    public final StatusIconView statusIcon;

    /**
     * Although typed as AssetTransaction, this is treated by the subclass as an included binding:
     * it is registered with setContainedBinding and receives forwarded invalidation and lifecycle
     * calls.
     */
    public final AssetTransaction headerView;

    public final views.ActionIconView actionIcon;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final HippoHelpersSegmentBinding detailView;

    public final LinearLayout sectionLayout;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final HippoCircularProgressLayoutBinding accountTypeView;

    public final LinearLayout footerLayout;

    public final ProgressBar progressBar;

    public final LinearLayout contentLayout;

    public final InstrumentGroupBase instrumentGroup;

    public final HippoProgressStarFormation2Binding distributionLine;

    protected HippoProgressContainerBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            views.StateBadgeView stateBadge,
            LinearLayout rootLayout, StatusIconView statusIcon,
            AssetTransaction headerView, views.ActionIconView actionIcon,
            com.google.android.material.textview.MaterialTextView titleText, HippoHelpersSegmentBinding detailView,
            LinearLayout sectionLayout, com.google.android.material.textview.MaterialTextView subtitleText, HippoCircularProgressLayoutBinding accountTypeView,
            LinearLayout footerLayout, ProgressBar progressBar,
            LinearLayout contentLayout, InstrumentGroupBase instrumentGroup,
            HippoProgressStarFormation2Binding distributionLine) {
        // The local field count tells ViewDataBinding how many observed slots to track; the
        // subclass passes 5, one per included binding whose changes it listens for.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateBadge = stateBadge;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.headerView = headerView;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.detailView = detailView;
        this.sectionLayout = sectionLayout;
        this.subtitleText = subtitleText;
        this.accountTypeView = accountTypeView;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.instrumentGroup = instrumentGroup;
        this.distributionLine = distributionLine;
    }
}
