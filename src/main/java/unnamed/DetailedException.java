/*
 * An exception carrying a numeric code, which goes to CodedException, plus optional ErrorDetails;
 * only the third constructor sets the details, so getDetails otherwise returns null.
 */
package unnamed;

public class DetailedException extends CodedException {
    private ErrorDetails details;

    public DetailedException(int i) {
        super(i);
    }

    public DetailedException(int i, Throwable th) {
        super(i, th);
    }

    public DetailedException(int i, ErrorDetails details) {
        super(i);
        this.details = details;
    }

    public ErrorDetails getDetails() {
        return this.details;
    }
}
