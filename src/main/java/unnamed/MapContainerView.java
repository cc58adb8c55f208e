/*
 * FrameLayout that hosts a map by forwarding its lifecycle calls and getMapAsync to a
 * MapViewLifecycle, which every constructor creates. The host must call these methods itself, and
 * each one passes straight through. onCreate also relaxes StrictMode while the map is created, and
 * getMapAsync checks its caller first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapContainerView extends FrameLayout {
    /**
     * Built once per view with map options that are null, passed in, or parsed from the XML
     * attributes, depending on the constructor.
     */
    private final MapViewLifecycle delegate;

    public MapContainerView(Context context) {
        super(context);
        this.delegate = new MapViewLifecycle(this, context, null);
        // Every constructor marks the view clickable.
        this.setClickable(true);
    }

    public MapContainerView(Context context, com.google.android.gms.maps.GoogleMapOptions options) {
        super(context);
        this.delegate = new MapViewLifecycle(this, context, options);
        this.setClickable(true);
    }

    public MapContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new MapViewLifecycle(this, context, com.google.android.gms.maps.GoogleMapOptions.createFromAttributes(context, attrs));
        this.setClickable(true);
    }

    public MapContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.delegate = new MapViewLifecycle(this, context, com.google.android.gms.maps.GoogleMapOptions.createFromAttributes(context, attrs));
        this.setClickable(true);
    }

    public void onPause() {
        this.delegate.onPause();
    }

    public void onResume() {
        this.delegate.onResume();
    }

    public void onCreate(Bundle savedInstanceState) {
        // The thread policy is relaxed while the delegate creates the map.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // The old policy is kept so it can be restored later; permitAll lifts every thread check
        // while the delegate creates the map.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(oldPolicy);
        StrictMode.setThreadPolicy(builder.permitAll().build());

        try {
            ((DelegateHelper) this.delegate).onCreate(savedInstanceState);
            // If the delegate has no map after onCreate, DelegateHelper.initialize is called with
            // this view.
            if (((DelegateHelper) this.delegate).getMapOrNull() == null) {
                DelegateHelper.initialize(this);
            }
        } finally {
            // Restoring in finally puts back the caller's policy even when creation throws, so the
            // relaxed policy never outlives this call.
            StrictMode.setThreadPolicy(oldPolicy);
        }

    }

    public void onStart() {
        this.delegate.onStart();
    }

    public void onStop() {
        this.delegate.onStop();
    }

    public void onDestroy() {
        this.delegate.onDestroy();
    }

    public void onLowMemory() {
        this.delegate.onLowMemory();
    }

    public void getMapAsync(MapReadyCallback callback) {
        // Both checks run before the delegate sees the callback, so a call from another thread or
        // with a null callback fails here.
        Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
        Preconditions.checkNotNull(callback, "callback must not be null.");
        this.delegate.getMapAsync(callback);
    }
}
