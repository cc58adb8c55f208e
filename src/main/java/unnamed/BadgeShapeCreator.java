/*
 * Rebuilds a BadgeShape from a parcel in the safe-parcel format. It reads field headers up to the
 * object's end offset, stores each known field id in a local, then passes all locals to the
 * BadgeShape constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BadgeShapeCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// validateObjectHeader returns where this object ends; the loop reads only up to that
		// position.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// A field missing from the parcel keeps its default here: null, false or 0.
		boolean flag = false;
		BadgeShapeItem[] items = null;
		AppBarLayoutOnOffsetChangedListener first = null;
		AppBarLayoutOnOffsetChangedListener second = null;
		String text = null;
		String secondText = null;
		float value = 0.0F;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					items = SafeParcelReader.createTypedArray(parcel, header, BadgeShapeItem.CREATOR);
					continue;
				case 3:
					first = SafeParcelReader.createParcelable(parcel, header, AppBarLayoutOnOffsetChangedListener.CREATOR);
					continue;
				case 4:
					second = SafeParcelReader.createParcelable(parcel, header, AppBarLayoutOnOffsetChangedListener.CREATOR);
					continue;
				case 5:
					text = SafeParcelReader.createString(parcel, header);
					continue;
				case 6:
					value = SafeParcelReader.readFloat(parcel, header);
					continue;
				case 7:
					secondText = SafeParcelReader.createString(parcel, header);
					continue;
				case 8:
					flag = SafeParcelReader.readBoolean(parcel, header);
					continue;
				// An unknown id is skipped by the size in its header, so a parcel with extra
				// fields still parses.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
			}
		}
		// Throws if reading stopped anywhere but the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BadgeShape(items, first, second, text, value, secondText, flag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BadgeShape[size];
	}

}
