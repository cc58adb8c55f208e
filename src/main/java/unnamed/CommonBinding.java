/*
 * Abstract data-binding class that exposes the views of BaseR.layout.common_layout as public final
 * fields, filled once by the constructor. Concrete bindings call the constructor with the views
 * they found. Callers get an instance through the static inflate methods, which inflate the layout
 * without attaching it to a parent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import common.ButtonView;
import c.ConfigurationCallback;
import common.ContentLayout;
import common.IconView;
import common.RowLayout;
import common.RowView;
import common.TextRowView;

/**
 * Extends ViewDataBinding, so rebinding and lifecycle handling come from that base; this class
 * adds only view references and factory methods.
 */
public abstract class CommonBinding extends ViewDataBinding {

    /**
     * Fields keep the same order as the constructor parameters, and each argument reaches the
     * field at its position.
     */
    public final ContentLayout contentLayout;
    public final RowView headerBinding;
    public final ButtonView toolbarBinding;
    public final RowView titleView;
    public final IconView iconView;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final LinearLayout headerRow;
    public final ButtonView actionButton;
    public final ButtonView actionIcon;
    public final com.google.android.material.textview.MaterialTextView textFirst;
    public final com.google.android.material.textview.MaterialTextView textSecond;
    public final TextRowView textRow;
    public final ButtonView secondaryButton;
    public final RowLayout rowLayout;
    public final LinearLayout footerLayout;
    public final ContentLayout footerContent;
    public final LinearLayout bodyLayout;
    public final TextRowView detailRow;
    public final ContentLayout detailContent;
    public final Space spacer;
    public final ConfigurationCallback hostCallback;
    public final ConfigurationCallback contextCallback;
    public final ConfigurationCallback menuCallback;
    public final ConfigurationCallback multiWindowCallback;
    public final ConfigurationCallback configCallback;
    /**
     * Typed only as View, so callers needing a specific widget must cast it.
     */
    public final View contentView;
    public final ProgressBar progressBar;
    public final ContentLayout progressContent;
    public final FrameLayout frameLayout;

    /**
     * Several parameters share a type: five ConfigurationCallback, and four each of ButtonView,
     * MaterialTextView and ContentLayout. Only argument position tells them apart, so swapping two
     * same-typed arguments compiles but binds the wrong view.
     */
    protected CommonBinding(Object obj, View view, int i, ContentLayout contentLayout2, RowView rowView, ButtonView buttonView, RowView rowView2, IconView iconView2, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView2, LinearLayout linearLayout, ButtonView buttonView2, ButtonView buttonView3, com.google.android.material.textview.MaterialTextView materialTextView3, com.google.android.material.textview.MaterialTextView materialTextView4, TextRowView textRowView, ButtonView buttonView4, RowLayout rowLayout2, LinearLayout linearLayout2, ContentLayout contentLayout3, LinearLayout linearLayout3, TextRowView textRowView2, ContentLayout contentLayout4, Space space, ConfigurationCallback configurationCallback, ConfigurationCallback configurationCallback2, ConfigurationCallback configurationCallback3, ConfigurationCallback configurationCallback4, ConfigurationCallback configurationCallback5, View view2, ProgressBar progressBar2, ContentLayout contentLayout5, FrameLayout frameLayout2) {
        // The int goes to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super(obj, view, i);
        this.contentLayout = contentLayout2;
        this.headerBinding = rowView;
        this.toolbarBinding = buttonView;
        this.titleView = rowView2;
        this.iconView = iconView2;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.headerRow = linearLayout;
        this.actionButton = buttonView2;
        this.actionIcon = buttonView3;
        this.textFirst = materialTextView3;
        this.textSecond = materialTextView4;
        this.textRow = textRowView;
        this.secondaryButton = buttonView4;
        this.rowLayout = rowLayout2;
        this.footerLayout = linearLayout2;
        this.footerContent = contentLayout3;
        this.bodyLayout = linearLayout3;
        this.detailRow = textRowView2;
        this.detailContent = contentLayout4;
        this.spacer = space;
        this.hostCallback = configurationCallback;
        this.contextCallback = configurationCallback2;
        this.menuCallback = configurationCallback3;
        this.multiWindowCallback = configurationCallback4;
        this.configCallback = configurationCallback5;
        this.contentView = view2;
        this.progressBar = progressBar2;
        this.progressContent = contentLayout5;
        this.frameLayout = frameLayout2;
    }

    /**
     * Delegates to the two-argument overload with the default component from
     * BindingInflater.getComponent().
     */
    public static CommonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingInflater.getComponent());
    }

    @Deprecated
    public static CommonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToParent false, so the returned root is not
        // attached anywhere. The cast throws ClassCastException if the created binding is not a
        // CommonBinding.
        return (CommonBinding) BindingBase.inflateBinding(layoutInflater, BaseR.layout.common_layout, null, false, obj);
    }

}
