/*
 * Abstract binding that holds a WatchItem for subclasses and requires them to implement setItem.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class WatchItemBinding extends ViewDataBinding {
    protected WatchItem item;

    public abstract void setItem(WatchItem watchItem);

    protected WatchItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
