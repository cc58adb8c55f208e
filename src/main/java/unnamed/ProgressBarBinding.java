package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Data-binding base class that exposes a ProgressBar view to subclasses and callers.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
   public final ProgressBar progressBar;

   /**
    * Forwards the binding arguments to ViewDataBinding and stores the progress bar as given.
    */
   protected ProgressBarBinding(Object component, View view, int fieldCount, ProgressBar progressBar) {
      super(component, view, fieldCount);
      this.progressBar = progressBar;
   }
}
