/*
 * Holds a byte array as a primitive, non-constructed element, and delegates both its length and
 * its encoding to NavigationBarPresenter with the constant 4 and the content bytes. The element is
 * its own present and canonical form.
 */
package unnamed;

public class DefiniteBytesPrimitive extends BytesPrimitive {
    public DefiniteBytesPrimitive(byte[] bytes) {
        super(bytes);
    }

    @Override
    int encodedLength(boolean flag) {
        // The size depends only on flag and the content length, so it matches lengthWithHeader for
        // the same bytes.
        return NavigationBarPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(flag, this.contents.length);
    }

    @Override
    void encode(NavigationBarPresenter output, boolean flag) {
        output.RemoteActionCompatParcelizer(flag, 4, this.contents);
    }

    /**
     * Lets callers encode a slice bytes[offset, offset+length) without building an element first.
     */
    static void writeEncoding(NavigationBarPresenter output, boolean flag, byte[] bytes, int offset, int length) {
        output.read(flag, 4, bytes, offset, length);
    }

    static int lengthWithHeader(boolean flag, int contentsLength) {
        return NavigationBarPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(flag, contentsLength);
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    PrimitiveElement asPresent() {
        return this;
    }

    /**
     * Returns itself because this element is already in canonical form.
     */
    @Override
    PrimitiveElement toCanonical() {
        return this;
    }
}
