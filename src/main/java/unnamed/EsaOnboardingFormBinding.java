/*
 * Holds the views of a data-binding form, along with the EsaOnboardingViewModel the form binds to.
 * The form has six text input layouts, each with its edit text, and five text labels. A concrete
 * subclass implements setViewModel and passes every view into the protected constructor, which
 * stores each one in a final field so callers can reach it without a view lookup. The order of the
 * constructor's parameters is what pairs each layout with its input and places each label, so the
 * subclass's call must follow that order exactly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class EsaOnboardingFormBinding extends ViewDataBinding {
    /**
     * Never assigned in this class, so it stays null until a subclass stores a model, for example
     * in setViewModel.
     */
    protected EsaOnboardingViewModel viewModel;
    public final TextInputLayout layoutOne;
    public final TextInputEditText inputOne;
    public final MaterialTextView labelOne;
    public final TextInputLayout layoutTwo;
    public final TextInputEditText inputTwo;
    public final TextInputLayout layoutThree;
    public final TextInputEditText inputThree;
    public final MaterialTextView labelTwo;
    public final TextInputLayout layoutFour;
    public final TextInputEditText inputFour;
    public final TextInputLayout layoutFive;
    public final TextInputEditText inputFive;
    public final MaterialTextView labelThree;
    public final TextInputLayout layoutSix;
    public final TextInputEditText inputSix;
    public final MaterialTextView labelFour;
    public final MaterialTextView labelFive;

    public abstract void setViewModel(EsaOnboardingViewModel esaOnboardingViewModel);

    protected EsaOnboardingFormBinding(Object obj, View view, int i, TextInputLayout textInputLayout, TextInputEditText textInputEditText, MaterialTextView materialTextView, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText3, MaterialTextView materialTextView2, TextInputLayout textInputLayout4, TextInputEditText textInputEditText4, TextInputLayout textInputLayout5, TextInputEditText textInputEditText5, MaterialTextView materialTextView3, TextInputLayout textInputLayout6, TextInputEditText textInputEditText6, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        // Hands the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before any view field is stored.
        super(obj, view, i);
        this.layoutOne = textInputLayout;
        this.inputOne = textInputEditText;
        this.labelOne = materialTextView;
        this.layoutTwo = textInputLayout2;
        this.inputTwo = textInputEditText2;
        this.layoutThree = textInputLayout3;
        this.inputThree = textInputEditText3;
        this.labelTwo = materialTextView2;
        this.layoutFour = textInputLayout4;
        this.inputFour = textInputEditText4;
        this.layoutFive = textInputLayout5;
        this.inputFive = textInputEditText5;
        this.labelThree = materialTextView3;
        this.layoutSix = textInputLayout6;
        this.inputSix = textInputEditText6;
        this.labelFour = materialTextView4;
        this.labelFive = materialTextView5;
    }
}
