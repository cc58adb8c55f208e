/*
 * Abstract data-binding class that keeps references to one ImageView and three Material text views
 * of a bound layout. Its constructor hands the binding component, root view and local field count
 * to ViewDataBinding and stores the four views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageWithTextsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final com.google.android.material.textview.MaterialTextView captionView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView titleView;

    /**
     * The text views arrive in title, subtitle, caption order, unlike the field order, so callers
     * must pass them in this parameter order.
     */
    protected ImageWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.textview.MaterialTextView subtitleView, com.google.android.material.textview.MaterialTextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
