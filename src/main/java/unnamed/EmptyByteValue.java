/*
 * ByteValue variant that writes the same output whatever bytes it holds.
 */
package unnamed;

final class EmptyByteValue extends ByteValue {
    EmptyByteValue(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] write() {
        return ByteConversions.toBytes("");
    }
}
