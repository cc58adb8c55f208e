/*
 * Casts each accepted event to ThumbEvent and hands it, together with the delegate, to the static
 * handle method. It also keeps a static, counter-based cache of the process start uptime.
 */
package unnamed;

import android.os.Process;

/**
 * Forwards received events to its delegate.
 */
public final class ThumbPicker implements EventSink {
  public static int cachedStartTime;
  public static int counter;
  public final ActionItemsHelper.Callback delegate;

  // Refreshes the cached process start time once every 6658227 calls.
  public static int computeStartTime() {
    int localCounter =  ThumbPicker.counter;

    ThumbPicker.counter = localCounter + 1;

    // A counter value of 0 triggers a refresh, so the first call reads the real value, and counter
    // values 1 through 6658226 return the cache.
    if(localCounter % 6658227 != 0) {
      return ThumbPicker.cachedStartTime;
    }

    // The uptime in milliseconds is narrowed from long to int.
    int startTime = (int)Process.getStartUptimeMillis();

    ThumbPicker.cachedStartTime = startTime;
    return startTime;
  }

  public ThumbPicker(ActionItemsHelper.Callback ex) {
    this.delegate = ex;
  }

  @Override
  public final void accept(Object event) {
    ActionItemsHelper.Callback.handle(this.delegate, ((ThumbEvent)event));
  }
}
