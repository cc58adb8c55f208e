/*
 * IInterface contract through which a map view's lifecycle and state events are forwarded and the
 * map is requested asynchronously through a callback; views and the host travel as IObjectWrapper,
 * and every method may throw RemoteException when the call crosses a Binder boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface {
  void onCreate(Bundle savedState) throws RemoteException;

  IObjectWrapper onCreateView(IObjectWrapper view, IObjectWrapper container, Bundle savedState)
      throws RemoteException;

  void onResume() throws RemoteException;

  void onSaveInstanceState(Bundle outState) throws RemoteException;

  void onLowMemory() throws RemoteException;

  void getMapAsync(shouldApplyDynamicColors callback) throws RemoteException;

  void onPause() throws RemoteException;

  void onDestroy() throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;

  void onInflate(IObjectWrapper host, GoogleMapOptions options, Bundle savedState) throws RemoteException;

  void onEnterAmbient() throws RemoteException;
}
