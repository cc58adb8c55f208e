/*
 * Holds typed references to the views of a form with two dropdowns, as an abstract ViewDataBinding
 * subclass. Its protected constructor receives every view and stores each one in a public final
 * field, which callers then read directly. Nothing here finds views or binds data, so whoever
 * calls the constructor must supply them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

public abstract class DropdownFormBinding extends ViewDataBinding
{
    public final AutoCompleteTextView dropdownInput;
    public final com.google.android.material.textfield.TextInputLayout dropdownLayout;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final com.google.android.material.textview.MaterialTextView messageText;
    public final ImageView endIcon;
    public final com.google.android.material.textfield.TextInputLayout secondaryLayout;
    public final AutoCompleteTextView secondaryInput;
    public final com.google.android.material.textview.MaterialTextView helperText;

    /**
     * The first three arguments go straight to ViewDataBinding: the binding component, the root
     * view and the count of observed local fields. The other eight map one-to-one onto the fields.
     * A null argument leaves its field null for good, because the fields are final.
     */
    protected DropdownFormBinding(final Object o, final View view2, final int n, final AutoCompleteTextView dropdownInput, final com.google.android.material.textfield.TextInputLayout dropdownLayout, final com.google.android.material.button.MaterialButton confirmButton, final com.google.android.material.textview.MaterialTextView messageText, final ImageView endIcon, final com.google.android.material.textfield.TextInputLayout secondaryLayout, final AutoCompleteTextView secondaryInput, final com.google.android.material.textview.MaterialTextView helperText) {
        super(o, view2, n);
        this.dropdownInput = dropdownInput;
        this.dropdownLayout = dropdownLayout;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.endIcon = endIcon;
        this.secondaryLayout = secondaryLayout;
        this.secondaryInput = secondaryInput;
        this.helperText = helperText;
    }
}
