/*
 * Static helpers write an entry and measure its size, and computeSizeWithTag adds the cost of the
 * tag.
 */
package unnamed;

// Encodes a map entry as a message holding the key in field 1 and the value in field 2.
public class MapEntryCodec<K, V> {

  static class Entry<K, V> {
    public ProtoWireFormat.FieldType keyType;
    public K key;
    public ProtoWireFormat.FieldType valueType;
    public V value;
  }

  private Entry<K, V> entry;
  /**
   * The key goes out before the value, using the field types from the metadata.
   */
  static <K, V> void writeTo(
          com.google.crypto.tink.shaded.protobuf.CodedOutputStream output, Entry<K, V> metadata, K key, V value) {
    SchemeContent.writeElement(output, metadata.keyType, 1, key);
    SchemeContent.writeElement(output, metadata.valueType, 2, value);
  }
  /**
   * This must mirror writeTo, with the same field numbers 1 and 2 and the same metadata types, or
   * the computed size will not match the bytes written.
   */
  static <K, V> int computeSize(Entry<K, V> metadata, K key, V value) {
    return SchemeContent.computeElementSize(metadata.keyType, 1, key)
        + SchemeContent.computeElementSize(metadata.valueType, 2, value);
  }

  /**
   * The body size of the stored entry is passed through CodedOutputStream.read, and the result of
   * CodedOutputStream.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 for the tag is added to it.
   */
  public int computeSizeWithTag(int tag, K key, V value) {
    return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(tag)
        + com.google.crypto.tink.shaded.protobuf.CodedOutputStream.read(
        MapEntryCodec.computeSize(entry, key, value));
  }

  Entry<K, V> getEntry() {
    return entry;
  }
}
