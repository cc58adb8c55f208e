/*
 * Lets a thread block until success, cancellation or failure is reported: each of the three
 * callbacks counts a one-shot latch down once, and either await overload waits on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingResultCallback<T> implements ResultCallback<T> {
  public final void await() throws InterruptedException {
    latch.await();
  }

  @Override
  public final void onSuccess(T t) {
    latch.countDown();
  }

  @Override
  public final void onCanceled() {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception exception) {
    latch.countDown();
  }

  /**
   * Returns false if the timeout passes before any callback fires.
   */
  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    return latch.await(timeout, unit);
  }

  private final CountDownLatch latch;

  private BlockingResultCallback() {
    latch = new CountDownLatch(1);
  }

  BlockingResultCallback(byte[] unused) {
    this();
  }

}
