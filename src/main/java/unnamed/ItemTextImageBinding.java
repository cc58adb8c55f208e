/*
 * Abstract data binding base for the item_text_image layout, holding its two text views and image
 * view as public fields. Both inflate overloads return a concrete subclass built from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemTextImageBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView text;
    public final android.widget.ImageView image;
    public final com.google.android.material.textview.MaterialTextView subtitle;
  protected ItemTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount
        , com.google.android.material.textview.MaterialTextView text
        , android.widget.ImageView image
        , com.google.android.material.textview.MaterialTextView subtitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.image = image;
    this.subtitle = subtitle;
  }
  public static ItemTextImageBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTextImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container; the cast relies on item_text_image producing this binding type.
    return (ItemTextImageBinding) inflateInternal(inflater, unnamed.R.layout.item_text_image, null, false, bindingComponent);
  }
}
