/*
 * Data-binding base that exposes a list, a text view and two c.xorKey views from a bound layout.
 * It also holds an onboarding view model slot, which concrete bindings fill through bindViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class CustomershipApi extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView amountView;
    public final c.xorKey endDate;
    public final c.xorKey read;

    protected EsaOnboardingViewModel viewModel;

    protected CustomershipApi(Object dataBindingComponent, View view, int i,
            c.xorKey addImage, c.xorKey addImageFromUri,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.google.android.material.textview.MaterialTextView materialTextView) {
        super(dataBindingComponent, view, i);
        // The addImage argument is stored in read and addImageFromUri in endDate, so callers must
        // keep the argument order.
        this.read = addImage;
        this.endDate = addImageFromUri;
        this.recyclerView = recyclerView;
        this.amountView = materialTextView;
    }

    public abstract void bindViewModel(EsaOnboardingViewModel esaOnboardingViewModel);
}
