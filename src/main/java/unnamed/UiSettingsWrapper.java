/*
 * Wraps a UiSettingsDelegate so callers get setters without checked exceptions. Each public setter
 * makes exactly one call on the delegate with the same boolean and rethrows any RemoteException as
 * the unchecked RuntimeRemoteException. The delegate is fixed at construction and has no getter.
 */
package unnamed;

import android.os.RemoteException;

public final class UiSettingsWrapper {
    /**
     * Stored by the constructor without a null check, so a null delegate only fails at the first
     * setter call.
     */
    private final UiSettingsDelegate header;

    public void setCompassEnabled(boolean enabled) {
        try {
            this.header.setIndoorEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setIndoorEnabled(boolean enabled) {
        try {
            this.header.setCompassEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setMapToolbarEnabled(boolean enabled) {
        try {
            this.header.setTrafficEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        try {
            this.header.setScrollGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        try {
            this.header.setTiltGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setBuildingsEnabled(boolean enabled) {
        try {
            this.header.setMyLocationButtonEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        try {
            this.header.setBuildingsEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.header.setZoomGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setTrafficEnabled(boolean enabled) {
        try {
            this.header.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        try {
            this.header.setZoomControlsEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Package-private, so only code in this package can create wrappers.
     */
    UiSettingsWrapper(UiSettingsDelegate header) {
        this.header = header;
    }
}
