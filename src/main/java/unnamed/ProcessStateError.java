/*
 * Error subclass, so unchecked, that carries a message and a cause and adds no behavior.
 */
package unnamed;

public final class ProcessStateError extends Error {
    public ProcessStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
