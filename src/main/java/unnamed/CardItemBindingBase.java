/*
 * Abstract binding base that runs ViewDataBinding's constructor and then stores the given listener
 * in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class CardItemBindingBase extends ViewDataBinding {
    public final core.ItemListener listener;

    protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, core.ItemListener listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listener = listener;
    }
}
