/*
 * Exposes a SourceStream as a byte source. openStream returns the same stream, asBytes copies its
 * contents, and toBytes wraps asBytes, rethrowing IOException unchecked with the message prefixed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Byte source that streams bytes from an input stream. */
public class StreamByteSource implements ByteSource {
  private SourceStream source;
  
  StreamByteSource(SourceStream stream) {
    source = stream;
  }
  
  /** {@inheritDoc} */
  @Override
  public ByteArray asBytes() throws IOException {
    return new ByteArrayValue(source.toByteArray());
  }
  
  /** {@inheritDoc} */
  @Override
  public InputStream openStream() {
    return source;
  }
  
  @Override
  public ByteArray toBytes() {
    try {
      return asBytes();
    } catch (IOException e) {
      String message = e.getMessage();
      throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A(
          "IOException converting stream to byte array: " + message, e);
    }
  }
}
