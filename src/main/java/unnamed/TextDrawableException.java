/*
 * Exception extending TextDrawableHelper that adds an optional string payload. Only the
 * five-argument constructor sets it, so the other two leave getPayload returning null.
 */
package unnamed;

public class TextDrawableException
        extends TextDrawableHelper {
    private String payload;

    public TextDrawableException(int code) {
        super(code);
    }

    public String getPayload() {
        return payload;
    }

    public TextDrawableException(int code, Throwable cause) {
        super(code, cause);
    }

    public TextDrawableException(int code, int status, byte[] data, int extra, String payload) {
        super(code, status, data, extra);
        this.payload = payload;
    }
}
