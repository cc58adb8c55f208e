package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding that keeps the ImageView passed at construction in a final field.
 */
public abstract class ImageItemBinding extends BaseBinding {
    public final ImageView imageView;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
