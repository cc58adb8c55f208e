package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Exposes the chip group and its container; a subclass passes both views in.
 */
public abstract class ChipGroupBinding extends ViewDataBinding {
  // views
  public final com.google.android.material.chip.ChipGroup chipGroup;
  public final LinearLayout container;

  /**
   * Sets up the binding object with the provided parameters.
   *
   * @param _bindingComponent The data binding component.
   * @param _root The root view of the layout.
   * @param _localFieldCount The local field count for the binding object.
   * @param chipGroup The ChipGroup view to bind.
   * @param container The LinearLayout container to bind.
   */
  protected ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup chipGroup, LinearLayout container) {
    // The super constructor runs first, so chipGroup and container are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.container = container;
  }
}
