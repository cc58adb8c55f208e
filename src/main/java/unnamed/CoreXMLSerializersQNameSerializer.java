/*
 * Abstract base for queued calls, holding an int type and declaring hooks for execution, tracking
 * and failure reporting. It also turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class CoreXMLSerializersQNameSerializer {
    public final int type;

    static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // Code 19 with class name and message, e.g. "RemoteException: boom"; a null message
        // appears as "null".
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public CoreXMLSerializersQNameSerializer(int type) {
        this.type = type;
    }

    public abstract void addToTracker(TaskTracker tracker, boolean flag);

    public abstract void read(Status status);

    public abstract void read(Exception exception);

    /**
     * Implementations may throw DeadObjectException to signal that the connection is gone.
     */
    public abstract void write(ApiConnection connection) throws DeadObjectException;
}
