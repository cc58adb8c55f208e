/*
 * Wraps a RandomAccessFile as a source of positioned reads, with length, read and close all
 * synchronized on this object, so a seek and the reads after it cannot interleave with another
 * thread's calls.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class isValueClass extends ExternalOverridabilityConditionContract {

    private final RandomAccessFile file;

    public isValueClass(boolean z, RandomAccessFile randomAccessFile) {
        super(z);
        this.file = randomAccessFile;
    }

    @Override
    protected long readSource() throws IOException {
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override
    protected int read(long j, byte[] bArr, int i, int i2) {
        synchronized (this) {
            try {
                // Seeks on every call because the file pointer is shared state that an earlier
                // call may have moved.
                this.file.seek(j);
                int i3 = 0;
                // Loops because one RandomAccessFile.read may return fewer bytes than asked. For
                // example, asking for 10 bytes with 4 left returns 4, and asking at the very end
                // returns -1.
                while (i3 < i2) {
                    int read = this.file.read(bArr, i, i2 - i3);
                    if (read == -1) {
                        if (i3 == 0) {
                            return -1;
                        }
                        break;
                    }
                    i3 += read;
                }
                return i3;
            } catch (Throwable th) {
                // The thrown value passes through sneakyThrow unchanged.
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    protected void read() throws IOException {
        synchronized (this) {
            // Closing under the same lock keeps it from running in the middle of a read.
            this.file.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
