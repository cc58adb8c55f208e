/*
 * An abstract data-binding base class that passes the usual binding arguments to ViewDataBinding
 * and keeps the supplied menuHostHelperlambda0 in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.menuHostHelperlambda0;

public abstract class calculateLocalClassName extends ViewDataBinding {
    public final menuHostHelperlambda0 bindingComponent;

    protected calculateLocalClassName(Object obj, View view, int localFieldCount, menuHostHelperlambda0 bindingComponent) {
        super(obj, view, localFieldCount);
        this.bindingComponent = bindingComponent;
    }
}
