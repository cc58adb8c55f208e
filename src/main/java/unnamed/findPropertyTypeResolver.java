/*
 * Copies everything from a readable channel into a file channel starting at position 0, and forces
 * the file's content (not its metadata) to storage. It closes both channels even when the transfer
 * fails.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public final class findPropertyTypeResolver {
    public static final void copy(ReadableByteChannel readableByteChannel, FileChannel fileChannel) throws IOException {
        try {
            fileChannel.transferFrom(readableByteChannel, 0L, Long.MAX_VALUE);
            fileChannel.force(false);
        } finally {
            readableByteChannel.close();
            fileChannel.close();
        }
    }
}
