/*
 * A Parcelable whose writeToParcel first writes a header through _fields.beginHeader, then hands
 * that header's result back to _fields.write. CREATOR supplies ParcelableWrapperCreator for
 * reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends getRawType {
	public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		_fields.write(parcel, _fields.beginHeader(parcel));
	}
}
