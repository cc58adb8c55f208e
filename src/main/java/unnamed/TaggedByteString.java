/*
 * Byte-string primitive encoded under tag 20. It keeps its octets, reports its encoded length,
 * writes them through NavigationBarPresenter, and compares and hashes by content. The TYPE
 * descriptor rebuilds instances from raw octets via wrap.
 */
package unnamed;

public abstract class TaggedByteString extends EncodablePrimitive {
    final byte[] data;

    TaggedByteString(byte[] array, boolean clone) {
        // With clone true, later changes to the caller's array cannot alter this value. With
        // false, the array is shared, as wrap does, so the caller must not modify it afterwards.
        this.data = clone ? ByteArrays.copy(array) : array;
    }

    static TaggedByteString wrap(byte[] array) {
        return new MaterialBackAnimationHelper(array, false);
    }

    @Override
    final int encodedLength(boolean outer) {
        return NavigationBarPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outer, this.data.length);
    }

    @Override
    public final int hashCode() {
        // Hashes the bytes, so it stays consistent with sameContent, which compares the same array
        // contents.
        return ByteArrays.hash(this.data);
    }

    public final String encodeToString() {
        return ByteStrings.write(this.data);
    }

    @Override
    public String toString() {
        return encodeToString();
    }

    @Override
    final void encode(NavigationBarPresenter bufferedWriter, boolean outer) {
        bufferedWriter.RemoteActionCompatParcelizer(outer, 20, this.data);
    }

    @Override
    final boolean sameContent(EncodablePrimitive extension) {
        // Only another TaggedByteString with identical bytes counts as equal; any other primitive
        // type is unequal, even with the same octets.
        if (!(extension instanceof TaggedByteString)) {
            return false;
        }
        return ByteArrays.equal(this.data, ((TaggedByteString) extension).data);
    }

    @Override
    final boolean write() {
        return false;
    }

    // Type descriptor for tag 20, rebuilding instances from raw octets
    static final MaterialBackOrchestrator TYPE = new MaterialBackOrchestrator(TaggedByteString.class, 20) {
        @Override
        EncodablePrimitive write(OctetData octets) {
            return TaggedByteString.wrap(octets.getOctets());
        }
    };
}
