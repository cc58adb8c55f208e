package unnamed;

import android.view.View;

import ui.ActionHandler;

/**
 * Base binding that exposes the ActionHandler view, fixed at construction.
 */
public abstract class ActionBinding extends toChars2 {

    public final ActionHandler binding;

    protected ActionBinding(Object component, View root, int localFieldCount
        , ActionHandler Binding
        ) {
        super(component, root, localFieldCount);
        this.binding = Binding;
    }
}
