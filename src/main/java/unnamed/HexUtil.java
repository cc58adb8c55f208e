/*
 * Hex helpers that delegate to one shared HexCodec: encode writes into a fresh
 * ByteArrayOutputStream and returns its bytes, and decode parses a whole string. Any exception
 * from the codec is rethrown wrapped, with its message appended.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexUtil {
    private static final HexCodec codec = new HexCodec();

    public static byte[] encode(byte[] bArr) {
        return encode(bArr, 0, bArr.length);
    }

    /**
     * i is the start offset and i2 the number of bytes, both passed unchanged to the codec.
     */
    public static byte[] encode(byte[] bArr, int i, int i2) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            codec.encode(bArr, i, i2, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.Q1("exception encoding Hex string: " + e.getMessage(), e);
        }
    }

    public static byte[] decode(String str) {
        try {
            // str.length() runs inside the try, so a null string also surfaces as the wrapped
            // decoding exception.
            return codec.decode(str, 0, str.length());
        } catch (Exception e) {
            throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.v1("exception decoding Hex string: " + e.getMessage(), e);
        }
    }
}
