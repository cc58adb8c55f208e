/*
 * Abstract data-binding base that keeps the ActionHandler passed to its constructor in a public
 * final field, set once after the superclass setup.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ActionHandler;

public abstract class ActionBinding extends ViewDataBinding {

    public final ActionHandler binding;

    protected ActionBinding(Object component, View root, int localFieldCount
        , ActionHandler Binding
        ) {
        super(component, root, localFieldCount);
        this.binding = Binding;
    }
}
