/*
 * KeyData that adds a byte array, passed through ByteArrays.cloneBytes both when the constructor
 * stores it and when getBytes returns it.
 */
package unnamed;

public class EncodedKeyData extends KeyData {
    private byte[] bytes;

    public byte[] getBytes()
    {
        return ByteArrays.cloneBytes(bytes);
    }

    public EncodedKeyData(int numBits, int algId, byte[] P, int certificateLength, byte[] bytes)
    {
        super(numBits, algId, P, certificateLength);
        this.bytes = ByteArrays.cloneBytes(bytes);
    }
}
