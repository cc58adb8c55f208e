/*
 * Holds references to the views of one inflated layout as public final fields of a ViewDataBinding
 * subclass. The layout includes text input layouts and edit texts, dropdown text fields, a button,
 * a text view, a checkbox, and several fields whose types come from the binding package. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view reference once; final fields mean none can be swapped later. A concrete
 * subclass must implement bindViewModel, which takes a ForeignPaymentViewModel, and can keep it in
 * the protected viewModel field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import binding.addOnConfigurationChangedListener;
import binding.addOnMultiWindowModeChangedListener;
import binding.ensureViewModelStore;
import binding.removeMenuProvider;
import binding.removeOnConfigurationChangedListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public abstract class requestRectangleOnScreen extends ViewDataBinding {

    /**
     * Layouts and inputs are stored as separate references with no link between them in this
     * class; a pairing such as recipientLayout with recipientInput exists only in the names.
     */
    public final TextInputLayout recipientLayout;

    public final TextInputEditText recipientInput;

    public final TextInputLayout accountLayout;

    public final TextInputEditText accountInput;

    public final TextInputLayout amountLayout;

    public final TextInputEditText amountInput;

    public final TextInputLayout messageLayout;

    public final TextInputEditText messageInput;

    public final TextInputLayout dueDateLayout;

    public final TextInputEditText dueDateInput;

    public final TextInputLayout referenceLayout;

    /**
     * Unlike most inputs here, currencyInput has no layout field of its own; categoryInput and
     * feeInput each have one.
     */
    public final MaterialAutoCompleteTextView currencyInput;

    /**
     * Three fields share this type (currencyListener, dateListener, summaryListener), so they can
     * be told apart only by name and constructor position.
     */
    public final removeOnConfigurationChangedListener currencyListener;

    public final addOnConfigurationChangedListener dateSelector;

    public final TextInputLayout noteLayout;

    public final TextInputEditText referenceInput;

    public final ensureViewModelStore countryPicker;

    public final removeOnConfigurationChangedListener dateListener;

    public final MaterialButton submitButton;

    public final TextInputLayout categoryLayout;

    public final MaterialAutoCompleteTextView categoryInput;

    public final removeMenuProvider categoryListener;

    public final addOnMultiWindowModeChangedListener paymentListener;

    public final MaterialTextView summaryText;

    public final removeOnConfigurationChangedListener summaryListener;

    public final TextInputLayout feeLayout;

    public final MaterialAutoCompleteTextView feeInput;

    public final CheckBox saveCheckBox;

    public final TextInputLayout ibanLayout;

    public final TextInputEditText ibanInput;

    /**
     * Not set by the constructor, so it stays null until a subclass assigns it, for example inside
     * bindViewModel.
     */
    protected ForeignPaymentViewModel viewModel;

    /**
     * Each argument goes into the field of the same name, so callers must pass views in exactly
     * this order; swapping two arguments of the same type, such as recipientInput and
     * accountInput, still compiles but binds the wrong view to each field.
     */
    protected requestRectangleOnScreen(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout recipientLayout, TextInputEditText recipientInput,
            TextInputLayout accountLayout, TextInputEditText accountInput,
            TextInputLayout amountLayout, TextInputEditText amountInput,
            TextInputLayout messageLayout, TextInputEditText messageInput,
            TextInputLayout dueDateLayout, TextInputEditText dueDateInput,
            TextInputLayout referenceLayout, MaterialAutoCompleteTextView currencyInput,
            removeOnConfigurationChangedListener currencyListener,
            addOnConfigurationChangedListener dateSelector,
            TextInputLayout noteLayout, TextInputEditText referenceInput,
            ensureViewModelStore countryPicker, removeOnConfigurationChangedListener dateListener,
            MaterialButton submitButton, TextInputLayout categoryLayout,
            MaterialAutoCompleteTextView categoryInput, removeMenuProvider categoryListener,
            addOnMultiWindowModeChangedListener paymentListener, MaterialTextView summaryText,
            removeOnConfigurationChangedListener summaryListener, TextInputLayout feeLayout,
            MaterialAutoCompleteTextView feeInput, CheckBox saveCheckBox,
            TextInputLayout ibanLayout, TextInputEditText ibanInput) {
        // Java requires the super call first, and ViewDataBinding uses _localFieldCount to size
        // its slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recipientLayout = recipientLayout;
        this.recipientInput = recipientInput;
        this.accountLayout = accountLayout;
        this.accountInput = accountInput;
        this.amountLayout = amountLayout;
        this.amountInput = amountInput;
        this.messageLayout = messageLayout;
        this.messageInput = messageInput;
        this.dueDateLayout = dueDateLayout;
        this.dueDateInput = dueDateInput;
        this.referenceLayout = referenceLayout;
        this.currencyInput = currencyInput;
        this.currencyListener = currencyListener;
        this.dateSelector = dateSelector;
        this.noteLayout = noteLayout;
        this.referenceInput = referenceInput;
        this.countryPicker = countryPicker;
        this.dateListener = dateListener;
        this.submitButton = submitButton;
        this.categoryLayout = categoryLayout;
        this.categoryInput = categoryInput;
        this.categoryListener = categoryListener;
        this.paymentListener = paymentListener;
        this.summaryText = summaryText;
        this.summaryListener = summaryListener;
        this.feeLayout = feeLayout;
        this.feeInput = feeInput;
        this.saveCheckBox = saveCheckBox;
        this.ibanLayout = ibanLayout;
        this.ibanInput = ibanInput;
    }

    /**
     * The declaration sets no rule for a null argument, so how null is handled is left to each
     * implementation.
     */
    public abstract void bindViewModel(ForeignPaymentViewModel viewModel);
}
