/*
 * InputStream wrapper that delegates every read, skip and close to another stream and only tracks
 * whether that stream has reported its end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class nameForSetterMethod extends InputStream implements AutoCloseable {
    private final InputStream source;
    // Reported as available until the wrapped stream reaches its end.
    private int available;

    public nameForSetterMethod(InputStream inputStream) {
        this.source = inputStream;
        this.available = 1073741824;
    }

    @Override
    public final int read() throws IOException {
        return recordByte(this.source.read());
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return recordByte(this.source.read(bArr));
    }

    @Override
    public final int read(byte[] bArr, int offset, int count) throws IOException {
        return recordByte(this.source.read(bArr, offset, count));
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping never changes available, even past the end.
        return this.source.skip(j);
    }

    @Override
    public final int available() {
        return this.available;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    /**
     * Array reads pass their byte count here too; -1 means end of stream in every read form, so
     * available drops to 0, while any other count, even 0, leaves it unchanged.
     */
    private final int recordByte(int readByte) {
        if (readByte == -1) {
            this.available = 0;
        }
        return readByte;
    }
}
