/*
 * Abstract data-binding base that holds three view references, each set once from its constructor
 * arguments, while ViewDataBinding receives the binding component, root and local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.ConfigurationCallback;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionItemsBindingBase
extends ViewDataBinding {

    public final MaterialTextView textView;
    public final ConfigurationCallback configurationCallback;
    public final c.ActionItemButton adapterHolder;

    /**
     * Subclasses pass the views they pulled from their mapped binding array.
     */
    protected ActionItemsBindingBase(
        Object bindingComponent,
        View root,
        int localFieldCount,
        MaterialTextView view,
        ConfigurationCallback callback,
        c.ActionItemButton holder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = view;
        this.configurationCallback = callback;
        this.adapterHolder = holder;
    }
}
