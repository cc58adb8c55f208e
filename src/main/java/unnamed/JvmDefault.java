package unnamed;

/**
 * An ErrorHandler whose handle does nothing. Exceptions passed to it are dropped without being
 * logged or rethrown.
 */
public final class JvmDefault implements ErrorHandler {
    // Ignores the error.
    @Override
    public final void handle(Exception e) {}
}
