/*
 * Video encoder listener for one recording. Before the writer job exists it holds back frames
 * until a key frame arrives, then starts recording once audio is ready or disabled. Encode errors
 * fail the result future.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

class VideoRecorder$3 implements EncodingListener {
    final VideoRecorder drawable;
    final ResultFuture.Completer resultCallback;
    final VideoRecorder.ActiveRecording completion;

    VideoRecorder$3(VideoRecorder drawable, ResultFuture.Completer resultCallback, VideoRecorder.ActiveRecording completion) {
        this.drawable = drawable;
        this.resultCallback = resultCallback;
        this.completion = completion;
    }

    @Override
    public void onEncodeStop() {
        this.resultCallback.set(null);
    }

    @Override
    public void onEncodeError(EncodeException e) {
        this.resultCallback.setException(e);
    }

    @Override
    public void onEncodedData(EncodedChunk data) {
        VideoRecorder recorder = this.drawable;
        if (recorder.audioJob == null) {
            if (this.drawable.stopped) {
                data.close();
                return;
            }
            // Only the newest frame is kept pending; an older one is closed before it is replaced.
            if (this.drawable.pendingPacket != null) {
                this.drawable.pendingPacket.close();
                this.drawable.pendingPacket = null;
            }
            // A key frame stays open as pendingPacket. If audio is enabled but its queue is empty,
            // the start waits for the first audio chunk, whose listener calls tryStartRecording
            // itself.
            if (data.isKeyFrame()) {
                this.drawable.pendingPacket = data;
                if (!this.drawable.isAudioEnabled() || !this.drawable.audioEncoder.isEmpty()) {
                    this.drawable.tryStartRecording(this.completion);
                    return;
                }
                return;
            }
            // A non-key frame cannot begin a recording, so a key frame is requested and this frame
            // is dropped.
            this.drawable.pendingSession.requestKeyFrame();
            data.close();
            return;
        }
        try (EncodedChunk encodedData = data) {
            recorder.writeVideoData(encodedData, this.completion);
        }
    }

    @Override
    public void onOutputStatusUpdate(OutputStatus status) {
        this.drawable.sourceStatus = status;
    }
}
