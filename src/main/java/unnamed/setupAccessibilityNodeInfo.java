/*
 * Abstract data binding for a form tied to a ForeignPaymentViewModel. A generated subclass passes
 * in the inflated views: name, email and phone inputs with their layouts, two dropdown parts, a
 * text view, an error layout and one more input. This class keeps each view as a public final
 * field and leaves write abstract, so subclasses decide how the view model is received.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import common.addOnMultiWindowModeChangedListener;
import common.ensureViewModelStore;
import common.removeMenuProvider;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public abstract class setupAccessibilityNodeInfo extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field; subclasses own it.
     */
    protected ForeignPaymentViewModel viewModel;

    public final TextInputLayout nameLayout;

    public final TextInputEditText nameInput;

    public final removeMenuProvider dropdownMenu;

    public final TextInputLayout emailLayout;

    public final TextInputEditText emailInput;

    public final ensureViewModelStore dropdownWrapper;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText phoneInput;

    public final addOnMultiWindowModeChangedListener windowModeListener;

    public final MaterialTextView textView;

    public final com.google.android.material.textfield.TextInputLayout errorLayout;

    public final TextInputEditText accessInput;

    /**
     * obj, view and i go straight to ViewDataBinding, and the remaining arguments are stored as
     * given. Several share the TextInputLayout or TextInputEditText type, so a caller that swaps
     * their order gets no compile error, only wrong fields.
     */
    protected setupAccessibilityNodeInfo(Object obj, View view, int i, TextInputLayout nameLayout, TextInputEditText nameInput, removeMenuProvider dropdownMenu, TextInputLayout emailLayout, TextInputEditText emailInput, ensureViewModelStore dropdownWrapper, TextInputLayout phoneLayout, TextInputEditText phoneInput, addOnMultiWindowModeChangedListener windowModeListener, MaterialTextView textView, TextInputLayout errorLayout, TextInputEditText accessInput) {
        super(obj, view, i);
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.dropdownMenu = dropdownMenu;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.dropdownWrapper = dropdownWrapper;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.windowModeListener = windowModeListener;
        this.textView = textView;
        this.errorLayout = errorLayout;
        this.accessInput = accessInput;
    }

    public abstract void write(ForeignPaymentViewModel foreignpaymentviewmodel);
}
