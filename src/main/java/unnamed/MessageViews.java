/*
 * Writes the given error string into the message text view held by the screen's binding.
 */
package unnamed;

public final class MessageViews {
    public static final void showMessage(app.MessageScreen result, String error) {
        result.getBinding().messageText.setText(error);
    }
}
