/*
 * Abstract data binding for the item_text layout that holds its single text view and offers static
 * factories which inflate that layout with no parent and without attaching it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final MaterialTextView textView;

    protected AbstractItemBinding(Object obj, View view, int i, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.textView = materialTextView;
    }


    /**
     * Uses the default binding component from BindingDefaults, so callers need not supply one.
     */
    public static AbstractItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static AbstractItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AbstractItemBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_text, null, false, obj);
    }
}
