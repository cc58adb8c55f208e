/*
 * Wraps one MediaCodec output buffer, exposing its bytes and metadata until close hands the buffer
 * back to the codec. A future tied to close completes normally after the release, or with the
 * exception if the release fails. Read may only be called before close.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class CodecEncodedChunk implements EncodedChunk {
    private final MediaCodec codec;
    private final int bufferIndex;
    private final ByteBuffer buffer;
    private final MediaCodec.BufferInfo bufferInfo;
    private final PendingResult<Void> closeFuture;
    private final JsonStreamContext.Completer<Void> completer;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    CodecEncodedChunk(MediaCodec mediaCodec, int bufferIndex, MediaCodec.BufferInfo bufferInfo) {
        this.codec = Checks.checkNotNull(mediaCodec);
        this.bufferIndex = bufferIndex;
        this.buffer = mediaCodec.getOutputBuffer(bufferIndex);
        this.bufferInfo = Checks.checkNotNull(bufferInfo);
        // The future's callback runs during the future call and leaves its completer here; the
        // null check below fails if it has not run by then.
        AtomicReference<JsonStreamContext.Completer<Void>> completerRef = new AtomicReference<>();
        this.closeFuture = JsonStreamContext.future(completer -> {
            completerRef.set(completer);
            return "Data closed";
        });
        this.completer = Checks.checkNotNull(completerRef.get());
    }

    @Override
    public ByteBuffer read() {
        // Reading after close throws, because the buffer may already belong to the codec again.
        checkNotClosed();
        ((Buffer) buffer).position(bufferInfo.offset);
        ((Buffer) buffer).limit(bufferInfo.offset + bufferInfo.size);
        // Position and limit are reset on every call, so even after a caller has consumed the
        // buffer, a later read sees the whole valid region again, e.g. offset 16 and size 100 give
        // position 16 and limit 116.
        return buffer;
    }

    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return bufferInfo;
    }

    @Override
    public long getPresentationTimeUs() {
        return bufferInfo.presentationTimeUs;
    }

    @Override
    public long getSize() {
        return bufferInfo.size;
    }

    @Override
    public boolean isKeyFrame() {
        return (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    }

    @Override
    public void close() {
        // getAndSet makes close run only once; repeated or concurrent calls return at once without
        // touching the codec or the future.
        if (closed.getAndSet(true)) {
            return;
        }

        try {
            codec.releaseOutputBuffer(bufferIndex, /*render=*/false);
        } catch (IllegalStateException e) {
            completer.setException(e);
            return;
        }

        completer.set(null);
    }

    public PendingResult<Void> getCloseFuture() {
        return FutureWrappers.wrapFuture(closeFuture);
    }

    private void checkNotClosed() {
        if (closed.get()) {
            throw new IllegalStateException("encoded data is closed.");
        }
    }
}
