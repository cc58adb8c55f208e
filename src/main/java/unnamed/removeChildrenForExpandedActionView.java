/*
 * Wraps one MediaCodec input buffer slot. Callers fill the ByteBuffer returned by read(), set a
 * timestamp and an end-of-stream flag, then either submit() the buffer with that data or write()
 * it back empty. An AtomicBoolean lets only the first submit() or write() call queue the buffer;
 * afterwards read() and the setters throw. The completion future is resolved with null once
 * queueing succeeds, and failed with the IllegalStateException if MediaCodec rejects the buffer.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

class removeChildrenForExpandedActionView implements isOverflowMenuShowing {
    private final MediaCodec mediaCodec;
    private final int bufferIndex;
    private final ByteBuffer buffer;
    private final MaterialDynamicColorsExternalSyntheticLambda80<Void> completionFuture;
    private final JsonStreamContext.IconCompatParcelizer<Void> completer;
    private final AtomicBoolean submitted = new AtomicBoolean(false);
    private long presentationTimeUs = 0L;
    private boolean endOfStream = false;

    removeChildrenForExpandedActionView(MediaCodec mediaCodec, int bufferIndex) {
        this.mediaCodec = _writePath.checkNotNull(mediaCodec);
        this.bufferIndex = _writePath.read(bufferIndex);
        this.buffer = mediaCodec.getInputBuffer(bufferIndex);

        // The factory lambda stores its completer here. The null check below requires the lambda
        // to have run before RemoteActionCompatParcelizer returns.
        AtomicReference<JsonStreamContext.IconCompatParcelizer<Void>> completerAtomicReference = new AtomicReference<>();
        completionFuture = JsonStreamContext.RemoteActionCompatParcelizer(completer -> {
            completerAtomicReference.set(completer);
            return "Terminate InputBuffer";
        });
        completer = _writePath.checkNotNull(completerAtomicReference.get());
    }

    @Override
    public ByteBuffer read() {
        checkNotSubmitted();
        return buffer;
    }

    @Override
    public void read(long presentationTimeUs) {
        checkNotSubmitted();
        // Negative timestamps are rejected; when no timestamp is set, the buffer is queued with 0.
        _writePath.checkArgument(presentationTimeUs >= 0);
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public void read(boolean endOfStream) {
        checkNotSubmitted();
        this.endOfStream = endOfStream;
    }

    @Override
    public boolean submit() {
        // getAndSet claims the buffer atomically, so concurrent submit() and write() calls queue
        // it at most once and the losing call gets false.
        if (submitted.getAndSet(true)) {
            return false;
        }
        try {
            // The buffer's position and limit become the offset and size arguments. End of stream
            // is the only flag this class ever sets.
            mediaCodec.queueInputBuffer(bufferIndex, buffer.position(), buffer.limit(),
                    presentationTimeUs, endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            completer.read(null);
            return true;
        } catch (IllegalStateException e) {
            // On rejection the future fails and submit() returns false; the buffer still counts as
            // used, so no retry is possible.
            completer.RemoteActionCompatParcelizer(e);
            return false;
        }
    }

    @Override
    public boolean write() {
        if (submitted.getAndSet(true)) {
            return false;
        }
        try {
            // hand the buffer back empty
            mediaCodec.queueInputBuffer(bufferIndex, 0, 0, 0, 0);
            completer.read(null);
        } catch (IllegalStateException e) {
            completer.RemoteActionCompatParcelizer(e);
        }
        // Unlike submit(), this returns true even when queueing threw; it returns false only if
        // the buffer was already claimed.
        return true;
    }

    @Override
    public MaterialDynamicColorsExternalSyntheticLambda80<Void> getCompletion() {
        return setVisibility.nonCancellable(completionFuture);
    }

    private void checkNotSubmitted() {
        if (submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
    }
}
