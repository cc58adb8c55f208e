/*
 * Receives Binder transactions under the maps POI-click listener descriptor and turns each
 * transaction with code 1 into an onPoiClick call carrying the parcelled PoiClickData.
 */
package unnamed;

import android.os.Parcel;

public abstract class PoiClickListenerStub extends DescriptorBase implements PoiClickListener {

    public PoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        boolean e;
        // Only code 1 is consumed; any other code returns false, reporting the transaction as
        // unhandled.
        if (code == 1) {
            PoiClickData poi = (PoiClickData) ParcelReader.readParcelable(data, PoiClickData.CREATOR);
            ParcelReader.checkHeader(data);
            onPoiClick(poi);
            // Marks the reply as successful so the calling side reads no exception.
            reply.writeNoException();
            e = true;
        } else {
            e = false;
        }
        return e;
    }
}
