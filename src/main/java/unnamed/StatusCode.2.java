/*
 * Stores an int code with an optional Throwable cause.
 */
package unnamed;

public class StatusCode {
    private final int value;
    private Throwable cause;

    /**
     * Leaves cause null.
     */
    public StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public StatusCode(int intentCode, Throwable cause) {
        this.value = intentCode;
        this.cause = cause;
    }
}
