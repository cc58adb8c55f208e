/*
 * Abstract base for types that supply a Throwable through createThrowable.
 */
package unnamed;

public abstract class ThrowableSource {
    protected abstract Throwable createThrowable();

    protected ThrowableSource() {
    }
}
