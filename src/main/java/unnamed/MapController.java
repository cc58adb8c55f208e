/*
 * Wraps a MapDelegate in a public map API where every call is forwarded to the delegate, and any
 * RemoteException it raises is rethrown as the unchecked RuntimeRemoteException, so callers need
 * no checked-exception handling. Listener setters either pass the delegate a null cast to the
 * delegate's remote listener type, or wrap the caller's interface in an adapter built from this
 * controller and that listener. addMarker turns the delegate's MarkerDelegate into a MapMarker or
 * TypedMapMarker, and getUiSettings builds its wrapper once and caches it. The delegate is fixed
 * at construction and every method depends on it.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MapController
{
    /**
     * Accepted only by setInfoWindowAdapter, which wraps it with this controller in a
     * MarkerInfoAdapterBridge; its two methods give the adapter a per-marker view for the whole
     * window and for its contents.
     */
    public interface MarkerInfoAdapter
    {
        View getInfoWindow(MapMarker marker);

        View getInfoContents(MapMarker marker);
    }

    /**
     * Taken by setOnCameraMoveStartedListener and wrapped in CancelListenerAdapter before the
     * delegate sees it.
     */
    public interface CancelListener
    {
        void onCancel();
    }

    /**
     * Taken by setOnMarkerDragListener, which hands its ClickListenerAdapter to the delegate's
     * addPolygon method.
     */
    public interface ClickListener
    {
        void onClick();
    }

    /**
     * Taken by setOnMapClickListener, which registers a FinishCallbackAdapter through the
     * delegate's addPolyline method.
     */
    public interface FinishCallback
    {
        void onFinish();
    }

    /**
     * Taken by removeArea, which registers an IntCallbackAdapter through the delegate's
     * addTileOverlay method.
     */
    public interface IntCallback
    {
        void onInt(int value);
    }

    /**
     * Taken by setOnInfoWindowClickListener, which registers a SurfaceListenerAdapter through the
     * delegate's setOnMarkerDragListener.
     */
    public interface SurfaceListener
    {
        void onSurface(SurfaceEvent event);
    }

    /**
     * Taken by setOnGroundOverlayClickListener, which wraps it in XyzColorDelegate.
     */
    public interface ColorLightListener
    {
        void onColorLight(ColorLightEvent event);
    }

    /**
     * Taken by setMapClickListener and registered through the delegate's
     * setOnInfoWindowLongClickListener; an implementation must handle both the empty case and the
     * PairValue case.
     */
    public interface PairHandler
    {
        void onEmpty();

        void onValue(PairValue value);
    }

    /**
     * Taken by setOnMyLocationChangeListener and wrapped in ResultHandlerAdapter.
     */
    public interface ResultHandler
    {
        void onResult(MapMarker marker);
    }

    /**
     * Taken by setOnMapLongClickListener and wrapped in ValueHandlerAdapter.
     */
    public interface ValueHandler
    {
        void onValue(MapMarker marker);
    }

    /**
     * Taken by setOnCameraChangeListener and wrapped in CameraChangeListenerAdapter.
     */
    public interface CameraChangeListener
    {
        void onCameraChange(MapMarker marker);
    }

    /**
     * Taken by setOnCameraMoveCanceledListener; it has the same method shape as LatLngCallback but
     * is a separate type, so one cannot be passed where the other is expected.
     */
    public interface LatLngListener
    {
        void onLatLng(com.google.android.gms.maps.model.LatLng latLng);
    }

    /**
     * Taken by setOnCameraIdleListener and wrapped in IdleListenerAdapter.
     */
    public interface IdleListener
    {
        void onIdle();
    }

    /**
     * Taken by setOnMapLoadedCallback and wrapped in LatLngCallbackAdapter.
     */
    public interface LatLngCallback
    {
        void onLatLng(com.google.android.gms.maps.model.LatLng latLng);
    }

    /**
     * Taken by setTooltip, which registers a ColorStateListAdapter through the delegate's
     * setOnMarkerClickListener; the boolean result is what the adapter has available to report
     * back.
     */
    public interface MarkerPredicate
    {
        boolean test(MapMarker marker);
    }

    /**
     * Taken by setMapDoubleClickListener and registered through the delegate's
     * setOnPoiClickListener; implementations must supply all three marker callbacks.
     */
    public interface ColorHandler
    {
        void onShow(MapMarker marker);

        void onHide(MapMarker marker);

        void onChange(MapMarker marker);
    }

    /**
     * Taken by setMapLongClickListener, which registers a BooleanCheckAdapter through the
     * delegate's setOnMapClickListener.
     */
    public interface BooleanCheck
    {
        boolean check();
    }

    /**
     * Taken by addAltitude, which registers a LocationHandlerAdapter through the delegate's
     * setOnMyLocationClickListener.
     */
    public interface LocationHandler
    {
        void onLocation(Location location);
    }

    /**
     * Taken by clearLight, which registers a LightThemeListenerAdapter through the delegate's
     * addCircle method.
     */
    public interface LightThemeListener
    {
        void onLightTheme(LightThemeEvent event);
    }

    /**
     * Taken by setIndoorStateChangeListener and wrapped in OverrideListenerAdapter.
     */
    public interface OverrideListener
    {
        void onOverride(OverrideEvent event);
    }

    /**
     * Taken by addCenter, which registers a ContextListenerAdapter through the delegate's
     * addGroundOverlay method.
     */
    public interface ContextListener
    {
        void onContext(ContextEvent event);
    }

    /**
     * Receives every forwarded call; being final, one controller stays bound to a single delegate
     * for its lifetime.
     */
    private final MapDelegate delegate;

    private final Map iconMap = new HashMap();

    /**
     * Null until getUiSettings first succeeds, then reused so later calls make no remote request.
     */
    private MapUiSettings uiSettings;

    private final Map remoteActionMap = new HashMap();

    /**
     * The delegate passes through Checks.checkNotNull before it is stored, because no method here
     * tests it for null before use.
     */
    public MapController(MapDelegate delegate)
    {
        this.delegate = Checks.checkNotNull(delegate);
    }

    /**
     * Like every method below, a RemoteException from the delegate becomes a
     * RuntimeRemoteException carrying the original exception.
     */
    public final void setMapId(String mapId) {
        try {
            delegate.setMapId(mapId);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's boolean unchanged.
     */
    public final boolean setIndoorEnabled(boolean enabled) {
        try {
            return delegate.setIndoorEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Returns null, not an empty marker, when the delegate produces no MarkerDelegate.
     */
    public final MapMarker addMarker(MarkerSettings options) {
        // A null options fails instanceof, so it skips this branch and reaches the null check
        // inside the try; typed settings are given the shared value 1 here before the delegate
        // call, and the return line tests the same value.
        if ((options instanceof TypedMarkerSettings)) {
            options.sharedValue(1);
        }
        try {
            Checks.checkNotNull(options, "MarkerOptions must not be null.");
            MarkerDelegate builder = delegate.addMarker(options);
            // a shared value of 1 selects the typed marker variant
            return builder != null ? options.getSharedValue() == 1 ? new TypedMapMarker(builder) : new MapMarker(builder) : null;
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void clearMap() {
        try {
            delegate.clear();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Four-sided overload; the single-int setPadding further down forwards to a separate delegate
     * overload.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        try {
            delegate.setPadding(left, top, right, bottom);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate receives update.getRemoteObject(), not the CameraChange itself, so the null
     * check must come first to avoid a NullPointerException on that call.
     */
    public final void moveCamera(CameraChange update) {
        try {
            Checks.checkNotNull(update, "CameraUpdate must not be null.");
            delegate.moveCamera(update.getRemoteObject());
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setTrafficEnabled(boolean enabled) {
        try {
            delegate.setTrafficEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Unlike the other listener setters, the MapLayer goes to the delegate without an adapter, and
     * the delegate's boolean result is returned.
     */
    public boolean setOnMyLocationButtonClickListener(MapLayer listener) {
        try {
            return delegate.setOnMyLocationButtonClickListener(listener);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds) {
        try {
            delegate.setLatLngBounds(bounds);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * First call fetches the delegate's settings and wraps them; if that remote call throws,
     * uiSettings stays null and the next call tries again.
     */
    public final MapUiSettings getUiSettings() {
        try {
            if (uiSettings == null) {
                uiSettings = new MapUiSettings(delegate.getUiSettings());
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final com.google.android.gms.maps.model.CameraPosition getCameraPosition() {
        try {
            return delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Pattern for the listener setters: null is cast to the remote listener type and passed
     * through, otherwise an adapter holding this controller and the listener is registered.
     */
    public final void setOnCameraMoveStartedListener(CancelListener listener) {
        try {
            if (listener == null) delegate.setOnCameraMoveStartedListener((CancelRemote) null);
            else delegate.setOnCameraMoveStartedListener(new CancelListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraMoveCanceledListener(LatLngListener listener) {
        try {
            if (listener == null) delegate.setOnCameraMoveCanceledListener((LatLngListenerRemote) null);
            else delegate.setOnCameraMoveCanceledListener(new LatLngListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public void setOnCameraIdleListener(IdleListener listener) {
        try {
            if (listener == null) delegate.setOnCameraIdleListener((IdleRemote) null);
            else delegate.setOnCameraIdleListener(new IdleListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Forwards the float unchanged; no range check is done here.
     */
    public void setZoom(float zoom) {
        try {
            delegate.setZoom(zoom);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * The value is sent as the delegate's minimum zoom preference.
     */
    public void setScale(float min) {
        try {
            delegate.setMinZoomPreference(min);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * The int goes to the delegate unvalidated, so any allowed map-type values are enforced there,
     * not here.
     */
    public void setMapType(int type) {
        try {
            delegate.setMapType(type);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Registered through the delegate's setOnMapClickListener, so it replaces whatever that
     * delegate slot held before.
     */
    public final void setMapLongClickListener(BooleanCheck listener) {
        try {
            if (listener == null) delegate.setOnMapClickListener((BooleanCheckRemote) null);
            else delegate.setOnMapClickListener(new BooleanCheckAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Registered through the delegate's setOnMarkerClickListener using ColorStateListAdapter.
     */
    public final void setTooltip(MarkerPredicate listener) {
        try {
            if (listener == null) delegate.setOnMarkerClickListener((MarkerPredicateRemote) null);
            else delegate.setOnMarkerClickListener(new ColorStateListAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * A null listener still calls the delegate's addCircle, with a null LightThemeRemote.
     */
    public final void clearLight(LightThemeListener listener) {
        try {
            if (listener == null) delegate.addCircle((LightThemeRemote) null);
            else delegate.addCircle(new LightThemeListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's setOnMarkerDragListener, not to setOnInfoWindowClickListener.
     */
    public final void setOnInfoWindowClickListener(SurfaceListener listener) {
        try {
            if (listener == null) delegate.setOnMarkerDragListener((SurfaceRemote) null);
            else delegate.setOnMarkerDragListener(new SurfaceListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's addPolygon with a ClickListenerAdapter.
     */
    public final void setOnMarkerDragListener(ClickListener listener) {
        try {
            if (listener == null) delegate.addPolygon((ClickRemote) null);
            else delegate.addPolygon(new ClickListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setOnMyLocationChangeListener(ResultHandler listener) {
        try {
            if (listener == null) delegate.setOnMyLocationChangeListener((ResultRemote) null);
            else delegate.setOnMyLocationChangeListener(new ResultHandlerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraChangeListener(CameraChangeListener listener) {
        try {
            if (listener == null) delegate.setOnCameraChangeListener((CameraChangeRemote) null);
            else delegate.setOnCameraChangeListener(new CameraChangeListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's addPolyline with a FinishCallbackAdapter.
     */
    public final void setOnMapClickListener(FinishCallback listener) {
        try {
            if (listener == null) delegate.addPolyline((FinishRemote) null);
            else delegate.addPolyline(new FinishCallbackAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's addGroundOverlay with a ContextListenerAdapter.
     */
    public final void addCenter(ContextListener listener) {
        try {
            if (listener == null) delegate.addGroundOverlay((ContextRemote) null);
            else delegate.addGroundOverlay(new ContextListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's setOnMyLocationClickListener with a LocationHandlerAdapter.
     */
    public final void addAltitude(LocationHandler listener) {
        try {
            if (listener == null) delegate.setOnMyLocationClickListener((LocationRemote) null);
            else delegate.setOnMyLocationClickListener(new LocationHandlerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setOnMapLongClickListener(ValueHandler listener) {
        try {
            if (listener == null) delegate.setOnMapLongClickListener((ValueRemote) null);
            else delegate.setOnMapLongClickListener(new ValueHandlerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Single-value overload, forwarded to the delegate's one-argument setPadding.
     */
    public final void setPadding(int topPadding) {
        try {
            delegate.setPadding(topPadding);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * The bridge gets this controller as well as the adapter, as every adapter here does.
     */
    public final void setInfoWindowAdapter(MarkerInfoAdapter adapter) {
        try {
            if (adapter == null) delegate.setInfoWindowAdapter((InfoAdapterRemote) null);
            else delegate.setInfoWindowAdapter(new MarkerInfoAdapterBridge(this, adapter));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
    public final void setOnMapLoadedCallback(LatLngCallback listener) {
        try {
            if (listener == null) delegate.setOnMapLoadedCallback((LatLngCallbackRemote) null);
            else delegate.setOnMapLoadedCallback(new LatLngCallbackAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * CameraMoveListener is not one of the nested interfaces above; it is wrapped in
     * MoveListenerAdapter.
     */
    public final void setOnCameraMoveListener(CameraMoveListener listener) {
        try {
            if (listener == null) delegate.setOnCameraMoveListener((MoveRemote) null);
            else delegate.setOnCameraMoveListener(new MoveListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setIndoorStateChangeListener(OverrideListener listener) {
        try {
            if (listener == null) delegate.setOnIndoorStateChangeListener((OverrideRemote) null);
            else delegate.setOnIndoorStateChangeListener(new OverrideListenerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's setOnPoiClickListener with a ColorHandlerAdapter.
     */
    public final void setMapDoubleClickListener(ColorHandler listener) {
        try {
            if (listener == null) delegate.setOnPoiClickListener((ColorHandlerRemote) null);
            else delegate.setOnPoiClickListener(new ColorHandlerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setMyLocationEnabled(boolean enabled) {
        try {
            delegate.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setLayerEnabled(boolean enabled) {
        try {
            delegate.setLayerEnabled(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's addTileOverlay; a null listener is still sent, cast to
     * IntCallbackRemote.
     */
    public final void removeArea(IntCallback listener) {
        try {
            if (listener == null) delegate.addTileOverlay((IntCallbackRemote) null);
            else delegate.addTileOverlay(new IntCallbackAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Routed to the delegate's setOnInfoWindowLongClickListener with a PairHandlerAdapter.
     */
    public final void setMapClickListener(PairHandler listener) {
        try {
            if (listener == null) delegate.setOnInfoWindowLongClickListener((PairRemote) null);
            else delegate.setOnInfoWindowLongClickListener(new PairHandlerAdapter(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Wrapped in XyzColorDelegate, which takes this controller and the listener like the other
     * adapters.
     */
    public final void setOnGroundOverlayClickListener(ColorLightListener listener) {
        try {
            if (listener == null) delegate.setOnGroundOverlayClickListener((ColorLightRemote) null);
            else delegate.setOnGroundOverlayClickListener(new XyzColorDelegate(this, listener));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
