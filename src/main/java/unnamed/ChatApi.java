/*
 * Base type for a view binding that holds one included binding and six views: an editable text
 * field, an auto-complete dropdown, two input layouts and two text views. The constructor hands
 * the binding component, root and local field count to BindingBase and stores every view reference
 * unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ui.IncludedBinding;

public abstract class ChatApi extends BindingBase {

    public final IncludedBinding read;

    public final TextInputEditText emailInput;

    public final MaterialTextView titleText;

    public final MaterialAutoCompleteTextView countryDropdown;

    public final TextInputLayout countryLayout;

    public final TextInputLayout emailLayout;

    public final MaterialTextView errorText;

    /**
     * Each argument is stored as given, with no null checks, so the caller decides which views
     * exist.
     */
    protected ChatApi(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            IncludedBinding binding,
            TextInputEditText emailInput,
            MaterialTextView titleText,
            MaterialAutoCompleteTextView countryDropdown,
            TextInputLayout countryLayout,
            TextInputLayout emailLayout,
            MaterialTextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.read = binding;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
    }
}
