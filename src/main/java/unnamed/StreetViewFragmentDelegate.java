/*
 * Relays a fragment's lifecycle callbacks to a RemoteLifecycle delegate, turning every checked
 * RemoteException into an unchecked RuntimeRemoteException. Calls that carry state go through a
 * fresh Bundle: the incoming bundle is copied in, the delegate works on the copy, and the copy is
 * written back. Activities, inflaters and containers cross the boundary wrapped with
 * ObjectWrapper, and the view the delegate returns is unwrapped. During onCreate, panorama options
 * from the fragment's arguments are added to the copy, so the delegate receives them together with
 * the saved state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class StreetViewFragmentDelegate implements FragmentLifecycleDelegate {
    private final RemoteLifecycle delegate;
    private final Fragment fragment;

    public StreetViewFragmentDelegate(Fragment fragment, RemoteLifecycle delegate) {
        // Both references go through Checks.checkNotNull before being stored, so the forwarding
        // methods below use them without further tests.
        this.delegate = Checks.checkNotNull(delegate);
        this.fragment = Checks.checkNotNull(fragment);
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void addCallback(ByteSource source) {
        try {
            // The source is wrapped in a ByteArrayCallback tied to this wrapper before it is
            // registered with the remote delegate.
            this.delegate.addCallback(new ByteArrayCallback(this, source));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle savedState) {
        try {
            // Only the saved state is copied across; the attributes bundle is not forwarded, and
            // null is passed in its place.
            Bundle copy = new Bundle();
            BundleUtils.copy(savedState, copy);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, copy);
            // Copying back after the call lets any changes the delegate made to the copy reach
            // savedState.
            BundleUtils.copy(copy, savedState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        try {
            Bundle copy = new Bundle();
            BundleUtils.copy(savedState, copy);
            Bundle arguments = this.fragment.getArguments();
            // The options are added only when the fragment has arguments that contain this key;
            // otherwise the delegate sees the saved state alone.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleUtils.putParcelable(copy, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }

            this.delegate.onCreate(copy);
            BundleUtils.copy(copy, savedState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        try {
            Bundle copy = new Bundle();
            BundleUtils.copy(savedState, copy);
            IObjectWrapper wrapper = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), copy);
            BundleUtils.copy(copy, savedState);
            // The delegate's wrapper is unwrapped and cast, so a wrapped object that is not a View
            // fails here with a ClassCastException.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // This uses the same copy-in, copy-out steps as onCreate, so whatever the delegate
            // saves ends up in outState.
            Bundle copy = new Bundle();
            BundleUtils.copy(outState, copy);
            this.delegate.onSaveInstanceState(copy);
            BundleUtils.copy(copy, outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
