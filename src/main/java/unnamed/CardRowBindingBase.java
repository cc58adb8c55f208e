/*
 * Declares the abstract data-binding base for the card row, which exposes its container, check
 * box, label and extra view as public final fields and leaves setViewModel to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import ui.ExtraView;

public abstract  class CardRowBindingBase extends ViewDataBinding {

    public final LinearLayout container;
    public final CheckBox checkBox;
    public final MaterialTextView label;
    public final ExtraView lifecycleOwner;
    /**
     * Set by the subclass setViewModel and read during binding; it may be null, which the binding
     * code treats as having no values.
     */
    protected ItemViewModel viewModel;

    protected CardRowBindingBase(Object component, View root, int fieldId, LinearLayout container,
            CheckBox checkBox, MaterialTextView label, ExtraView lifecycleOwner) {
        super(component, root, fieldId);
        this.container = container;
        this.checkBox = checkBox;
        this.label = label;
        this.lifecycleOwner = lifecycleOwner;
    }

    public abstract void setViewModel(ItemViewModel viewModel);
}
