/*
 * Wraps a suspending lambda as an AbstractSuspendingWriter. writeSuspending runs the block with
 * the sink as receiver and the caller's continuation. If the block suspends, the
 * COROUTINE_SUSPENDED marker goes back to the caller so the coroutine can resume later. Otherwise
 * the block's result is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

final class SuspendingWriter<T> extends AbstractSuspendingWriter<T> {

  private final Function2<ValueSink<? super T>, Continuation<? super Unit>, Object> block;

  public SuspendingWriter(Function2<? super ValueSink<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
    // Unchecked cast through the raw Function2 so the variance-widened parameter can be stored
    // with exact types.
    this.block = (Function2<ValueSink<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
  }

  @Override
  public Object writeSuspending(
      ValueSink<? super T> $this$write,
      Continuation<? super Unit> $completion) {
    Object result = block.invoke($this$write, $completion);
    // Passing the marker back unchanged tells the caller the write has not finished; returning
    // Unit here would end the call before the block resumes.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
