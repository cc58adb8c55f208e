/*
 * Keeps a list of listeners and passes data, error and finished events to each of them in
 * registration order; it also has a static helper that caches the process id.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerDispatcher implements shouldBeVisible {
    public static int cachedPid;
    public static int pidCallCount;
    /**
     * A copy-on-write list lets a listener add or remove listeners during a dispatch, while the
     * running loop keeps iterating the snapshot taken when it began.
     */
    protected List<getIconContentDescriptionResId> listeners = new CopyOnWriteArrayList();

    @Override // unnamed.shouldBeVisible
    public void addListener(getIconContentDescriptionResId geticoncontentdescriptionresid) {
        this.listeners.add(geticoncontentdescriptionresid);
    }

    @Override // unnamed.shouldBeVisible
    public void onVisibilityChanged(getIconContentDescriptionResId geticoncontentdescriptionresid) {
        // A listener that was never added leaves the list unchanged.
        this.listeners.remove(geticoncontentdescriptionresid);
    }

    public void dispatchData(Object obj) {
        for (getIconContentDescriptionResId geticoncontentdescriptionresid : this.listeners) {
            geticoncontentdescriptionresid.onData(obj);
        }
    }

    public void dispatchError(CmdError cmdError) {
        for (getIconContentDescriptionResId geticoncontentdescriptionresid : this.listeners) {
            geticoncontentdescriptionresid.onError(cmdError);
        }
    }

    public void dispatchFinished() {
        for (getIconContentDescriptionResId geticoncontentdescriptionresid : this.listeners) {
            geticoncontentdescriptionresid.onFinished();
        }
    }

    // Refreshes the cached process id only on every 7400312th call
    public static int getCachedPid() {
        // Calls numbered 0, 7400312 and 14800624 read myPid(), and every call in between returns
        // the stored value.
        int count = pidCallCount;
        int remainder = count % 7400312;
        pidCallCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
