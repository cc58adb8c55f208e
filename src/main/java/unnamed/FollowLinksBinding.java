package unnamed;

import android.view.View;

import ui.IncludedView;

public abstract class FollowLinksBinding extends BaseBinding {

  /**
   * Set once in the constructor and never reassigned.
   */
  public final IncludedView binding;

  protected FollowLinksBinding(Object component, View view, int fieldCount, IncludedView includedView) {
    super(component, view, fieldCount);
    this.binding = includedView;
  }
}
