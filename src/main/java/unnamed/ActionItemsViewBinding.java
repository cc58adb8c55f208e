/*
 * Base data-binding type for the action-items layout that exposes its nested items binding. Both
 * inflate overloads build it without a parent view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActionItemsViewBinding extends ViewDataBinding {
    public final ActionItemsHolder.ItemsBinding binding;

    protected ActionItemsViewBinding(Object obj, View view, int i, ActionItemsHolder.ItemsBinding binding) {
        super(obj, view, i);
        this.binding = binding;
    }

    public static ActionItemsViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingDefaults.defaultComponent());
    }

    @Deprecated
    public static ActionItemsViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null root and an attach flag of false, so the caller must add the returned root
        // view to a hierarchy.
        return (ActionItemsViewBinding) BindingBase.inflateInternal(layoutInflater, LayoutIds.Layout.actionItems, null, false, obj);
    }
}
