/*
 * Forwards each click on a view to ClickTarget.dispatch. It passes the listener's descriptor and
 * the clicked view in an argument array, together with values read from TabViewUpdater,
 * MemoryStats and DispatchKey.
 */
package unnamed;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
  public final ClickTarget descriptor;

  public ClickTargetListener(ClickTarget descriptor) {
      this.descriptor = descriptor;
  }

  @Override
  public final void onClick(View view){

    Object[] args = new Object[]{descriptor, view};
    int it = TabViewUpdater.nextValue();
    int tabCount = MemoryStats.getMaxMemory();
    ClickTarget.dispatch(DispatchContext.current(), -208469559, DispatchKey.value(), it, 208469559, tabCount, args);
  }
}
