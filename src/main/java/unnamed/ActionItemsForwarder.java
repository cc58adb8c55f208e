/*
 * Turns a one-argument callback into a call to ActionItemsOwner.dispatch, passing the stored owner
 * and the argument cast to View, together with four ints read from the source classes.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionItemsForwarder implements Function1 {
  public final ActionItemsOwner owner;

  public ActionItemsForwarder(ActionItemsOwner owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1) {
    Object[] args = {this.owner, (View) p1};
    int key = ForwardKeySource.value();
    int check = ForwardCheckSource.value();
    int guard = ForwardGuardSource.value();
    return (Unit) ActionItemsOwner.dispatch(ForwardSeedSource.value(), -1918399423, guard, key, args, check, 1918399424);
  }
}
