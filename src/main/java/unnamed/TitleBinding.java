/*
 * Declares a data-binding class for a layout holding one title text view, with inflate helpers
 * that create it from the title_item layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBinding extends ViewDataBinding {

    public final MaterialTextView title;

    protected TitleBinding(Object component, View root, int fieldId, MaterialTextView title) {
        super(component, root, fieldId);
        this.title = title;
    }

    public static TitleBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from BindingDefaults; the inflation then has no
        // parent and does not attach.
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static TitleBinding inflate(LayoutInflater inflater, Object component) {
        return (TitleBinding)DataBinder.inflateInternal(inflater, BindingResources.layout.title_item, null, false, component);
    }

}
