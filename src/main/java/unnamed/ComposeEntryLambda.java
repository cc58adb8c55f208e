/*
 * Holds an owner and a host view captured at construction and, on each invocation, passes them
 * with the call arguments to a static EntryOwner routine whose result is returned as Unit.
 */
package unnamed;

import ui.HostView;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeEntryLambda implements Function2 {
  public final EntryOwner owner;
  public final HostView helper;

  public ComposeEntryLambda(EntryOwner owner, HostView helper) {
    this.owner = owner;
    this.helper = helper;
  }

  // Forwards the captured values and the call arguments to the shared dispatcher.
  @Override
  public final Object invoke(Object context, Object changed) {
    // The casts mean a context that is not a Composer, or a changed value that is not an Integer,
    // throws ClassCastException.
    Object[] args = {this.owner, this.helper, (Composer) context, ((Integer) changed).intValue()};
    int builderValue = LongSpreadBuilder$6.read();
    int offset = FundsHoldingsAndFee$Offsets.current();
    int salt = DispatchSalt.current();
    return (kotlin.Unit) EntryOwner.read(-1617229726, DispatchSeed.current(), salt, offset, args, builderValue, 1617229727);
  }
}
