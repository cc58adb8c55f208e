/*
 * A data-binding holder for one item layout, keeping final references to a ContentCard, title and
 * subtitle text views, top and bottom dividers and an icon.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ItemBinding extends ViewDataBinding {
    public final views.ContentCard card;

    public final com.google.android.material.textview.MaterialTextView titleView;

    public final View dividerTop;

    public final View dividerBottom;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final ImageView icon;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            views.ContentCard card,
            com.google.android.material.textview.MaterialTextView titleView, View dividerTop,
            View dividerBottom,
            com.google.android.material.textview.MaterialTextView subtitleView,
            ImageView icon) {
        // The binding component, root view and local field count go to ViewDataBinding first. Each
        // view is then stored once and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleView = titleView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.subtitleView = subtitleView;
        this.icon = icon;
    }
}
