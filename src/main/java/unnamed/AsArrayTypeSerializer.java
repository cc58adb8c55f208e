/*
 * Wraps one Throwable in an immutable holder. A single static instance carries a fixed failure
 * message whose exception skips stack-trace capture.
 */
package unnamed;

final class AsArrayTypeSerializer {
    /**
     * Shared instance, created once when the class is initialized, so every user gets the same
     * Throwable.
     */
    static final AsArrayTypeSerializer read = new AsArrayTypeSerializer(new Throwable("Failure occurred while trying to finish a future.") {
        @Override
        public final Throwable fillInStackTrace() {
            synchronized (this) {}
            // Returning without calling super keeps the exception from recording a stack trace.
            return this; // no stack trace
        }
    });
    final Throwable r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    AsArrayTypeSerializer(Throwable exception) {
        // Calling a method on a null argument throws NullPointerException, so a null exception is
        // rejected before it is stored.
        exception.getClass();
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = exception;
    }
}
