/*
 * Shared base for layouts exposing three image views: a subclass resolves the ImageViews and
 * passes them in, and they are stored unchanged in public final fields for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class InstrumentGroupBase extends DataBindingBase {
  public final ImageView mIconFirst;
  public final ImageView mIconSecond;
  public final ImageView mIconThird;

  protected InstrumentGroupBase(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView IconFirst, ImageView IconSecond
      , ImageView IconThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconFirst = IconFirst;
    this.mIconSecond = IconSecond;
    this.mIconThird = IconThird;
  }
}
