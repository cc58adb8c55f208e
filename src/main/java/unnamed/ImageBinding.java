/*
 * Data-binding base for one layout, holding a title text view, an image view and a subtitle text
 * view. The constructor hands binding setup to ViewDataBinding, then stores the three views in
 * public final fields for callers to reach directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView title;
    public final widget.BoundImageView image;
    public final com.google.android.material.textview.MaterialTextView subtitle;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView title, widget.BoundImageView image, com.google.android.material.textview.MaterialTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

}
