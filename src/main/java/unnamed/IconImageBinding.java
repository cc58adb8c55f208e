/*
 * Abstract data-binding base that stores three public final references: an ImageView and two
 * ActionItemsHolder callback objects. The protected constructor passes its first three arguments
 * to ViewDataBinding and then assigns the fields once, so subclasses supply the binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class IconImageBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ActionItemsHolder.ToolbarActionBarMenuBuilderCallback toolbarCallback;
    public final ActionItemsHolder.ConfigurationChangedListener listener;

    protected IconImageBinding(Object bindingComponent, View view, int localFieldCount,
                               ImageView iconImage, ActionItemsHolder.ToolbarActionBarMenuBuilderCallback toolbarCallback, ActionItemsHolder.ConfigurationChangedListener listener) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.toolbarCallback = toolbarCallback;
        this.listener = listener;
    }
}
