package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one value per key returned by Clock.now(). */
final public class TimedHolder<T> {
  private T value;
  private final AtomicReference<ValueList> history = new AtomicReference<>(EmptyValues.get());
  private final Object lock = new Object();

  /** Returns the value stored for the current key. */
  public final T get() {
    long time = Clock.now();
    if (time == Sentinels.notSet()) return value;
    return (T) history.get().valueAt(time);
  }

  /** Stores the value for the current key. */
  public final void set(T value) {
    long time = Clock.now();
    if (time == Sentinels.notSet()) {
      this.value = value;
      return;
    }
    synchronized (lock) {
      ValueList history = this.history.get();
      if (!history.tryAppend(time, value))
        this.history.set(history.append(time, value));
    }
  }
}
