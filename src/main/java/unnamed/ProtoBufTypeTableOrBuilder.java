/*
 * Generic SingleLiveEvent subclass whose only addition is the constant CAPACITY, 8.
 */
package unnamed;

public final class ProtoBufTypeTableOrBuilder <T> extends SingleLiveEvent<T> {

  public final static int CAPACITY = 8;
}
