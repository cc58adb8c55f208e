/*
 * Gives subclasses a final reference to the SignaturePartsView and a field for SignatureParts
 * data. The abstract setParts is the entry point for supplying that data.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SignaturePartsBinding extends ViewDataBinding {

  public final ui.SignaturePartsView listener;

  protected SignatureParts mChecked;

  protected SignaturePartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ui.SignaturePartsView listener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listener = listener;
  }

  public abstract void setParts(SignatureParts parts);
}
