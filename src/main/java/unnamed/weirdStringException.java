/*
 * Adapts a blocking block into a future-like result that runs on a given executor. createFuture
 * hands a callback to JsonStreamContext.RemoteActionCompatParcelizer, and that callback receives
 * the completer. runAndComplete first registers markDone on the completer, then queues complete on
 * the executor. Both steps share one AtomicBoolean, so a completer that fires before the executor
 * gets to the task causes the block to be skipped. Otherwise the block's value goes to read and
 * any Throwable goes to RemoteActionCompatParcelizer.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class weirdStringException {
  public static final MaterialDynamicColorsExternalSyntheticLambda80 asListenableFuture(Executor $this$asListenableFuture, Function0<? extends Object> block) {
    return createFuture($this$asListenableFuture, block);
  }

  private static final <T> MaterialDynamicColorsExternalSyntheticLambda80<T> createFuture(final Executor $this$createFuture, final Function0<? extends T> block) {
    return JsonStreamContext.RemoteActionCompatParcelizer(p0 -> runAndComplete($this$createFuture, block, p0));
  }

  private static final Unit runAndComplete(final Executor $this_runAndComplete, final Function0 $block, JsonStreamContext.IconCompatParcelizer $this$createFuture$iv) {
    // The flag is atomic because markDone and complete can run on different threads.
    final AtomicBoolean cancelled = new AtomicBoolean(false);
    $this$createFuture$iv.write(new Runnable() {
      public final void run() {
        markDone(cancelled);
      }
    }, getContextualType.INSTANCE);
    // The hook is registered before the task is queued, so a completion that arrives early is
    // already visible when complete checks the flag.
    $this_runAndComplete.execute(new Runnable() {
      public final void run() {
        complete(cancelled, $this$createFuture$iv, $block);
      }
    });
    return Unit.INSTANCE;
  }

  private static final void markDone(AtomicBoolean $this_markDone) {
    $this_markDone.set(true);
  }

  // Runs the block unless cancelled and hands its result or failure on.
  private static final void complete(AtomicBoolean $cancelled, JsonStreamContext.IconCompatParcelizer $this_runAndComplete, Function0 $block) {
    if (!$cancelled.get()) {
      try {
        $this_runAndComplete.read($block.invoke());
      }
      catch (Throwable th) {
        $this_runAndComplete.RemoteActionCompatParcelizer(th);
      }
    }
  }
}
