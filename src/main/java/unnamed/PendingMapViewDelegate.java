/*
 * Creates a map view lazily once a ready-listener has been given, and queues MapConsumers that
 * arrive before the map exists. After the MapViewController is created and handed to the listener,
 * the queued consumers are moved onto it and the queue is cleared. Consumers added later go
 * straight to the controller.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class PendingMapViewDelegate extends MapViewDelegate {
    protected MapReadyListener listener;
    /**
     * Holds the MapConsumers added while getMap() is still null, in the order they were added.
     */
    private final List pending = new ArrayList();
    private final ViewGroup container;
    private final Context context;
    private final com.google.android.gms.maps.GoogleMapOptions options;

    PendingMapViewDelegate(ViewGroup container, Context context, com.google.android.gms.maps.GoogleMapOptions googleMapOptions) {
        this.container = container;
        this.context = context;
        this.options = googleMapOptions;
    }

    public final void tryCreateMap() {
        // Does nothing until getMapAsync has set a listener, and does nothing if a map already
        // exists. This way repeated calls never build a second view.
        if (this.listener == null || this.getMap() != null) {
            return;
        }
        try {
            Context context = this.context;
            // Bootstraps the maps client with the context before the factory is asked for a view.
            MapsBootstrap.initialize(context);
            MapViewHandle maps_createMapViewDelegate = MapViewFactory.getInstance(context, null).newMapView(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), this.options);
            // A null handle creates no controller, so the queued consumers stay pending until a
            // later call succeeds.
            if (maps_createMapViewDelegate != null) {
                this.listener.onMapReady(new MapViewController(this.container, maps_createMapViewDelegate));
                // Hand the consumers queued before the map existed to the new controller.
                for (MapConsumer consumer : (List<MapConsumer>) this.pending) {
                    ((MapViewController) this.getMap()).addConsumer(consumer);
                }
                this.pending.clear();
            }
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked, so callers of getMapAsync do not have to
            // declare RemoteException.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            // Without Play services no map is created.
        }
    }

    @Override
    public final void getMapAsync(MapReadyListener listener) {
        // Setting the listener before tryCreateMap is what lets the guard in tryCreateMap pass.
        this.listener = listener;
        this.tryCreateMap();
    }

    /**
     * Whether a consumer is queued or added at once depends only on whether getMap() is non-null
     * at the time of the call.
     */
    public final void addOrDispatch(MapConsumer delegate) {
        if (this.getMap() != null) {
            ((MapViewController) this.getMap()).addConsumer(delegate);
        } else {
            this.pending.add(delegate);
        }
    }
}
