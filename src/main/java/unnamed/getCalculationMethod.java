/*
 * Abstract binding base that keeps a RecyclerView and a c.onTrimMemory view passed in by
 * subclasses, plus three protected flags; subclasses implement the three boolean setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getCalculationMethod extends ViewDataBinding {

  public abstract void IconCompatParcelizer(boolean value);

  public abstract void read(boolean value);

  public abstract void setSelected(boolean value);

  protected boolean focused;

  protected boolean expanded;

  protected boolean selected;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final c.onTrimMemory trimListener;

  protected getCalculationMethod(Object component, View root, int localFieldCount, c.onTrimMemory trimListener, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    // Fields are assigned after super returns, as Java requires the superclass constructor to run
    // first.
    this.trimListener = trimListener;
    this.recyclerView = recyclerView;
  }
}
