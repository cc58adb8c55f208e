/*
 * Lets one thread cancel an operation once, then notifies a registered listener and a lazily
 * created platform CancellationSignal. All state is guarded by the object's monitor, but callbacks
 * run outside it. A cancelling flag with wait/notifyAll makes setOnCancelListener block while
 * cancel() is still running callbacks.
 */
package unnamed;

import android.os.CancellationSignal;

@Deprecated
public final class CancellationHandler {
    private boolean cancelling;
    private boolean cancelled;
    private CancellationHandler.OnCancelListener listener;
    private Object signal;

    public CancellationHandler() {
        super();
    }

    public void cancel() {
        CancellationHandler.OnCancelListener onCancelListener;
        Object obj;
        // Only the first call goes on; later calls return at once. Listener and signal are copied
        // under the lock so the callbacks below run without holding it.
        synchronized (this) {
            if (!this.cancelled) {
                this.cancelled = true;
                this.cancelling = true;
                onCancelListener = this.listener;
                obj = this.signal;
            } else {
                return;
            }
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (obj != null) {
                ((CancellationSignal) obj).cancel();
            }
        } finally {
            // Runs even if a callback throws, so threads blocked in waitForCancelling are always
            // woken.
            synchronized (this) {
                this.cancelling = false;
                notifyAll();
            }
        }
    }

    public void setOnCancelListener(CancellationHandler.OnCancelListener onCancelListener) {
        synchronized (this) {
            // Waits out an in-progress cancel(). A listener set after cancellation is called right
            // away, outside the lock.
            waitForCancelling();
            if (this.listener == onCancelListener) {
                return;
            }
            this.listener = onCancelListener;
            if (!this.cancelled || onCancelListener == null) {
                return;
            }
        }
        onCancelListener.onCancel();
    }

    public Object getCancellationSignal() {
        Object obj;
        synchronized (this) {
            if (this.signal == null) {
                this.signal = new CancellationSignal();
                // A signal created after cancel() is cancelled before it is handed out, so late
                // callers still see the cancelled state.
                if (this.cancelled) {
                    ((CancellationSignal) this.signal).cancel();
                }
            }
            obj = this.signal;
        }
        return obj;
    }

    private void waitForCancelling() {
        // Must run while holding the monitor, since wait() needs it. An interrupt does not end the
        // wait; the loop keeps waiting until cancelling clears.
        while (this.cancelling) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
