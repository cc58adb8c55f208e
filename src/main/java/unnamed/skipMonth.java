/*
 * Output stream that discards every byte and only counts how many were written.
 */
package unnamed;

import java.io.OutputStream;

final class skipMonth extends OutputStream {
    private long count = 0;

    @Override // java.io.OutputStream
    public void write(int i) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) {
        if (i >= 0 && i <= bArr.length && i2 >= 0) {
            int i3 = i + i2;
            // The i3 >= 0 test catches int overflow: with i = 1 and i2 = Integer.MAX_VALUE the sum
            // wraps negative, and the write is rejected.
            if (i3 <= bArr.length && i3 >= 0) {
                this.count += (long) i2;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    long getCount() {
        return this.count;
    }
}
