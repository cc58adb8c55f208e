/*
 * Checked IOException subtype carrying only a message, visible only inside this package.
 */
package unnamed;

import java.io.IOException;

final class SimpleIOException extends IOException {
    public SimpleIOException(final String message) {
        super(message);
    }
}
