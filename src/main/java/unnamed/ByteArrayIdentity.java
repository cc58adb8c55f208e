/*
 * Returns its argument unchanged after casting it to a byte array, so any non-null argument of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ByteArrayIdentity implements ValueMapper {
    @Override
    public final Object map(Object b) {
        byte[] bytes = (byte[])b;
        return bytes;
    }
}
