/*
 * An abstract data-binding class for a row with date, title and value texts. Its static inflate
 * methods build the binding from the item_row layout, either with the default component or with
 * one the caller supplies.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemRowBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings, these view fields carry no nullness annotation.
     */
    public final com.google.android.material.textview.MaterialTextView dateText;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView valueText;

    protected ItemRowBinding(Object bindingComponent, View root, int localFieldCount,
                             com.google.android.material.textview.MaterialTextView dateText, com.google.android.material.textview.MaterialTextView titleText,
                             com.google.android.material.textview.MaterialTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @androidx.annotation.NonNull
    public static ItemRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default binding component.
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and attachToParent false, so the returned root is detached and the
        // caller must add it to a view group. The cast throws if the layout yields a different
        // binding class.
        return (ItemRowBinding) BindingBase.inflateInternal(inflater, R.layout.item_row, null, false, component);
    }
}
