/*
 * Carries a status code and an optional byte array. The one-argument constructor leaves data null,
 * and CryptoHelper.hash returns its error codes this way.
 */
package unnamed;

public class CryptoResult {

    private final int code;
    private final byte[] data;

    public CryptoResult(int ret) {
        this(ret, null);
    }

    public int getCode() {
        return code;
    }

    public byte[] getData() {
        return data;
    }

    public CryptoResult(int ret, byte[] data) {
        this.code = ret;
        this.data = data;
    }
}
