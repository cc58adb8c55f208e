/*
 * Completion callback for one encoder start attempt; it either commits the attempt or schedules a
 * retry through its RetryHandler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

class VideoRecorder$RetryHandler$5 implements CompletionCallback<EncoderSession> {
    final VideoRecorder.RetryHandler retry;
    final StartAttempt expected;

    VideoRecorder$RetryHandler$5(VideoRecorder.RetryHandler retry, StartAttempt expected) {
        this.retry = retry;
        this.expected = expected;
    }

    @Override
    public void onSuccess(EncoderSession session) {
        if (session == null) {
            return;
        }
        // The success must belong to the still-active attempt, with no pending session, before it
        // is applied.
        Checks.checkState(retry.owner.activeAttempt == this.expected);
        Checks.checkState(retry.owner.pendingSession == null);
        this.retry.owner.applyAttempt(this.expected);
        this.retry.owner.finish();
    }

    @Override
    public void onFailure(Throwable t) {
        // Retries while attempts is below maxAttempts, reusing the original start time and
        // timeout. With maxAttempts 2, failures at counts 0 and 1 retry, and the third failure
        // goes to handleStartFailure.
        if (this.retry.attempts < this.retry.maxAttempts) {
            this.retry.attempts++;
            this.retry.pendingTask = VideoRecorder.access$3800(() -> {
                // A cancellation during the RETRY_DELAY_MS wait skips the rerun.
                if (!this.retry.cancelled) {
                    this.retry.attemptStart(this.retry.startTime, this.retry.timeoutMs);
                }
            }, retry.owner.executor, VideoRecorder.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        } else {
            this.retry.owner.handleStartFailure(t);
        }
    }
}
