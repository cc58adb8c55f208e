/*
 * Rebuilds a TextPair from a SafeParcelable-format parcel: field 1 becomes the title, field 2 the
 * description, other fields are skipped, and any field absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextPairCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);

		String title = null;
		String description = null;

		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					title = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					description = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new TextPair(title, description);
	}

	@Override
	public final Object[] newArray(int size) {
		return new TextPair[size];
	}
}
