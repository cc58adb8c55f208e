/*
 * Describes a closeable response that reports a success flag, a content type, a location and a
 * body stream, and opening the stream may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface UnresolvedId extends Closeable {
   boolean isSuccessful();

   String getContentType();

   InputStream openStream() throws IOException;

   String getLocation();
}
