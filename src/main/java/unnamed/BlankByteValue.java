/*
 * ByteValue variant whose write output never uses its constructor bytes.
 */
package unnamed;

final class BlankByteValue extends ByteValue {
    BlankByteValue(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] write() {
        return ByteConversions.toBytes("");
    }
}
