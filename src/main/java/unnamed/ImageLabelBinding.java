/*
 * Abstract data-binding class for a row with a handle view, an image and a text label. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and keeps
 * the three views in final public fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLabelBinding extends ViewDataBinding {
    public final common.HandleView itemHandle;
    public final ImageView imageView;
    public final com.google.android.material.textview.MaterialTextView label;


    protected ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, common.HandleView itemHandle, ImageView imageView, com.google.android.material.textview.MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHandle = itemHandle;
        this.imageView = imageView;
        this.label = label;
    }
}
