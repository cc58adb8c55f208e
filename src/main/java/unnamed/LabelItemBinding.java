/*
 * Abstract data-binding base for the label_item layout, holding its single label text view.
 * inflate uses the default binding component and delegates to inflateWithOptions, which inflates
 * through BaseBinding.inflateInternal with no parent and no attachment and casts the result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class LabelItemBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView label;

    protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textview.MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public static LabelItemBinding inflate(LayoutInflater inflater) {
        return inflateWithOptions(inflater, BindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static LabelItemBinding inflateWithOptions(LayoutInflater inflater, Object options) {
        return (LabelItemBinding) BaseBinding.inflateInternal(inflater, R.layout.label_item
                , null, false, options);
    }

}
