/*
 * Declares the operations on a map marker, such as position, icon, anchors, info window,
 * visibility and tag, as an Android IInterface, so every call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    void setAnchorOffset(float anchorU, float anchorV) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    /**
     * The icon and tag are passed as IObjectWrapper handles, not as plain objects.
     */
    void setIcon(IObjectWrapper icon) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    /**
     * Object.equals and hashCode cannot declare the checked RemoteException, so equality and
     * hashing use these separate methods.
     */
    boolean equalsRemote(MarkerDelegate other) throws RemoteException;

    void remove() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    void showInfoWindow() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;
}
