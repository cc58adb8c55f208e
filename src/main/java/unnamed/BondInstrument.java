/*
 * Abstract binding base that passes its component, root and local field count to ViewBindingBase
 * and exposes the container layout to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public abstract class BondInstrument extends ViewBindingBase {
    public final LinearLayout container;

    protected BondInstrument(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
