/*
 * Abstract data-binding base for a layout with one ImageView. The constructor passes the binding
 * component, root view and local field count up to ViewDataBinding and keeps the view in a public
 * field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
