/*
 * Wraps a Dispatcher as a Kotlin no-argument function. Each invoke draws a fresh key and token,
 * hands the target to Dispatcher.dispatch together with the shared table and keys, and casts the
 * result to Unit.
 */
package unnamed;

import core.KeySource;
import core.TokenSource;

public final class DispatchFunction implements kotlin.jvm.functions.Function0 {
  public final core.Dispatcher target;

  public DispatchFunction(core.Dispatcher target) {
    this.target = target;
  }

  @Override public final Object invoke() {
    Object[] args = {target};
    int key = KeySource.next();
    int token = TokenSource.next();
    return (kotlin.Unit) core.Dispatcher.dispatch(DispatchTable.get(),
        71012774, key, args, DispatchKeys.get(), token, -71012773);
  }
}
