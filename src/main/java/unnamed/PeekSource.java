/*
 * Reads bytes ahead from a buffered upstream without consuming them, copying from the upstream
 * buffer at offset bytesRead. It records the buffer's head segment and its position, and fails if
 * either changes, which means the upstream was read directly.
 */
package unnamed;

public final class PeekSource implements ReadableSource
{
    private boolean closed;
    private final SegmentBuffer source;
    private final BufferedReadableSource upstream;
    private int expectedPos;
    private NonReportingOverrideStrategy segment;
    private long bytesRead;
    
    public PeekSource(final BufferedReadableSource upstream) {
        this.upstream = upstream;
        final SegmentBuffer buffer = upstream.buffer();
        this.source = buffer;
        final NonReportingOverrideStrategy head = buffer.head;
        this.segment = head;
        int pos;
        if (head != null) {
            pos = head.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        }
        else {
            pos = -1;
        }
        // Set to -1 while the buffer is empty, until read captures a head.
        this.expectedPos = pos;
    }
    
    @Override
    public long read(final SegmentBuffer sink, final long n) {
        if (n < 0L) {
            throw new IllegalArgumentException(("byteCount < 0: " + n).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        final NonReportingOverrideStrategy segment = this.segment;
        if (segment != null) {
            final NonReportingOverrideStrategy head = this.source.head;
            // The check applies only once a segment has been captured.
            if (segment != head || this.expectedPos != head.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }
        // A zero count returns 0 only after the argument, closed and validity checks.
        if (n == 0L) {
            return 0L;
        }
        // Asks for one byte past what has been peeked so far; false means the upstream is
        // exhausted, and -1 is returned.
        if (!this.upstream.request(this.bytesRead + 1L)) {
            return -1L;
        }
        // Captures the head the first time the buffer gets data.
        if (this.segment == null) {
            final NonReportingOverrideStrategy head2 = this.source.head;
            if (head2 != null) {
                this.segment = head2;
                this.expectedPos = head2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
            }
        }
        // For example, with a buffer of 10 bytes, 4 already peeked and n = 100, this copies 6.
        final long n2 = Math.min(n, this.source.size() - this.bytesRead);
        this.source.copyTo(sink, this.bytesRead, n2);
        this.bytesRead += n2;
        return n2;
    }
    
    @Override
    public OverridingStrategy strategy() {
        return this.upstream.strategy();
    }
    
    @Override
    public void close() {
        // Only this view is closed; the upstream is left open.
        this.closed = true;
    }
}
