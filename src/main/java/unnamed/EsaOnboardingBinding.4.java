/*
 * Abstract binding base that holds an action button, an icon and a title view together with the
 * current onboarding view model, and leaves setViewModel for subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class EsaOnboardingBinding extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final ImageView iconView;
   public final MaterialTextView titleView;
   /**
    * Protected so that subclass bindings can read the model from their event handlers and rebind
    * passes.
    */
   protected EsaOnboardingViewModel viewModel;

   protected EsaOnboardingBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ImageView iconView, MaterialTextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.actionButton = actionButton;
      this.iconView = iconView;
      this.titleView = titleView;
   }

   public abstract void setViewModel(EsaOnboardingViewModel viewModel);
}
