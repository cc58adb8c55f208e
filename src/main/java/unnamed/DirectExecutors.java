/*
 * Wraps a given Executor in a new getDateSelector and returns it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutors {
  public static Executor wrap(Executor executor) {
    return new getDateSelector(executor);
  }
}
