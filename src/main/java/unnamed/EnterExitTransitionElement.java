/*
 * Implementers supply a callback that takes a readVarInt and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EnterExitTransitionElement {
   Function1<readVarInt, Unit> backEventCallback();
}
