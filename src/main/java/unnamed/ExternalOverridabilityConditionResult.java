/*
 * Forwards every timeout and deadline call to a replaceable delegate. Values returned by the
 * forwarded calls are the delegate's results, not this wrapper, so chained calls continue on the
 * delegate. setDelegate swaps the target for all later calls and returns this for chaining.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ExternalOverridabilityConditionResult extends OverridingStrategy {
   /**
    * Not final, so each call uses whatever delegate was set most recently.
    */
   private OverridingStrategy delegate;

   public ExternalOverridabilityConditionResult(OverridingStrategy delegate) {
      this.delegate = delegate;
   }

   public final OverridingStrategy getDelegate() {
      return this.delegate;
   }

   public final ExternalOverridabilityConditionResult setDelegate(OverridingStrategy delegate) {
      this.delegate = delegate;
      return this;
   }

   @Override
   public OverridingStrategy timeout(long timeout, TimeUnit unit) {
      return this.delegate.timeout(timeout, unit);
   }

   @Override
   public long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }

   @Override
   public boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public OverridingStrategy deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public OverridingStrategy clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public OverridingStrategy clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }
}
