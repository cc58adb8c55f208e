/*
 * Closeable, flushable sink that takes a SinkBuffer with a count and hands out an
 * OverridingStrategy from write.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface OverridingUtil extends Closeable, Flushable, AutoCloseable {
   void IconCompatParcelizer(SinkBuffer buffer, long count);

   @Override
   void flush();

   OverridingStrategy write();

   @Override
   void close();
}
