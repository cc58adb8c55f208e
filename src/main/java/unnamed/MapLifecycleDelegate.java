/*
 * Creates a map fragment delegate lazily, only once both an activity and a creation listener are
 * present. Whichever of setActivity or setCallback arrives second triggers initializeMap. The
 * listener then receives a MapFragmentLifecycle wrapping the fragment and the new delegate, and
 * queued items are forwarded to it as map-ready callbacks before the queue is emptied.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

final class MapLifecycleDelegate extends DeferredLifecycleBase {
    protected DelegateCreatedListener callback;
    private final Fragment fragment;
    Activity activity = null;
    private final List pendingItems = new ArrayList();

    MapLifecycleDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    static void setActivity(MapLifecycleDelegate delegate, Activity activity) {
        delegate.activity = activity;
        delegate.initializeMap();
    }

    public final void initializeMap() {
        // The getDelegate() check skips creation once a delegate exists, so repeated calls do
        // nothing.
        if (this.activity != null && this.callback != null && getDelegate() == null) {
            try {
                MapsSetup.initialize(this.activity);
                MapFragmentDelegate mapDelegate = CreatorProvider.getCreator(this.activity, null)
                        .newMapFragmentDelegate(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity));
                this.callback.onDelegateCreated(new MapFragmentLifecycle(this.fragment, mapDelegate));
                List list = this.pendingItems;
                // Each queued item is cast to MapReadyCallback, and anything else there would
                // throw ClassCastException.
                for (Object callback : list) {
                    ((MapFragmentLifecycle) getDelegate()).getMapAsync((MapReadyCallback) callback);
                }
                this.pendingItems.clear();
            } catch (RemoteException e) {
                // A remote failure is rethrown unchecked. A missing Play services install is
                // swallowed instead, which leaves the delegate null so a later call can try again.
                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
            } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e2) {
                // Without Play services the map is simply not created
            }
        }
    }

    @Override
    public final void setCallback(DelegateCreatedListener callback) {
        this.callback = callback;
        initializeMap();
    }
}
