/*
 * Holds a capture state, a list of outputs and an optional title. The constructor accepts only an
 * OPENED state, and close clears every reference under a shared lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class initDelegate {
    private final Object lock = new Object();
    private onNightModeChanged captureState;
    private volatile boolean closed;
    private List<getHeaderIcon> outputs;
    private volatile getHeaderTitle title;

    public initDelegate(onNightModeChanged onnightmodechanged, List<getHeaderIcon> list) {
        this.closed = false;
        // Any state other than OPENED fails the check, and the message includes the current state.
        boolean z = onnightmodechanged.state == onNightModeChanged.State.OPENED;
        Checks.check(z, "CaptureSession state must be OPENED. Current state:" + onnightmodechanged.state);
        this.captureState = onnightmodechanged;
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show here, and the view cannot be changed.
        this.outputs = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public void close() {
        synchronized (this.lock) {
            // closed is set before the references are cleared, and both happen while the lock is
            // held.
            this.closed = true;
            this.captureState = null;
            this.title = null;
            this.outputs = null;
        }
    }

    public void setTitle(getHeaderTitle getheadertitle) {
        synchronized (this.lock) {
            this.title = getheadertitle;
        }
    }
}
