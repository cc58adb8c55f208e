/*
 * Error type built from a message id, with either an optional cause or an optional text message
 * returned by getErrorMessage.
 */
package unnamed;

public class refreshTextDimens extends setIsRtl {

    private String message;

    public refreshTextDimens(int messageId) {
        super(messageId);
    }

    /**
     * Null unless the (int, String) constructor was used.
     */
    public String getErrorMessage() {
        return message;
    }

    public refreshTextDimens(int messageId, Throwable throwable) {
        super(messageId, throwable);
    }

    public refreshTextDimens(int messageId, String Message) {
        super(messageId);
        this.message = Message;
    }
}
