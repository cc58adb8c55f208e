/*
 * Abstract data-binding base that holds the ItemView child, which the generated implementation
 * passes in after mapping the layout's views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import widgets.ItemView;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final ItemView binding;

    protected ItemCardBinding(Object obj, View view, int i2, ItemView binding) {
        super(obj, view, i2);
        this.binding = binding;
    }
}
