/*
 * A text primitive backed by a byte array under tag 19. It encodes the stored bytes with that tag,
 * takes its length from the byte count, and compares and hashes by content. The static read object
 * turns octet data into a DerPrintableText without copying the bytes.
 */
package unnamed;

public abstract class PrintableText extends EncodablePrimitive {

    static final MaterialBackOrchestrator read = new MaterialBackOrchestrator(PrintableText.class, 19) {
        @Override
        EncodablePrimitive write(OctetData octets) {
            return PrintableText.write(octets.bytes());
        }
    };

    final byte[] contents;

    PrintableText(byte[] bytes, boolean copy) {
        // When copy is false, the caller's array is kept as is, so later changes to that array
        // show through here. write always passes false.
        this.contents = copy ? ByteArrays.read(bytes) : bytes;
    }

    static PrintableText write(byte[] bytes) {
        return new DerPrintableText(bytes, false);
    }

    @Override
    final int encodedLength(boolean withTag) {
        // The length depends only on withTag and the number of content bytes.
        return NavigationBarPresenter.encodedLength(withTag, this.contents.length);
    }

    public final String getString() {
        return ByteStrings.write(this.contents);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from content, consistent with equalsPrimitive comparing bytes.
        return ByteArrays.hash(this.contents);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    final void encode(NavigationBarPresenter out, boolean withTag) {
        out.writeEncoded(withTag, 19, this.contents);
    }

    @Override
    final boolean write() {
        return false;
    }

    @Override
    final boolean equalsPrimitive(EncodablePrimitive other) {
        // Any other primitive type is unequal even with identical bytes. Two PrintableText values
        // match when their byte contents are equal.
        if (!(other instanceof PrintableText)) {
            return false;
        }
        PrintableText text = (PrintableText) other;
        return ByteArrays.equal(this.contents, text.contents);
    }
}
