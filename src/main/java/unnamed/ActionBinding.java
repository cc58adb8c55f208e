/*
 * Listener that bundles the stored invoker with each event, cast to BackPressEvent, and hands them
 * with a fresh request code to ItemInvoker.write.
 */
package unnamed;

import org.bouncycastle.crypto.signers.Ed448Signer;

public final class ActionBinding implements Listener {
  public final ActionItemsHelper.ItemInvoker read;
  
  public ActionBinding(ActionItemsHelper.ItemInvoker read) {
    this.read = read;
  }
  
  @Override
  public final void onEvent(Object event) {
    // The cast throws ClassCastException if the event is not a BackPressEvent.
    Object[] args = new Object[]{this.read, (BackPressEvent) event};
    int code = RequestCodes.nextCode();
    ActionItemsHelper.ItemInvoker.write(Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1672212640, InsurancePolicyDetails.defaultFlags(), -1672212640, code, args, ExtraArgs.write());
  }
}
