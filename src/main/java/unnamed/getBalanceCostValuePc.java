/*
 * Holds final references to the views of a data-bound layout: one lifecycle-typed view, two text
 * views and six listener-typed views. A subclass such as getBalanceNominalNumber finds each view
 * in the inflated root and passes it to the protected constructor once. The fields are therefore
 * set before any binding pass runs and never change afterwards.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import common.addOnMultiWindowModeChangedListener;
import common.getLifecycle;
import common.removeOnConfigurationChangedListener;
import common.removeOnMultiWindowModeChangedListener;

public abstract class getBalanceCostValuePc extends ViewDataBinding {
  public final getLifecycle lifecycleOwner;
  public final MaterialTextView statusText;
  public final addOnMultiWindowModeChangedListener addListener;
  public final MaterialTextView valueText;
  public final removeOnMultiWindowModeChangedListener minusListener;
  public final removeOnMultiWindowModeChangedListener plusListener;
  public final removeOnConfigurationChangedListener dismissListener;
  public final removeOnMultiWindowModeChangedListener extraListener;
  public final removeOnConfigurationChangedListener secondaryListener;
  /**
   * Each parameter is stored exactly as given. The subclass decides which binding slot feeds which
   * parameter, so its casts must follow this parameter order.
   */
  protected getBalanceCostValuePc(Object _bindingComponent, View _root, int _localFieldCount,
      getLifecycle lifecycleOwner, MaterialTextView statusText,
      addOnMultiWindowModeChangedListener addListener, MaterialTextView valueText,
      removeOnMultiWindowModeChangedListener minusListener,
      removeOnMultiWindowModeChangedListener plusListener,
      removeOnConfigurationChangedListener dismissListener,
      removeOnMultiWindowModeChangedListener extraListener,
      removeOnConfigurationChangedListener secondaryListener) {
    // The base class receives the binding component, the root and the count of observable local
    // fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lifecycleOwner = lifecycleOwner;
    this.statusText = statusText;
    this.addListener = addListener;
    this.valueText = valueText;
    this.minusListener = minusListener;
    this.plusListener = plusListener;
    this.dismissListener = dismissListener;
    this.extraListener = extraListener;
    this.secondaryListener = secondaryListener;
  }
}
