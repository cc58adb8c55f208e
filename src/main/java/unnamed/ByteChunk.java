/*
 * Holds a private copy of a byte range together with the DataNode it was built with.
 */
package unnamed;

public class ByteChunk implements DataNode {
    private byte[] data;
    private DataNode deserializers;

    public ByteChunk(DataNode serializer, byte[] data) {
        this(serializer, data, 0, data.length);
    }

    public byte[] getData() {
        return data;
    }

    public DataNode getDeserializers() {
        return deserializers;
    }

    public ByteChunk(DataNode serializer, byte[] data, int offset, int length) {
        this.data = new byte[length];
        this.deserializers = serializer;
        // Copying means later writes to the caller's array do not change this chunk.
        System.arraycopy(data, offset, this.data, 0, length);
    }
}
