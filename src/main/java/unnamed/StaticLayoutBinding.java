package unnamed;

import android.view.View;

/**
 * Adds no views or fields and only forwards localFieldCount to BindingBase.
 */
public abstract class StaticLayoutBinding extends BindingBase {

    protected StaticLayoutBinding(Object o, View root, int localFieldCount) {
        super(o, root, localFieldCount);
    }
}
