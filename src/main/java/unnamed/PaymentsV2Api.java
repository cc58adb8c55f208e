/*
 * Base data binding that exposes a form's submit button, amount input, input layout and three text
 * views as public final fields. It also keeps a protected view model slot for subclasses. The
 * constructor only passes the binding setup to ViewDataBinding and stores each view. Binding the
 * view model is left to the abstract setter, so all setter behavior comes from the concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class PaymentsV2Api extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * Holds the view passed to the constructor as amountInput.
     */
    public final com.google.android.material.textfield.TextInputEditText read;

    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final com.google.android.material.textview.MaterialTextView footerText;

    protected EsaOnboardingViewModel viewModel;

    protected PaymentsV2Api(Object _bindingComponent,
                            View _root,
                            int _localFieldCount,
                            com.google.android.material.button.MaterialButton submitButton,
                            com.google.android.material.textfield.TextInputEditText amountInput,
                            com.google.android.material.textfield.TextInputLayout inputLayout,
                            com.google.android.material.textview.MaterialTextView titleText,
                            com.google.android.material.textview.MaterialTextView subtitleText,
                            com.google.android.material.textview.MaterialTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.read = amountInput;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void IconCompatParcelizer(EsaOnboardingViewModel viewModel);

}
