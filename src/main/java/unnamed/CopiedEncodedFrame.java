/*
 * Makes an independent copy of an encoded frame. The valid bytes go into a new heap buffer, so the
 * copy shares no memory with the source, and the buffer info is copied with its offset reset to 0.
 * The constructor also creates a pending result and keeps the completion callback it is handed;
 * close completes that result with null.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class CopiedEncodedFrame implements EncodedFrame {
    private final MediaCodec.BufferInfo bufferInfo;
    private final ByteBuffer byteBuffer;
    private final JsonStreamContext.IconCompatParcelizer<Void> sink;
    private final PendingResult<Void> closeable;

    public CopiedEncodedFrame(EncodedFrame input) {
        this.bufferInfo = this.copyBufferInfo(input);
        this.byteBuffer = this.copyBuffer(input);
        AtomicReference<JsonStreamContext.IconCompatParcelizer<Void>> ref = new AtomicReference<>();
        // The callback has to run before this call returns; otherwise ref is still empty when it
        // is read and checked on the next line.
        this.closeable = JsonStreamContext.RemoteActionCompatParcelizer((sinkRef) -> {
            ref.set(sinkRef);
            return "Data closed";
        });
        this.sink = Checks.checkNotNull(ref.get());
    }

    private MediaCodec.BufferInfo copyBufferInfo(EncodedFrame input) {
        MediaCodec.BufferInfo originalBufferInfo = input.getBufferInfo();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // The offset becomes 0 because the copied buffer starts at the first valid byte; size,
        // timestamp and flags are kept unchanged.
        bufferInfo.set(0, originalBufferInfo.size, originalBufferInfo.presentationTimeUs, originalBufferInfo.flags);
        return bufferInfo;
    }

    // Copies only the region of the source buffer that the buffer info marks as valid.
    private ByteBuffer copyBuffer(EncodedFrame input) {
        ByteBuffer originalBuffer = input.getByteBuffer();
        MediaCodec.BufferInfo bufferInfo = input.getBufferInfo();

        ((Buffer) originalBuffer).position(bufferInfo.offset);
        ((Buffer) originalBuffer).limit(bufferInfo.offset + bufferInfo.size);

        // The position and limit set above stay on the source buffer afterwards. For example,
        // offset 4 and size 10 give position 4 and limit 14, and exactly those 10 bytes are
        // copied.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bufferInfo.size);
        byteBuffer.order(originalBuffer.order());
        byteBuffer.put(originalBuffer);
        ((Buffer) byteBuffer).flip();
        // The flip before this line resets position to 0 and limit to size, so readers see only
        // the copied bytes.
        return byteBuffer;
    }

    @Override
    public ByteBuffer getByteBuffer() {
        return this.byteBuffer;
    }

    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return this.bufferInfo;
    }

    @Override
    public long getPresentationTimeUs() {
        return this.bufferInfo.presentationTimeUs;
    }

    @Override
    public long getSize() {
        return this.bufferInfo.size;
    }

    @Override
    public boolean isKeyFrame() {
        return (this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    }

    @Override
    public void close() {
        // Completes the pending result created in the constructor, passing null.
        this.sink.read(null);
    }
}
