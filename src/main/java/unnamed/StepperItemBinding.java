/*
 * Abstract data-binding base for a stepper item row. It keeps the title text, subtitle text and
 * Stepper views handed in by a generated subclass, and leaves setViewModel to that subclass, which
 * stores the model in the protected viewModel field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.common.widget.Stepper;

public abstract class StepperItemBinding extends ViewDataBinding {
   public final MaterialTextView titleView;
   public final MaterialTextView subtitleView;
   public final Stepper stepper;
   protected StepperItemViewModel viewModel;

   protected StepperItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleView, MaterialTextView subtitleView, Stepper stepper) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.stepper = stepper;
   }

   public abstract void setViewModel(StepperItemViewModel viewModel);
}
