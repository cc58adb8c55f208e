/*
 * Audio encoder listener for one recording. It buffers chunks until the audio writer job exists,
 * nudges the start when a video key frame is waiting, and then writes chunks through the recorder.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

class VideoRecorder$2 implements EncodingListener {
    final VideoRecorder drawable;
    final ResultFuture.Completer resultCallback;
    final ErrorListener errorCallback;
    final VideoRecorder.ActiveRecording completion;

    VideoRecorder$2(VideoRecorder drawable, ResultFuture.Completer resultCallback, ErrorListener errorCallback, VideoRecorder.ActiveRecording completion) {
        this.drawable = drawable;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        this.completion = completion;
    }

    @Override
    public void onEncodeStop() {
        this.resultCallback.set(null);
    }

    @Override
    public void onEncodeError(EncodeException e) {
        // Errors are reported only while the recorder has no stored encode error.
        if (this.drawable.encodeError == null) {
            this.errorCallback.report(e);
        }
    }

    @Override
    public void onEncodedData(EncodedChunk data) {
        VideoRecorder recorder = this.drawable;
        // Audio data while audio is disabled breaks an invariant; the chunk is closed before the
        // AssertionError so it is released anyway.
        if (recorder.audioState == VideoRecorder.AudioState.DISABLED) {
            data.close();
            throw new AssertionError("Audio is not enabled but audio encoded data is being produced.");
        }
        // With no writer yet, the chunk is queued unless the recorder is stopped, and the incoming
        // chunk is closed on every path through this branch.
        if (recorder.audioJob == null) {
            if (!recorder.stopped) {
                recorder.audioEncoder.enqueue(new BufferedEncodedData(data));
                if (this.drawable.pendingPacket != null) {
                    this.drawable.tryStartRecording(this.completion);
                }
            }
            data.close();
            return;
        }
        // try-with-resources closes the chunk even if the write throws.
        try (EncodedChunk encodedData = data) {
            recorder.writeAudioData(encodedData, this.completion);
        }
    }

    @Override
    public void onOutputStatusUpdate(OutputStatus status) {
        this.drawable.contentVisibility = status;
    }
}
