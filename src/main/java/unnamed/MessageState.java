/*
 * Holds a message, a title, a shown flag and a validity flag as plain mutable fields.
 */
package unnamed;

public class MessageState {

    private boolean shown;

    public boolean isShown() { return shown; }

    public void markShown() { shown = true; }

    private String message;

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    private String title;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    private boolean valid;

    public boolean isValid() { return valid; }

    public void setValid(boolean valid) { this.valid = valid; }

    /**
     * markShown is the only setter for shown. reset clears all four fields back to false or null.
     */
    public void reset() {
        shown = false;
        message = null;
        title = null;
        valid = false;
    }
}
