/*
 * Output stream that keeps no data and only counts the bytes written to it, so getCount gives the
 * size of a payload without buffering it.
 */
package unnamed;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
    private long count = 0;

    @Override
    public final void write(byte[] bytes) {
        long length = bytes.length;
        this.count += length;
    }

    @Override
    public final void write(byte[] bytes, int i, int i2) {
        // The i + i2 < 0 test catches int overflow: i = 1 and i2 = Integer.MAX_VALUE wrap to a
        // negative sum that the length check alone would let through.
        if (i < 0 || i > bytes.length || i2 < 0 || i + i2 > bytes.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
