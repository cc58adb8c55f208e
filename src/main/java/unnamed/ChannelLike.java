/*
 * Describes a channel with open and end-of-stream state, a buffer, a position, blocking mode and a
 * completion result.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChannelLike {
    boolean isOpen();

    FutureResult<Void> getCompletion();

    ByteBuffer getBuffer();

    void setBlocking(boolean blocking);

    void setPosition(long pos);

    boolean isEof();
}
