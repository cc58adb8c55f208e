/*
 * Abstract data-binding class for a row layout. It keeps three image views and two Material text
 * views in final fields, so callers can use them without looking them up again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class IconTextRowBinding extends ViewDataBinding {
    public final ImageView leadingIcon;
    public final ImageView centerIcon;
    public final ImageView trailingIcon;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    protected IconTextRowBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView2) {
        // Passes the binding component, the root view and the local field count to ViewDataBinding
        // before the view fields are assigned.
        super(obj, view, i);
        this.leadingIcon = imageView;
        this.centerIcon = imageView2;
        this.trailingIcon = imageView3;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }
}
