package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Atomic counter shared across threads; increment and decrement return the value after the change.
 */
public final class SharedCounter {
  private final AtomicInteger counter;

  public SharedCounter(int initialValue) {
    counter = new AtomicInteger(initialValue);
  }

  public final int increment() {
    return counter.incrementAndGet();
  }

  public final int decrement() {
    return counter.decrementAndGet();
  }

  public final int get() {
    return counter.get();
  }
}
