/*
 * Audio input callback that mirrors mute state and level into the recorder and reports access
 * failures.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

class VideoRecorder$4 implements AudioInput.Callback {
    final VideoRecorder drawable;
    final ErrorListener errorCallback;

    VideoRecorder$4(VideoRecorder drawable, ErrorListener errorCallback) {
        this.drawable = drawable;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onMuteChanged(boolean muted) {
        VideoRecorder recorder = this.drawable;
        // Visibility is recomputed only when the mute state really changes.
        if (recorder.muted != muted) {
            recorder.muted = muted;
            recorder.updateContentVisibility();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Other error types are ignored here.
        if (t instanceof AudioSourceAccessException) {
            this.errorCallback.report(t);
        }
    }

    @Override
    public void onLevelChanged(double level) {
        // Stored as given, without range checks.
        this.drawable.level = level;
    }
}
