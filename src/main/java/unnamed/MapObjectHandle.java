/*
 * Wraps a remote map-object delegate and forwards removal, equality and hashing to it. Two handles
 * are therefore equal when their delegates say so across the remote boundary. Each call turns a
 * checked RemoteException into an unchecked RuntimeRemoteException, so these methods keep
 * signatures without checked exceptions.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapObjectHandle {

    private final MapObjectDelegate delegate;

    public MapObjectHandle(MapObjectDelegate delegate) {
        this.delegate = Checks.notNull(delegate);
    }

    public final void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects that are not handles, null included, compare unequal without any remote call.
        if (!(obj instanceof MapObjectHandle)) {
            return false;
        }
        try {
            return this.delegate.equalsRemote(((MapObjectHandle) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
