/*
 * Forwards a failure message to SerializationErrors.fail and returns its Void result.
 */
package unnamed;

public final class SerializationConverter {
  public static final Void fail(String str) {
    return SerializationErrors.fail(str);
  }
}
