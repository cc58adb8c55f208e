/*
 * Exposes the layout's onboarding header and ViewPager2 as final view fields set once in the
 * constructor, and holds an EsaOnboardingViewModel. Subclasses must implement setViewModel, which
 * is the public entry point for supplying that model to the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class EsaOnboardingBinding extends ViewDataBinding {

  public final ui.OnboardingHeader binding;

  public final ViewPager2 pager;

  protected EsaOnboardingViewModel mViewModel;

  protected EsaOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ui.OnboardingHeader binding, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding = binding;
    this.pager = pager;
  }

  public abstract void setViewModel(EsaOnboardingViewModel viewModel);
}
