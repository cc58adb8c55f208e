/*
 * Declares the view fields of an icon-and-text layout binding: a close icon, three text views, an
 * image view and two divider views. The protected constructor passes the component, root view and
 * local field count to ViewDataBinding, then stores each supplied view as given. A subclass
 * resolves these views from the inflated layout and passes them in this parameter order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final app.CloseIconView closeIcon;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView captionText;
    public final ImageView iconView;
    public final View topDivider;
    public final View bottomDivider;

    protected IconTextBinding(Object component, View view, int localFieldCount, app.CloseIconView closeIcon, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText, com.google.android.material.textview.MaterialTextView captionText, ImageView iconView, View topDivider, View bottomDivider) {
        super(component, view, localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.iconView = iconView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
