/*
 * Abstract data-binding class for a layout holding two text views, a spinner and two steppers. The
 * constructor hands the root view and binding setup to ViewDataBinding and keeps each child view
 * in a final field. Subclasses implement bind to apply an options object of type Snackbar.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.common.widget.Stepper;

public abstract class OptionsBinding extends ViewDataBinding {
   public final MaterialTextView titleView;
   public final Spinner spinner;
   public final Stepper quantityStepper;
   public final MaterialTextView subtitleView;
   public final Stepper secondaryStepper;
   protected Snackbar options;

   protected OptionsBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleView, Spinner spinner, Stepper quantityStepper, MaterialTextView subtitleView, Stepper secondaryStepper) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.spinner = spinner;
      this.quantityStepper = quantityStepper;
      this.subtitleView = subtitleView;
      this.secondaryStepper = secondaryStepper;
   }

   public abstract void bind(Snackbar options);
}
