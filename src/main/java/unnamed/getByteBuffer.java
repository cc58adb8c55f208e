/*
 * Exposes one static method that forwards its argument to isTypeNameAscii.read and returns the
 * result.
 */
package unnamed;

public final class getByteBuffer {
  public static final canReadVarInt read(readVarLong varLong) {
    return isTypeNameAscii.read(varLong);
  }
}
