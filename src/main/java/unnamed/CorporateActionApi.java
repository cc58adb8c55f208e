/*
 * Abstract data binding for an ESA onboarding layout that exposes a button, an icon and a
 * description view. It keeps an EsaOnboardingViewModel in a protected field, and subclasses define
 * how one is supplied through write.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class CorporateActionApi extends DataBindingBase {
    protected EsaOnboardingViewModel viewModel;
    public final MaterialButton button;
    public final ImageView iconView;
    public final MaterialTextView descriptionView;

    protected CorporateActionApi(Object bindingComponent, View root, int localFieldCount, MaterialButton button, ImageView iconView, MaterialTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    /**
     * Each concrete binding implements this to take the view model for the layout.
     */
    public abstract void write(EsaOnboardingViewModel viewModel);
}
