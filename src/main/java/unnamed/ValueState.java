/*
 * Interface for a float value with suspending operations to set it, await release and await
 * dismiss, each taking a Continuation; isEnabled returns false unless overridden.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueState {
   float getValue();

   Object setValue(float value, Continuation<? super kotlin.Unit> continuation);

   Object awaitRelease(Continuation<? super kotlin.Unit> continuation);

   Object awaitDismiss(Continuation<? super kotlin.Unit> continuation);

   default boolean isEnabled() {
      return false;
   }
}
