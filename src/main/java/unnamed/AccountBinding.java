/*
 * Abstract data-binding base for a layout bound to an AccountData value, held in the protected
 * account field and supplied through bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class AccountBinding extends ViewDataBinding {
    protected AccountData account;

    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void bind(AccountData data);
}
