/*
 * Byte-array-backed TaggedValue: equality and hash use the array contents, and encoding writes the
 * bytes under tag 12. Text access decodes them through StringDecoder, and TYPE_ADAPTER rebuilds
 * instances from read content through wrap.
 */
package unnamed;

public abstract class ByteString2 extends TaggedValue {
  final byte[] bytes;

  ByteString2(byte[] bytes, boolean copyBytes) {
    // With copyBytes false the given array itself is stored, so later writes to it show through
    // this value; wrap always takes that path.
    this.bytes = !copyBytes ? bytes : ByteArrays.copy(bytes);
  }

  static ByteString2 wrap(byte[] data) {
    return new DefaultByteString(data, false);
  }

  @Override
  final boolean sameContent(TaggedValue other) {
    if (!(other instanceof ByteString2)) return false;
    ByteString2 that = (ByteString2) other;
    return ByteArrays.areEqual(bytes, that.bytes);
  }

  @Override
  final int getEncodedLength(boolean omitLength) {
    return EncodingOutput.encodedLength(omitLength, bytes.length);
  }

  @Override
  final void encode(EncodingOutput output, boolean omitTag) {
    output.writeEncoded(omitTag, 12, bytes);
  }

  public final String asString() {
    return StringDecoder.decode(bytes);
  }

  @Override
  public final int hashCode() {
    // Hashes the same bytes that sameContent compares, so values with equal content get equal
    // hashes.
    return ByteArrays.hashOf(bytes);
  }

  @Override
  public String toString() {
    return asString();
  }

  @Override final boolean isComposite() {
    return false;
  }

  static final TypeDescriptor TYPE_ADAPTER =
      new TypeDescriptor(ByteString2.class, 12) {
        @Override TaggedValue fromContent(ByteContent input) {
          byte[] bytes = input.getBytes();
          return wrap(bytes);
        }
      };
}
