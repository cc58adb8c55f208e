/*
 * Data-binding holder for a layout with four MaterialTextView children, each set once in the
 * constructor. The static factories inflate that layout with no parent and without attaching it,
 * so the caller must add the root view itself.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBinding extends ViewDataBinding {
    public final MaterialTextView helper;
    public final MaterialTextView hint;
    public final MaterialTextView label;
    public final MaterialTextView value;

    /**
     * Views arrive in label, value, hint, helper order, which differs from the field order;
     * generated callers must pass them in this order.
     */
    protected MaterialTextBinding(Object component, View root, int localFieldCount, MaterialTextView label, MaterialTextView value, MaterialTextView hint, MaterialTextView helper) {
        super(component, root, localFieldCount);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.helper = helper;
    }

    public static MaterialTextBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from rop.
        return inflate(inflater, rop.defaultComponent());
    }

    @Deprecated
    public static MaterialTextBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached root.
        return (MaterialTextBinding) ViewDataBinding.inflateInternal(inflater, encodeToAppendabledefault.layout.material_text_binding, null, false, component);
    }
}
