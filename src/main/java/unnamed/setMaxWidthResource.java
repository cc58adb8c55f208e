/*
 * Data-binding base class for a form layout. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then stores the bound views as public final
 * fields: text input layouts and their fields, an icon, two linear layouts and several text views.
 * Subclasses implement IconCompatParcelizer to take a ModuleAwareClassDescriptorKt, which the
 * protected contract field exists to hold.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class setMaxWidthResource extends ViewDataBinding {
    /**
     * Protected so subclasses can store the value passed to IconCompatParcelizer; this class
     * itself never reads or writes it.
     */
    protected ModuleAwareClassDescriptorKt contract;

    /**
     * Unlike the view fields, this is a change listener handed in by the caller rather than a view
     * from the layout.
     */
    public final ActionItemsHelper.addOnConfigurationChangedListener changeListener;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final AutoCompleteTextView emailAutoComplete;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final AutoCompleteTextView passwordAutoComplete;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final LinearLayout buttonContainer;
    public final com.google.android.material.textfield.TextInputLayout codeLayout;
    public final com.google.android.material.textfield.TextInputEditText codeInput;
    public final com.google.android.material.textfield.TextInputLayout repeatLayout;
    public final com.google.android.material.textfield.TextInputEditText repeatInput;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView captionText;
    public final com.google.android.material.textview.MaterialTextView hintText;
    public final com.google.android.material.textview.MaterialTextView errorText;

    /**
     * All view arguments are stored exactly as given, with no null checks, so each field is
     * whatever the generated subclass passes for that view.
     */
    protected setMaxWidthResource(final Object o, final View view, final int n, final ActionItemsHelper.addOnConfigurationChangedListener changeListener, final com.google.android.material.textfield.TextInputLayout emailLayout
            , final AutoCompleteTextView emailAutoComplete, final com.google.android.material.textfield.TextInputLayout passwordLayout, final AutoCompleteTextView passwordAutoComplete, final ImageView iconView, final LinearLayout contentLayout
            , final LinearLayout buttonContainer, final com.google.android.material.textfield.TextInputLayout codeLayout, final com.google.android.material.textfield.TextInputEditText codeInput, final com.google.android.material.textfield.TextInputLayout repeatLayout, final com.google.android.material.textfield.TextInputEditText repeatInput
            , final com.google.android.material.textview.MaterialTextView titleText, final com.google.android.material.textview.MaterialTextView subtitleText, final com.google.android.material.textview.MaterialTextView captionText, final com.google.android.material.textview.MaterialTextView hintText, final com.google.android.material.textview.MaterialTextView errorText) {
        // The superclass call must come first, and it receives o, view and n unchanged before any
        // field is assigned.
        super(o, view, n);
        this.changeListener = changeListener;
        this.emailLayout = emailLayout;
        this.emailAutoComplete = emailAutoComplete;
        this.passwordLayout = passwordLayout;
        this.passwordAutoComplete = passwordAutoComplete;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.buttonContainer = buttonContainer;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.repeatLayout = repeatLayout;
        this.repeatInput = repeatInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Only declared here, so each subclass decides how the given value is stored and applied.
     */
    public abstract void IconCompatParcelizer(final ModuleAwareClassDescriptorKt contract);
}
