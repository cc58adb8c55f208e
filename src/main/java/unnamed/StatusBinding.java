/*
 * Abstract data-binding base that holds the single status layout view of the layout it binds;
 * subclasses supply all binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StatusBinding extends ViewDataBinding {

    public final views.StatusLayout status;

    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , views.StatusLayout status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }
}
