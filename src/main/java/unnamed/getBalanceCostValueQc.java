/*
 * Keeps final references to the views of a layout: a linear container, a check box, a progress
 * bar, a divider, a label and two listener-typed views. A generated binding subclass fills them in
 * once through the protected constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import common.addOnConfigurationChangedListener;
import common.addOnMultiWindowModeChangedListener;

public abstract class getBalanceCostValueQc extends ViewDataBinding {
  public final LinearLayout container;
  public final MaterialCheckBox checkBox;
  public final ProgressBar progressBar;
  public final View divider;
  public final addOnMultiWindowModeChangedListener statusListener;
  public final MaterialTextView labelText;
  public final addOnConfigurationChangedListener configListener;
  /**
   * Every argument is stored as given from views the subclass has already located. The observable
   * field count goes straight to the base binding.
   */
  protected getBalanceCostValueQc(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialCheckBox checkBox, ProgressBar progressBar, View divider,
      addOnMultiWindowModeChangedListener statusListener, MaterialTextView labelText,
      addOnConfigurationChangedListener configListener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.divider = divider;
    this.statusListener = statusListener;
    this.labelText = labelText;
    this.configListener = configListener;
  }
}
