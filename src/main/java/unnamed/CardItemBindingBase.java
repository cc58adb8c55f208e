package unnamed;

import android.view.View;

/**
 * The listener is fixed at construction and never reassigned.
 */
public abstract class CardItemBindingBase extends BindingBase {
    public final core.ItemListener listener;

    protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, core.ItemListener listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listener = listener;
    }
}
