/*
 * Binder stub that decodes info-window adapter transactions and routes them to the subclass. Each
 * handled call reads one marker binder, converts it to a MarkerDelegate and writes the returned
 * wrapper into the reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InfoWindowAdapterStub extends BinderStub implements InfoWindowAdapterService {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) {
        IObjectWrapper wrapper;
        MarkerDelegate marker;
        // Code 1 calls write and code 2 calls renderContents. Any other code returns false without
        // touching either parcel.
        if (i == 1) {
            marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            POJOPropertyBuilderMemberIterator.ensureFullyRead(parcel);
            wrapper = write(marker);
            // The no-exception header goes before the wrapper, so the reply holds the status first
            // and the returned object after it.
            parcel2.writeNoException();
            POJOPropertyBuilderMemberIterator.write(parcel2, wrapper);
        } else if (i != 2) {
            return false;
        } else {
            marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            POJOPropertyBuilderMemberIterator.ensureFullyRead(parcel);
            wrapper = renderContents(marker);
            parcel2.writeNoException();
            POJOPropertyBuilderMemberIterator.write(parcel2, wrapper);
        }
        return true;
    }
}
