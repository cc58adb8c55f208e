/*
 * Base binding holder for a form built from text-input layouts, edit fields, text views and a
 * linear container, plus a view model. The constructor passes its first three arguments to
 * BindingBase and stores each view in a final field. The model sits in a protected field that
 * getViewModel reads. Subclasses must implement write, which receives an AlnoTiaStartViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaStartViewModel;

public abstract class TradingApi extends BindingBase {
    public final TextInputLayout amountLayout;
    public final TextInputEditText read;
    public final TextInputEditText priceEdit;
    public final TextInputLayout unitsLayout;
    public final TextInputEditText feeEdit;
    public final TextInputEditText unitsEdit;
    public final MaterialTextView labelText;
    public final TextInputLayout labelLayout;
    public final MaterialTextView hintText;
    public final MaterialTextView errorText;
    public final TextInputLayout errorLayout;
    public final MaterialTextView helperText;
    public final LinearLayout container;
    /**
     * Not assigned in this class, so getViewModel returns null until a subclass or another class
     * in this package sets it.
     */
    protected AlnoTiaStartViewModel viewModel;

    /**
     * Views are stored by argument position, not by parameter name. For example, the second
     * edit-text argument goes to priceEdit, the third to feeEdit and the fourth to unitsEdit, so
     * callers must pass them in exactly this order.
     */
    protected TradingApi(Object obj, View view, int i,
                         TextInputLayout textInputLayout,
                         TextInputEditText textInputEditText,
                         TextInputEditText textInputEditText2,
                         TextInputLayout textInputLayout2,
                         TextInputEditText textInputEditText3,
                         TextInputEditText textInputEditText4,
                         MaterialTextView materialTextView,
                         TextInputLayout textInputLayout3,
                         MaterialTextView materialTextView2,
                         MaterialTextView errorText,
                         TextInputLayout textInputLayout4,
                         MaterialTextView helperText,
                         LinearLayout linearLayout) {
        super(obj, view, i);
        this.amountLayout = textInputLayout;
        this.read = textInputEditText;
        this.priceEdit = textInputEditText2;
        this.unitsLayout = textInputLayout2;
        this.feeEdit = textInputEditText3;
        this.unitsEdit = textInputEditText4;
        this.labelText = materialTextView;
        this.labelLayout = textInputLayout3;
        this.hintText = materialTextView2;
        this.errorText = errorText;
        this.errorLayout = textInputLayout4;
        this.helperText = helperText;
        this.container = linearLayout;
    }

    public AlnoTiaStartViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Each concrete binding decides how the given model is applied.
     */
    public abstract void write(AlnoTiaStartViewModel alnoTiaStartViewModel);
}
