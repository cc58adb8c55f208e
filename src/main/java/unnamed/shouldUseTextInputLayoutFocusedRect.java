/*
 * An abstract binding base for a payment form layout. It holds a prefix input, three start-icon
 * components, a label and an included hint binding. It also has a protected
 * ForeignPaymentViewModel that subclasses supply through bindViewModel.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public abstract class shouldUseTextInputLayoutFocusedRect extends DataBindingBase {
    public final layouts.addOnMultiWindowModeChangedListener hintView;
    protected ForeignPaymentViewModel viewModel;
    public final setPrefixText prefixText;
    public final setStartIconContentDescription descriptionView;
    public final setStartIconMinSize minSizeView;
    public final setStartIconTintMode titleView;
    public final MaterialTextView labelView;

    /**
     * Parameter names differ from the fields they fill: startIconContentDescription goes to
     * descriptionView, startIconMinSize to minSizeView, startIconTintMode to titleView and
     * materialTextView to labelView. viewModel is not set here, so it stays null until a subclass
     * assigns it.
     */
    protected shouldUseTextInputLayoutFocusedRect(Object obj, View view, int i, setPrefixText prefixText, setStartIconContentDescription startIconContentDescription, setStartIconMinSize startIconMinSize, setStartIconTintMode startIconTintMode, MaterialTextView materialTextView, layouts.addOnMultiWindowModeChangedListener hintView) {
        super(obj, view, i);
        this.prefixText = prefixText;
        this.descriptionView = startIconContentDescription;
        this.minSizeView = startIconMinSize;
        this.titleView = startIconTintMode;
        this.labelView = materialTextView;
        this.hintView = hintView;
    }

    public abstract void bindViewModel(ForeignPaymentViewModel foreignPaymentViewModel);
}
