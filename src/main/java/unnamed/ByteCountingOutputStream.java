/*
 * Output stream that stores no bytes and only tallies how many were written, which getByteCount
 * reports.
 */
package unnamed;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
    /**
     * A long keeps totals above Integer.MAX_VALUE from wrapping.
     */
    private long byteCount = 0L;

    @Override
    public final void write(byte[] b) {
        this.byteCount += (long) b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The range is checked before counting, so a bad range throws and leaves the count
        // unchanged; off 2 and len 3 on a 4-byte array give end 5, which throws.
        if (off >= 0) {
            int length = b.length;
            if (off <= length && len >= 0) {
                int end = off + len;
                // end < 0 catches an int overflow of off + len
                if (end <= length && end >= 0) {
                    this.byteCount += (long) len;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    final long getByteCount() {
        return this.byteCount;
    }

    @Override
    public final void write(int b) {
        this.byteCount += 1L;
    }
}
