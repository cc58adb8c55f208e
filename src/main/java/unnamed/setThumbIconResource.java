/*
 * Builds a public-key holder from bytes. The one-argument constructor accepts only a 57-byte array
 * and then parses from offset 0. Both paths parse with ObjectWriter.parseKey and turn a null
 * result into IllegalArgumentException.
 */
package unnamed;

public final class setThumbIconResource extends _configAndWriteValue {
    private final ObjectWriter.IconCompatParcelizer write;

    public setThumbIconResource(byte[] buf) {
        // The length check runs while the this(...) arguments are evaluated, so a wrong length
        // fails before the superclass constructor runs.
        this(validateKeyLength(buf), 0);
    }

    private static ObjectWriter.IconCompatParcelizer parseKey(byte[] buf, int off) {
        ObjectWriter.IconCompatParcelizer write = ObjectWriter.parseKey(buf, off);
        if (write != null) {
            return write;
        }
        throw new IllegalArgumentException("invalid public key");
    }

    public setThumbIconResource(byte[] buf, int off) {
        super(false);
        this.write = parseKey(buf, off);
    }

    private static byte[] validateKeyLength(byte[] buf) {
        // A 56-byte or 58-byte array, for example, falls through to the exception.
        if (buf.length == 57) {
            return buf;
        }
        throw new IllegalArgumentException("'buf' must have length 57");
    }
}
