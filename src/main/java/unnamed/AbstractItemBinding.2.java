/*
 * Abstract binding base that only forwards its three constructor arguments upward.
 */
package unnamed;

import android.view.View;

public abstract class AbstractItemBinding extends ViewBindingBase {
    protected AbstractItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
