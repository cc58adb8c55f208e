/*
 * Returns the shared value held in UByteKeyDeserializer.RemoteActionCompatParcelizer on every
 * call.
 */
package unnamed;

public final class StateAccess {
  public static StateValue getState() {
    return UByteKeyDeserializer.RemoteActionCompatParcelizer;
  }
}
