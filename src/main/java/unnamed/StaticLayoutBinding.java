/*
 * Passes its constructor arguments unchanged to ViewDataBinding and declares nothing else.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StaticLayoutBinding extends ViewDataBinding {

    protected StaticLayoutBinding(Object o, View root, int localFieldCount) {
        super(o, root, localFieldCount);
    }
}
