/*
 * Data-binding base class holding final references to a dropdown field's parts: two
 * TextInputLayouts, the AutoCompleteTextView input, an icon, helper and error texts, and a
 * DropdownHelper, DropdownStrategy and DropdownListener. A subclass supplies all of them through
 * the protected constructor. That constructor hands the binding component, root view and local
 * field count to ViewDataBinding and stores the rest unchanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import components.DropdownHelper;
import components.DropdownListener;
import components.DropdownStrategy;

public abstract class DropdownBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final DropdownHelper dropdownHelper;

    public final AutoCompleteTextView dropdownInput;

    public final DropdownStrategy dropdownStrategy;

    public final ImageView dropdownIcon;

    public final com.google.android.material.textview.MaterialTextView helperText;

    public final com.google.android.material.textview.MaterialTextView errorText;

    public final DropdownListener listener;

    public final com.google.android.material.textfield.TextInputLayout layout;

    /**
     * Arguments are assigned without null checks, so a view missing from the layout leaves its
     * field null.
     */
    protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout inputLayout, DropdownHelper dropdownHelper, AutoCompleteTextView dropdownInput, DropdownStrategy dropdownStrategy, ImageView dropdownIcon, com.google.android.material.textview.MaterialTextView helperText, com.google.android.material.textview.MaterialTextView errorText, DropdownListener listener, com.google.android.material.textfield.TextInputLayout layout){
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.dropdownHelper = dropdownHelper;
        this.dropdownInput = dropdownInput;
        this.dropdownStrategy = dropdownStrategy;
        this.dropdownIcon = dropdownIcon;
        this.helperText = helperText;
        this.errorText = errorText;
        this.listener = listener;
        this.layout = layout;
    }
}
