/*
 * Abstract data binding base for the item_two_text layout, exposing its two text views as public
 * fields. Both inflate overloads return a concrete subclass built from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemTwoTextBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView textOne;
    public final com.google.android.material.textview.MaterialTextView textTwo;
  protected ItemTwoTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textOne
        , com.google.android.material.textview.MaterialTextView textTwo
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
  public static ItemTwoTextBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTwoTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container;
    // the cast relies on item_two_text producing this binding type.
    return (ItemTwoTextBinding) inflateInternal(inflater, unnamed.R.layout.item_two_text, null, false, bindingComponent);
  }
}
