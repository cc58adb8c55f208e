/*
 * Pairs a strategy getter and a size computation with close(), which may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Sizer extends Closeable,  AutoCloseable {
  OverridingStrategy getStrategy();

  long computeSize(isSubclass object, long s);

  @Override
  public void close() throws IOException;
}
