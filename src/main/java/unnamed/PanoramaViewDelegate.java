/*
 * Remote side of a street view panorama view. It receives the host's lifecycle calls, including
 * inflation with options and view creation and destruction, and registers a panorama change
 * callback. Views, inflaters, containers and activities cross as IObjectWrapper values, and every
 * method can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PanoramaViewDelegate extends IInterface {
    void onPause() throws RemoteException;

    void onInflate(IObjectWrapper activity, com.google.android.gms.maps.StreetViewPanoramaOptions options, Bundle savedInstanceState) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(PanoramaChangeCallback callback) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onResume() throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onLowMemory() throws RemoteException;
}
