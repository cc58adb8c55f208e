/*
 * Holds typed references to the views of an expandable section layout, as an abstract
 * ViewDataBinding subclass. The protected constructor receives every view and stores it in a
 * public final field. An expanded flag is kept for subclasses behind the abstract setExpanded.
 * Nothing here finds views or reacts to the flag; that is left to whoever builds the binding and
 * to the concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ExpandableSectionBinding extends ViewDataBinding
{
    public final LinearLayout actionContainer;
    public final ui.PanelLayout actionsPanel;
    public final FrameLayout contentFrame;
    public final com.google.android.material.button.MaterialButton closeButton;
    public final View divider;
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final LinearLayout iconContainer;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView captionView;
    /**
     * This flag is not final and the constructor does not set it, so it starts false. This class
     * never writes it.
     */
    protected boolean expanded;
    /**
     * Stored with the other views; it is a ui.ToggleControl and, like them, final.
     */
    public final ui.ToggleControl toggleListener;

    /**
     * Abstract, so each concrete subclass supplies how the flag is stored and applied.
     */
    public abstract void setExpanded(final boolean p0);

    /**
     * The arguments come in a different order from the field declarations, from titleView first to
     * closeButton last, so callers must follow this parameter list. After the three
     * ViewDataBinding arguments, the fifteen views map one-to-one onto fields.
     */
    protected ExpandableSectionBinding(final Object o, final View view2, final int n, final com.google.android.material.textview.MaterialTextView titleView, final com.google.android.material.textview.MaterialTextView subtitleView, final LinearLayout iconContainer, final com.google.android.material.textview.MaterialTextView captionView, final LinearLayout actionContainer, final com.google.android.material.textview.MaterialTextView footerText, final com.google.android.material.button.MaterialButton primaryButton, final LinearLayout headerContainer, final LinearLayout footerContainer, final LinearLayout bodyContainer, final View divider, final ui.ToggleControl toggleListener, final FrameLayout contentFrame, final ui.PanelLayout actionsPanel, final com.google.android.material.button.MaterialButton closeButton) {
        super(o, view2, n);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconContainer = iconContainer;
        this.captionView = captionView;
        this.actionContainer = actionContainer;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.bodyContainer = bodyContainer;
        this.divider = divider;
        this.toggleListener = toggleListener;
        this.contentFrame = contentFrame;
        this.actionsPanel = actionsPanel;
        this.closeButton = closeButton;
    }
}
