/*
 * Checked exception that holds only a message and can be constructed only inside its package.
 */
package unnamed;

public class OperationException
        extends Exception {
    OperationException(String message) {
        super(message);
    }
}
