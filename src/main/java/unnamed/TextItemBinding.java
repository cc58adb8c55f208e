/*
 * Base binding type for a layout with a single MaterialTextView, held in a public final field that
 * the constructor sets once. Both inflate methods end in BindingBase.inflateInternal with
 * R.layout.item_text_view, no parent and no attach. The one-argument form supplies
 * BindingDefaults' default component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding extends ViewDataBinding {


    // views

    public final MaterialTextView textView;


    protected TextItemBinding(Object component, View root, int localFieldCount,
                              MaterialTextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding inflate(LayoutInflater inflater, Object component) {
        return (TextItemBinding) BindingBase.inflateInternal(inflater, R.layout.item_text_view, null, false, component);
    }

}
