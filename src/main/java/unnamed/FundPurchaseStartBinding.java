/*
 * Declares the abstract data-binding base for a fund purchase start screen: it holds final
 * references to nineteen views and one protected view model slot. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding and then stores each view
 * exactly once, so the references cannot change afterwards. A FundPurchaseStartViewModel is
 * attached through the abstract setViewModel, whose body must come from a concrete subclass, and
 * read back through getViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;

public abstract class FundPurchaseStartBinding extends ViewDataBinding {
    /**
     * Text inputs come in layout and field pairs (amount, price, units, fee, extra). In Material
     * Components a TextInputLayout carries hint and error state while a TextInputEditText holds
     * the text. Set errors on the layout and read text from the field.
     */
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    public final com.google.android.material.textfield.TextInputEditText amountField;
    public final com.google.android.material.textfield.TextInputLayout priceLayout;
    public final com.google.android.material.textfield.TextInputEditText priceField;
    public final com.google.android.material.textfield.TextInputLayout unitsLayout;
    public final com.google.android.material.textfield.TextInputEditText unitsField;
    public final com.google.android.material.textfield.TextInputLayout feeLayout;
    public final com.google.android.material.textfield.TextInputEditText feeField;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textfield.TextInputLayout extraLayout;
    public final com.google.android.material.textfield.TextInputEditText extraField;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final android.widget.RadioButton radioButton;
    public final com.google.android.material.textview.MaterialTextView summaryView;
    public final com.google.android.material.textview.MaterialTextView noteView;
    public final android.widget.RadioGroup radioGroup;
    /**
     * dropdownLayout is paired with an AutoCompleteTextView rather than an edit text, the usual
     * Material exposed-dropdown arrangement; read the chosen value from dropdownField.
     */
    public final com.google.android.material.textfield.TextInputLayout dropdownLayout;
    public final android.widget.AutoCompleteTextView dropdownField;
    public final android.widget.RadioButton secondRadio;
    /**
     * Starts null and stays null until a view model is stored here; getViewModel reads it
     * directly.
     */
    protected FundPurchaseStartViewModel viewModel;

    /**
     * Parameters arrive in the same order as the fields are declared and each is assigned
     * unchanged. A caller that swaps two arguments of the same type, such as two TextInputLayouts,
     * silently binds the wrong view.
     */
    protected FundPurchaseStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout amountLayout
        , com.google.android.material.textfield.TextInputEditText amountField
        , com.google.android.material.textfield.TextInputLayout priceLayout
        , com.google.android.material.textfield.TextInputEditText priceField
        , com.google.android.material.textfield.TextInputLayout unitsLayout
        , com.google.android.material.textfield.TextInputEditText unitsField
        , com.google.android.material.textfield.TextInputLayout feeLayout
        , com.google.android.material.textfield.TextInputEditText feeField
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textfield.TextInputLayout extraLayout
        , com.google.android.material.textfield.TextInputEditText extraField
        , com.google.android.material.textview.MaterialTextView subtitleView
        , android.widget.RadioButton radioButton
        , com.google.android.material.textview.MaterialTextView summaryView
        , com.google.android.material.textview.MaterialTextView noteView
        , android.widget.RadioGroup radioGroup
        , com.google.android.material.textfield.TextInputLayout dropdownLayout
        , android.widget.AutoCompleteTextView dropdownField
        , android.widget.RadioButton secondRadio
    ) {
        // ViewDataBinding must be initialised before the fields are set; _localFieldCount sizes
        // its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountField = amountField;
        this.priceLayout = priceLayout;
        this.priceField = priceField;
        this.unitsLayout = unitsLayout;
        this.unitsField = unitsField;
        this.feeLayout = feeLayout;
        this.feeField = feeField;
        this.titleView = titleView;
        this.extraLayout = extraLayout;
        this.extraField = extraField;
        this.subtitleView = subtitleView;
        this.radioButton = radioButton;
        this.summaryView = summaryView;
        this.noteView = noteView;
        this.radioGroup = radioGroup;
        this.dropdownLayout = dropdownLayout;
        this.dropdownField = dropdownField;
        this.secondRadio = secondRadio;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and pushed into the
     * views.
     */
    public abstract void setViewModel(FundPurchaseStartViewModel viewModel);

    /**
     * Returns the field as it stands, so the result is null before any view model has been stored.
     */
    public FundPurchaseStartViewModel getViewModel() {
        return viewModel;
    }
}
