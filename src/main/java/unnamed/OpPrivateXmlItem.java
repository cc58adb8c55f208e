/*
 * Adapts an ActionOwner to a one-argument function. invoke casts its argument to kotlin.Unit and
 * hands it, together with the stored action, to ActionOwner.handle.
 */
package unnamed;

import core.ActionOwner;

import kotlin.jvm.functions.Function1;

public final class OpPrivateXmlItem implements Function1 {
  public final ActionOwner action;
  
  public OpPrivateXmlItem(
      final ActionOwner action
  ) {
    this.action = action;
  }
  
  @Override
  public final Object invoke(
      final Object object
  ) {
    return
        ActionOwner.handle(
            action,
            (kotlin.Unit) object
        );
  }
}
