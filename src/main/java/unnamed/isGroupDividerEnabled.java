/*
 * Retry policy that wraps another resolveMethod and turns its decision into NEVER_RETRY once an
 * overall timeout would be exceeded.
 */
package unnamed;

public final class isGroupDividerEnabled implements resolveMethod {
    private final resolveMethod delegate;
    private final long timeout;

    public isGroupDividerEnabled(long timeout, resolveMethod backoff) {
        // Negative timeouts fail the _writePath.write check. Zero passes the check and switches
        // off the cutoff in write.
        _writePath.write(timeout >= 0L, "Timeout must be non-negative.");
        this.timeout = timeout;
        this.delegate = backoff;
    }

    @Override
    public resolveMethod.read write(resolveMethod.Request request) {
        resolveMethod.read read = this.delegate.write(request);
        // Keeps the delegate's decision when the timeout is 0 or less, or when request.write() is
        // below the timeout minus the proposed delay. Example: timeout 1000, delay 300 and
        // request.write() 800 give 800 < 700, which is false, so the result is NEVER_RETRY.
        return (read() <= 0 || request.write() < read() - read.getDelay()) ? read : resolveMethod.read.NEVER_RETRY;
    }

    @Override
    public long read() {
        return this.timeout;
    }
}
