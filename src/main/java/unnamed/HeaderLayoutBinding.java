/*
 * Holds typed references to the eight child views of a header layout for an androidx
 * ViewDataBinding (navigation and action buttons, two icon views, a backdrop, headline and
 * subtitle texts and a content view), all set once by the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import widgets.NavButton;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public final widgets.ActionButton actionButton;
    public final View backdrop;
    public final widgets.IconView trailingIcon;
    public final com.google.android.material.textview.MaterialTextView headlineText;
    public final widgets.IconView iconView;
    public final NavButton navigationButton;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final ProtoBufTypeAliasBuilder contentView;

    /**
     * Passes the first three arguments to ViewDataBinding; the view arguments must follow this
     * parameter order, which differs from the field order.
     */
    protected HeaderLayoutBinding(Object obj, View view, int i, NavButton navigationButton, widgets.ActionButton actionButton, widgets.IconView iconView, View backdrop, com.google.android.material.textview.MaterialTextView headlineText, ProtoBufTypeAliasBuilder contentView, com.google.android.material.textview.MaterialTextView subtitleText, widgets.IconView trailingIcon) {
        super(obj, view, i);
        this.navigationButton = navigationButton;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.backdrop = backdrop;
        this.headlineText = headlineText;
        this.contentView = contentView;
        this.subtitleText = subtitleText;
        this.trailingIcon = trailingIcon;
    }
}
