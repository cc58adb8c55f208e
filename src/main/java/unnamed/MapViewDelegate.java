/*
 * Remote side of a map view. It receives the host's lifecycle calls, returns its view wrapped in
 * an IObjectWrapper and accepts a load listener. Every method can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setOnLoadListener(LoadListener listener) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void onStop() throws RemoteException;

    void onStart() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;
}
