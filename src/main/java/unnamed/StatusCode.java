/*
 * Pairs an integer code with an optional exception; the one-argument constructor leaves the
 * exception null.
 */
package unnamed;

public class StatusCode {
    private final int code;
    private Exception exception;

    public int getCode() {
        return this.code;
    }

    public StatusCode(int i) {
        this.code = i;
    }

    public StatusCode(Exception exc, int i) {
        this.exception = exc;
        this.code = i;
    }
}
