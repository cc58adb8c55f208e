/*
 * Client-side Binder proxy for a remote map delegate: each method packs its arguments into a
 * parcel from obtainInterfaceParcel, sends it under a fixed transaction code and, when a value is
 * expected, reads that value back from the reply. Callback and listener objects go out as binder
 * interfaces, parcelable options and bounds as typed objects, and primitives as raw ints, floats
 * or strings. Methods without a result send through transactVoid; the five that return something
 * use transactForResult and recycle the reply once it has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Overloads named read and write are told apart by parameter type alone, and each still maps to
 * its own transaction code, so renaming a method changes nothing on the wire but changing its code
 * would.
 */
public final class HarmonizedColorsOptions extends BaseBinderProxy
        implements ColorResourcesTableCreatorPackageInfo {
    /**
     * The descriptor string identifies the remote interface and must match the one the remote side
     * expects for these calls to be accepted.
     */
    HarmonizedColorsOptions(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void read(ColorResourcesTableCreatorTypeSpecChunk resourceTable) throws RemoteException {
        Parcel parcel = obtainInterfaceParcel();
        // The resource table goes as a binder interface, so the remote side holds a reference to
        // it rather than a flattened copy.
        POJOPropertyBuilderMemberIterator.writeStrongInterface(parcel, resourceTable);
        // The transaction code picks the remote method; every code in this class is fixed by the
        // remote interface, so editing one routes the call to a different method.
        transactVoid(86, parcel);
    }

    @Override
    public final ColorResourcesTableCreatorResChunkHeader getUiSettings() throws RemoteException {
        ColorResourcesTableCreatorResChunkHeader iUiSettingsDelegate;
        // No arguments are sent; the reply carries a binder that may be null.
        Parcel reply = transactForResult(25, obtainInterfaceParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder yields a null delegate rather than a proxy wrapping nothing.
        if (readStrongBinder == null) {
            iUiSettingsDelegate = null;
        } else {
            // When the binder lives in this process, queryLocalInterface hands back the real
            // object so calls skip marshalling; a proxy is built only for a remote binder or a
            // local object of another type.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (queryLocalInterface instanceof ColorResourcesTableCreatorResChunkHeader) {
                iUiSettingsDelegate = (ColorResourcesTableCreatorResChunkHeader) queryLocalInterface;
            } else {
                iUiSettingsDelegate = new UiSettingsDelegateProxy(readStrongBinder);
            }
        }
        // The binder has already been read out, so returning the reply parcel to the pool loses
        // nothing the result depends on.
        reply.recycle();
        return iUiSettingsDelegate;
    }

    @Override
    public final com.google.android.gms.maps.model.CameraPosition getCameraPosition() throws RemoteException {
        Parcel reply = transactForResult(1, obtainInterfaceParcel());
        // The position is rebuilt through its CREATOR before the reply is recycled, since the
        // parcel cannot be read afterwards.
        com.google.android.gms.maps.model.CameraPosition cameraPosition = (com.google.android.gms.maps.model.CameraPosition) POJOPropertyBuilderMemberIterator.createTypedObject(reply, com.google.android.gms.maps.model.CameraPosition.CREATOR);
        reply.recycle();
        return cameraPosition;
    }

    @Override
    public final void setMinZoomPreference(float value) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(value);
        transactVoid(92, obtainInterfaceParcel);
    }

    @Override
    public final void read(IObjectWrapper resourceTable) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, resourceTable);
        transactVoid(4, obtainInterfaceParcel);
    }

    @Override
    public final CircleDelegate createCircle(CircleParams circleOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Parcelable options travel as a typed object, unlike listeners, which travel as binder
        // interfaces.
        POJOPropertyBuilderMemberIterator.writeTypedObject(obtainInterfaceParcel, circleOptions);
        Parcel reply = transactForResult(11, obtainInterfaceParcel);
        // The reply holds the new circle's binder; asInterface turns it into a delegate the caller
        // can call directly.
        CircleDelegate circle = CircleDelegateStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return circle;
    }

    @Override
    public final void addCircle(DynamicColorsOptions2 groundOverlayOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, groundOverlayOptions);
        // Whatever the method names say, this and the next three calls each send one binder
        // interface and nothing else, varying only in code.
        transactVoid(80, obtainInterfaceParcel);
    }

    @Override
    public final void addPolygon(HarmonizedColorsOptions1 polylineOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, polylineOptions);
        transactVoid(98, obtainInterfaceParcel);
    }

    @Override
    public final void addPolyline(MaterialColors polygonOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, polygonOptions);
        transactVoid(97, obtainInterfaceParcel);
    }

    @Override
    public final void addGroundOverlay(TileOverlayListener tileOverlayOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, tileOverlayOptions);
        transactVoid(87, obtainInterfaceParcel);
    }

    @Override
    public final void addTileOverlay(IndoorBuildingListener indoorBuilding) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, indoorBuilding);
        transactVoid(96, obtainInterfaceParcel);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Order matters: the remote side reads four ints in the same order, so setPadding(0, 120,
        // 0, 48) arrives as left 0, top 120, right 0, bottom 48; swapping two writes would move
        // the padding onto the wrong edges.
        obtainInterfaceParcel.writeInt(left);
        obtainInterfaceParcel.writeInt(top);
        obtainInterfaceParcel.writeInt(right);
        obtainInterfaceParcel.writeInt(bottom);
        transactVoid(39, obtainInterfaceParcel);
    }

    @Override
    public final void setOnCameraChangeListener(CameraChangeListener onCameraChangeListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Listeners are sent as binder objects so the remote side can call back into them across
        // processes.
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onCameraChangeListener);
        transactVoid(84, obtainInterfaceParcel);
    }

    @Override
    public final void setMode(int value) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeInt(value);
        // No range check is made here; the int is sent as given.
        transactVoid(16, obtainInterfaceParcel);
    }

    @Override
    public final void setInfoWindowClickListener(InfoWindowClickListener onInfoWindowClickListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onInfoWindowClickListener);
        transactVoid(37, obtainInterfaceParcel);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapterCallback infoWindowAdapter) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, infoWindowAdapter);
        // Adapters go as binder interfaces too, so the remote side can call into them across
        // processes.
        transactVoid(33, obtainInterfaceParcel);
    }

    @Override
    public final void setMarkerClickListener(MarkerClickListener onMarkerClickListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onMarkerClickListener);
        transactVoid(99, obtainInterfaceParcel);
    }

    @Override
    public final void setMarkerDragListener(MarkerDragListener onMarkerDragListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onMarkerDragListener);
        transactVoid(85, obtainInterfaceParcel);
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int marker = POJOPropertyBuilderMemberIterator.initMarker;
        // Booleans travel as ints: true becomes 1 and false becomes 0.
        obtainInterfaceParcel.writeInt(enabled ? 1 : 0);
        transactVoid(41, obtainInterfaceParcel);
    }

    @Override
    public final void setPolylineClickListener(PolylineClickListener onPolylineClickListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onPolylineClickListener);
        transactVoid(83, obtainInterfaceParcel);
    }

    @Override
    public final void setPolygonClickListener(PolygonClickListener onPolygonClickListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onPolygonClickListener);
        transactVoid(89, obtainInterfaceParcel);
    }

    @Override
    public final void setBounds(com.google.android.gms.maps.model.LatLngBounds latLngBounds) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Bounds are parcelable, so they go as a typed object like the circle options.
        POJOPropertyBuilderMemberIterator.writeTypedObject(obtainInterfaceParcel, latLngBounds);
        transactVoid(95, obtainInterfaceParcel);
    }

    @Override
    public final void setVisible(boolean enabled) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int marker = POJOPropertyBuilderMemberIterator.initMarker;
        obtainInterfaceParcel.writeInt(enabled ? 1 : 0);
        transactVoid(18, obtainInterfaceParcel);
    }

    @Override
    public final void read(float value) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(value);
        // A float payload under code 93, sent the same way as setMinZoomPreference but to a
        // different remote method.
        transactVoid(93, obtainInterfaceParcel);
    }

    @Override
    public final void write(int value) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeInt(value);
        transactVoid(113, obtainInterfaceParcel);
    }

    @Override
    public final void read(boolean enabled) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int marker = POJOPropertyBuilderMemberIterator.initMarker;
        obtainInterfaceParcel.writeInt(enabled ? 1 : 0);
        transactVoid(22, obtainInterfaceParcel);
    }

    @Override
    public final void write() throws RemoteException {
        // Nothing but the fresh parcel is sent; the call only triggers code 14.
        transactVoid(14, obtainInterfaceParcel());
    }

    @Override
    public final void write(String mapId) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Parcel.writeString accepts null, so a null map id is sent and read back as null on the
        // remote side.
        obtainInterfaceParcel.writeString(mapId);
        transactVoid(61, obtainInterfaceParcel);
    }

    @Override
    public final void write(ColorResourcesTableCreator1 callback) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, callback);
        transactVoid(24, obtainInterfaceParcel);
    }

    @Override
    public final void write(ColorResourcesTableCreatorTypeChunk chunk) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, chunk);
        transactVoid(45, obtainInterfaceParcel);
    }

    @Override
    public final boolean write(boolean enabled) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int marker = POJOPropertyBuilderMemberIterator.initMarker;
        obtainInterfaceParcel.writeInt(enabled ? 1 : 0);
        // Unlike the other boolean setters, this one waits for a reply and returns the remote's
        // boolean answer, read before the reply is recycled.
        Parcel reply = transactForResult(20, obtainInterfaceParcel);
        boolean result = POJOPropertyBuilderMemberIterator.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean setNightModeOptions(NightModeOptions nightModeOptions) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeTypedObject(obtainInterfaceParcel, nightModeOptions);
        // Night mode options go as a typed object, and the remote's boolean answer comes back in
        // the reply.
        Parcel reply = transactForResult(91, obtainInterfaceParcel);
        boolean result = POJOPropertyBuilderMemberIterator.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setOnMapLoadedCallback(MapLoadedCallback onMapLoadedCallback) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onMapLoadedCallback);
        transactVoid(29, obtainInterfaceParcel);
    }

    @Override
    public final void setIndoorStateChangeListener(IndoorStateChangeListener onIndoorStateChangeListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onIndoorStateChangeListener);
        transactVoid(107, obtainInterfaceParcel);
    }

    @Override
    public final void setOnAppliedCallback(DynamicColorsOnAppliedCallback onDynamicColorsApplied) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onDynamicColorsApplied);
        // Callback registration follows the same pattern as the listeners above: one binder
        // argument, no reply.
        transactVoid(31, obtainInterfaceParcel);
    }

    @Override
    public final void setActivityLifecycleCallbacks(DynamicColorsDynamicColorsActivityLifecycleCallbacks registerDynamicColorsLifecycleCallback) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, registerDynamicColorsLifecycleCallback);
        transactVoid(30, obtainInterfaceParcel);
    }

    @Override
    public final void setColorRoles(ColorRoles roles) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, roles);
        transactVoid(32, obtainInterfaceParcel);
    }

    @Override
    public final void write(CameraMoveListener cameraChangeListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, cameraChangeListener);
        // This overload and write(SnapshotCallback) differ only in argument type and code, 28
        // versus 42.
        transactVoid(28, obtainInterfaceParcel);
    }

    @Override
    public final void write(SnapshotCallback snapshotReadyCallback) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, snapshotReadyCallback);
        transactVoid(42, obtainInterfaceParcel);
    }
}
