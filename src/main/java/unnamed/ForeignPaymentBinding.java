/*
 * Holds direct references to the views of a payment form, namely a header, a spinner, a button, a
 * progress bar, a label, a container and five text inputs, each paired with a TextInputLayout. It
 * also holds the ForeignPaymentViewModel the form is bound to. The constructor first passes the
 * data binding arguments to ViewDataBinding, then stores each view unchanged in a public final
 * field, so callers read the views straight off the binding. Supplying the view model is left to a
 * concrete subclass through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ui.PaymentHeader;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public abstract class ForeignPaymentBinding extends ViewDataBinding {

    // views
    public final PaymentHeader header;
    public final ui.PaymentSpinner spinner;
    public final TextInputLayout inputLayout1;
    public final ui.PaymentButton button;
    public final TextInputEditText input1;
    public final TextInputLayout inputLayout2;
    public final TextInputEditText input2;
    public final TextInputLayout inputLayout3;
    public final TextInputEditText input3;
    public final TextInputLayout inputLayout4;
    public final TextInputEditText input4;
    public final ProgressBar progressBar;
    public final TextInputLayout inputLayout5;
    public final TextInputEditText input5;
    public final MaterialTextView label;
    public final ProtoBufTypeAliasBuilder container;

    /**
     * Arguments are matched by position, so a caller must pass the views in exactly this order.
     * The five inputs share one type and the five layouts share another, so a swap would still
     * compile but would wire the wrong view.
     */
    protected ForeignPaymentBinding(Object fieldsComponent, View root, int localFieldCount,
                                PaymentHeader header,
                                ui.PaymentSpinner spinner,
                                TextInputLayout inputLayout1,
                                ui.PaymentButton button,
                                TextInputEditText input1,
                                TextInputLayout inputLayout2,
                                TextInputEditText input2,
                                TextInputLayout inputLayout3,
                                TextInputEditText input3,
                                TextInputLayout inputLayout4,
                                TextInputEditText input4,
                                ProgressBar progressBar,
                                TextInputLayout inputLayout5,
                                TextInputEditText input5,
                                MaterialTextView label,
                                ProtoBufTypeAliasBuilder container) {
        super(fieldsComponent, root, localFieldCount);
        this.header = header;
        this.spinner = spinner;
        this.inputLayout1 = inputLayout1;
        this.button = button;
        this.input1 = input1;
        this.inputLayout2 = inputLayout2;
        this.input2 = input2;
        this.inputLayout3 = inputLayout3;
        this.input3 = input3;
        this.inputLayout4 = inputLayout4;
        this.input4 = input4;
        this.progressBar = progressBar;
        this.inputLayout5 = inputLayout5;
        this.input5 = input5;
        this.label = label;
        this.container = container;
    }

    // variables
    protected ForeignPaymentViewModel viewModel;

    /**
     * This method is abstract, so each subclass decides how the model reaches the protected
     * viewModel field and the views.
     */
    public abstract void setViewModel(ForeignPaymentViewModel viewModel);

}
