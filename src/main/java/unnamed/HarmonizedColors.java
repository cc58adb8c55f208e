/*
 * Declares a remote binder interface whose calls take wrapped objects and return other delegate
 * interfaces or a version number; every call can throw RemoteException when the cross-process
 * transaction fails. Overloads of read and write are told apart only by their parameter lists, so
 * a caller picks one by its argument types.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface HarmonizedColors extends IInterface {
    void initWithVersion(IObjectWrapper wrapper, int version) throws RemoteException;

    void initWithName(IObjectWrapper wrapper, String name) throws RemoteException;

    ColorResourcesTableCreatorStringPoolChunk write(IObjectWrapper wrapper) throws RemoteException;

    UiSettingsProvider getUiSettings(IObjectWrapper wrapper) throws RemoteException;

    ColorResourcesTableCreatorResEntry read(IObjectWrapper wrapper, com.google.android.gms.maps.GoogleMapOptions googleMapOptions) throws RemoteException;

    WriterDelegate write() throws RemoteException;

    int getVersion() throws RemoteException;

    ReaderDelegate read() throws RemoteException;

    void read(IObjectWrapper wrapper) throws RemoteException;

    void write(IObjectWrapper wrapper, int value) throws RemoteException;
}
