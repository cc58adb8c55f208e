/*
 * Hands frames to processFrame one at a time, holding at most one newer frame while a frame is in
 * flight and closing every frame it drops. onFrame either starts a frame as pendingTask or stashes
 * it in result. When the tracked frame is closed, its listener schedules processPending on the
 * executor, which clears pendingTask and feeds the stashed frame back into onFrame. All access to
 * pendingTask and result goes through lock.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class LatestFrameProcessor extends FrameProcessor {
    private final Object lock = new Object();
    private TrackedFrame pendingTask;
    final Executor executor;
    AppCompatViewInflater result;

    LatestFrameProcessor(Executor executor) {
        this.executor = executor;
    }

    @Override
    AppCompatViewInflater acquireFrame(FrameSource frameSource) {
        return frameSource.acquire();
    }

    @Override
    void onFrame(AppCompatViewInflater appCompatViewInflater) {
        synchronized (this.lock) {
            // Once the inherited active flag is off, frames are closed at once rather than queued,
            // so none are left open.
            if (!active) {
                appCompatViewInflater.close();
                return;
            }
            if (this.pendingTask == null) {
                // Wrapping the frame lets its closing trigger the hand-off to the next stashed
                // frame.
                final TrackedFrame trackedFrame = new TrackedFrame(appCompatViewInflater, this);
                this.pendingTask = trackedFrame;
                FutureCallbacks.addCallback(processFrame(trackedFrame), new ResultCallback() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Closing on failure fires the tracked frame's listener, so a stashed
                        // frame still gets its turn. Success does nothing here, so the next frame
                        // waits until the tracked frame is closed elsewhere.
                        trackedFrame.close();
                    }
                }, ExecutorProvider.direct());
            } else {
                // While a frame is in flight, keep only the newest later one.
                if (appCompatViewInflater.getInfo().getTimestamp() <= this.pendingTask.getInfo().getTimestamp()) {
                    // A frame no newer than the one in flight is dropped. For example, timestamp
                    // 100 arriving while 100 is in flight is closed.
                    appCompatViewInflater.close();
                } else {
                    // A newer frame replaces the stashed one, which is closed. If 110 and then 120
                    // arrive while 100 is in flight, only 120 is kept.
                    AppCompatViewInflater appCompatViewInflater2 = this.result;
                    if (appCompatViewInflater2 != null) {
                        appCompatViewInflater2.close();
                    }
                    this.result = appCompatViewInflater;
                }
            }
        }
    }

    @Override
    void clear() {
        synchronized (this.lock) {
            // Drops only the stashed frame; the frame in flight is left alone.
            AppCompatViewInflater appCompatViewInflater = this.result;
            if (appCompatViewInflater != null) {
                appCompatViewInflater.close();
                this.result = null;
            }
        }
    }

    void processPending() {
        synchronized (this.lock) {
            // pendingTask is cleared first so the nested onFrame starts the stashed frame instead
            // of stashing it again. Java monitors are reentrant, so re-taking lock there does not
            // block.
            this.pendingTask = null;
            AppCompatViewInflater appCompatViewInflater = this.result;
            if (appCompatViewInflater != null) {
                this.result = null;
                onFrame(appCompatViewInflater);
            }
        }
    }

    static class TrackedFrame extends ForwardingFrame {
        final WeakReference<LatestFrameProcessor> ref;

        TrackedFrame(AppCompatViewInflater appCompatViewInflater, LatestFrameProcessor processor) {
            super(appCompatViewInflater);
            // A weak reference lets the processor be collected while a frame it started is still
            // open; if it has been collected, the close listener does nothing.
            this.ref = new WeakReference<>(processor);
            addListener(frame -> {
                LatestFrameProcessor owner = this.ref.get();
                if (owner != null) {
                    // processPending runs on the processor's executor rather than on whichever
                    // thread closed the frame.
                    owner.executor.execute(() -> owner.processPending());
                }
            });
        }
    }
}
