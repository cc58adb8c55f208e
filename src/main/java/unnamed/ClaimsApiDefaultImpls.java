/*
 * Abstract view binding for an onboarding screen. It exposes its content layout and ViewPager2 as
 * final fields and leaves storing the view model to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class ClaimsApiDefaultImpls extends ViewBindingBase {
    public final layouts.ContentLayout contentView;
    /**
     * Protected and not set by the constructor, so it stays null until a subclass assigns it.
     */
    protected EsaOnboardingViewModel viewModel;
    public final ViewPager2 viewPager;

    protected ClaimsApiDefaultImpls(final Object o, final View view, final int n, final layouts.ContentLayout contentView, final ViewPager2 viewPager) {
        super(o, view, n);
        this.contentView = contentView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(final EsaOnboardingViewModel viewModel);
}
