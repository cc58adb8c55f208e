/*
 * Wraps a RemoteObjectDelegate so that equality, hashing and release are answered by the remote
 * object, turning each checked RemoteException into an unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class CreatorModeHolder {
    private final RemoteObjectDelegate delegate;

    public CreatorModeHolder(RemoteObjectDelegate delegate) {
        this.delegate = Checks.requireNonNull(delegate);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another CreatorModeHolder can be equal, and the comparison itself is a remote call
        // on the two delegates.
        if (!(other instanceof CreatorModeHolder)) {
            return false;
        }
        try {
            return this.delegate.isEqualTo(((CreatorModeHolder) other).delegate);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash comes from the remote side, so it agrees with equals only as far as the
            // remote isEqualTo and remoteHashCode agree.
            return this.delegate.remoteHashCode();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void release() {
        try {
            this.delegate.release();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
