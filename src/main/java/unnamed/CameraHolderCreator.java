/*
 * Rebuilds a CameraHolder from a safe-parcel object by reading fields until the object's end
 * position, keeping field 1 as a CameraState and skipping every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CameraHolderCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		CameraState cameraState = null;
		int end = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			if (SafeParcelReader.getFieldId(header) != 1) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				// If field 1 appears more than once, the later value replaces the earlier one; if
				// it never appears, the holder is built with null.
				cameraState = SafeParcelReader.createParcelable(parcel, header, CameraState.CREATOR);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new CameraHolder(cameraState);
	}

	@Override
	public final Object[] newArray(int i) {
		return new CameraHolder[i];
	}
}
