/*
 * Holds direct references to the views of one action-item layout for Android data binding, so code
 * reaches each view through a final field instead of a lookup. The protected constructor hands
 * bindingComponent, rootView and localFieldCount to ViewDataBinding and then stores every view it
 * is given. A concrete subclass supplies those views and implements setExpanded.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaterialTextView actionText;

    public final MaterialTextView badgeText;

    public final LinearLayout bodyContainer;

    public final View divider;

    public final LinearLayout footerContainer;

    public final FrameLayout frameContainer;

    public final LinearLayout headerContainer;

    public final LinearLayout iconContainer;

    /**
     * Protected so that a subclass, which implements setExpanded, can keep the expanded value
     * here.
     */
    protected boolean expanded;

    public final ActionItemsHolder.ListenerLayoutBinding listener;

    public final ActionItemsHolder.HelperLayoutBinding helper;

    public final LinearLayout sideContainer;

    public final MaterialButton secondaryButton;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order
     * above. titleText, subtitleText, badgeText and actionText are all MaterialTextView, so
     * swapping two of them still compiles but wires the wrong view to the field.
     */
    protected ActionItemBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialTextView titleText, MaterialTextView subtitleText, LinearLayout headerContainer, MaterialTextView badgeText, LinearLayout footerContainer, MaterialTextView actionText, MaterialButton actionButton, LinearLayout iconContainer, LinearLayout bodyContainer, LinearLayout sideContainer, View divider, ActionItemsHolder.ListenerLayoutBinding listener, FrameLayout frameContainer, ActionItemsHolder.HelperLayoutBinding helper, MaterialButton secondaryButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.badgeText = badgeText;
        this.bodyContainer = bodyContainer;
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.frameContainer = frameContainer;
        this.headerContainer = headerContainer;
        this.helper = helper;
        this.iconContainer = iconContainer;
        this.listener = listener;
        this.sideContainer = sideContainer;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Sets the expanded variable; the concrete binding class supplies the body.
     */
    public abstract void setExpanded(boolean value);
}
