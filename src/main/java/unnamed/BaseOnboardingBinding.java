/*
 * Holds typed references to an onboarding screen's views (a confirm button, email and password
 * inputs with their layouts, and title, subtitle and footer texts) and a protected view model
 * slot, as an abstract data-binding base. A subclass supplies bind, which takes the view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class BaseOnboardingBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final MaterialTextView footerView;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    /**
     * The constructor never sets this, so it stays null until a subclass assigns it.
     */
    protected EsaOnboardingViewModel viewModel;

    public abstract void bind(EsaOnboardingViewModel esaOnboardingViewModel);

    /**
     * The parameters come in an order unlike the field order: button, footer, subtitle, title,
     * then both layouts, then both inputs. Several parameters share a type, so callers that swap
     * two of them still compile but wire the wrong views.
     */
    protected BaseOnboardingBinding(Object component, View root, int localFieldCount, MaterialButton confirmButton,
            MaterialTextView footerView, MaterialTextView subtitleView, MaterialTextView titleView,
            TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputEditText emailInput,
            TextInputEditText passwordInput) {
        // The component, root and field count go to ViewDataBinding unchanged.
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }
}
