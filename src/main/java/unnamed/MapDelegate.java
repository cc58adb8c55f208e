/*
 * Remote map interface covering camera, map type, padding, zoom and color settings, listener
 * registration for clicks, markers, camera, indoor and location events, and adding markers, shapes
 * and overlays. Every method can throw RemoteException. Listener parameters such as
 * CameraMoveStartedListener and IndoorStateListener are IInterface types themselves, so callbacks
 * also cross the binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapDelegate extends IInterface {
    com.google.android.gms.maps.model.CameraPosition getCameraPosition() throws RemoteException;

    /**
     * Overloaded with the boolean setMyLocationEnabled below; this form takes a MyLocationCallback
     * object.
     */
    void setMyLocationEnabled(MyLocationCallback callback) throws RemoteException;

    void setOnMyLocationChangeListener(MyLocationChangeListener listener) throws RemoteException;

    void setOnCameraIdleListener(CameraIdleListener listener) throws RemoteException;

    void setOnMapClickListener(MapClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    /**
     * Padding is given as four ints in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setLatLngBoundsForCameraTarget(com.google.android.gms.maps.model.LatLngBounds bounds) throws RemoteException;

    void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException;

    void setOnMarkerClickListener(MarkerClickListener listener) throws RemoteException;

    void setOnPoiClickListener(PoiClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(MapLongClickListener listener) throws RemoteException;

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener listener) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    /**
     * Unlike the other calls that change map content, this one returns a boolean from the remote
     * side.
     */
    boolean removeMarker(MarkerReference marker) throws RemoteException;

    /**
     * Returns the settings delegate type that UiSettingsWrapper wraps.
     */
    UiSettingsDelegate getUiSettings() throws RemoteException;

    /**
     * Only addMarker returns a delegate for the new item; the circle, polygon, polyline, ground
     * overlay and tile overlay adders return nothing.
     */
    MarkerDelegate addMarker(MarkerOptionsData options) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void addCircle(CircleOptionsData options) throws RemoteException;

    void addPolygon(PolygonOptionsData options) throws RemoteException;

    void addPolyline(PolylineOptionsData options) throws RemoteException;

    void addGroundOverlay(GroundOverlayOptionsData options) throws RemoteException;

    void addTileOverlay(TileOverlayOptionsData options) throws RemoteException;

    void setOnCameraChangeListener(CameraChangeListener listener) throws RemoteException;

    void setOnMapLoadedCallback(MapLoadedCallback callback) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    void setLocationSource(LocationSourceDelegate source) throws RemoteException;

    /**
     * The adapter crosses as an IObjectWrapper instead of a typed interface.
     */
    void setInfoWindowAdapter(IObjectWrapper adapter) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void clear() throws RemoteException;

    void setMapColorScheme(int scheme) throws RemoteException;

    void setOnIndoorStateChangeListener(IndoorStateListener listener) throws RemoteException;

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener) throws RemoteException;

    void setOnCircleClickListener(CircleClickListener listener) throws RemoteException;

    void setOnPolygonClickListener(PolygonClickListener listener) throws RemoteException;

    void setMapId(String mapId) throws RemoteException;

    boolean isBuildingsEnabled(boolean enabled) throws RemoteException;
}
