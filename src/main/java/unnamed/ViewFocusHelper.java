/*
 * Acts as a one-argument function that casts its argument to View and passes it with the stored
 * host to ViewActionHost.invokeFor, returning that result.
 */
package unnamed;

import android.view.View;

import ui.ViewActionHost;

import kotlin.jvm.functions.Function1;

public final class ViewFocusHelper implements Function1 {
  public final ViewActionHost host;

  public ViewFocusHelper(ViewActionHost paramViewActionHost) {
    this.host = paramViewActionHost;
  }
  
  @Override
  public final Object invoke(Object p1) {
    return ViewActionHost.invokeFor(this.host, (View)p1);
  }
}
