/*
 * Rebuilds a PaymentCardToken from a Parcel written in the SafeParcelable format. It reads fields
 * by id until the object's end position, then passes them in a fixed order to the constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

public final class PaymentCardTokenCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		TokenStatus tokenStatus = null;
		// Returns the end position of this object's data, which bounds the read loop.
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		String str2 = null;
		Uri uri = null;
		byte[] bArr = null;
		String str3 = null;
		MaterialDynamicColors[] materialDynamicColorsArr = null;
		// Fields absent from the parcel keep these defaults: null, 0 or false.
		int i = 0;
		int i2 = 0;
		boolean z = false;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			// Each id feeds the constructor argument at the same position, so id 4 becomes the
			// fourth argument; a repeated id overwrites the earlier value.
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					str = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 2:
					str2 = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 3:
					i = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 4:
					tokenStatus = SafeParcelReader.createParcelable(parcel, readHeader, TokenStatus.CREATOR);
					break;
				case 5:
					str3 = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 6:
					uri = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
					break;
				case 7:
					bArr = SafeParcelReader.createByteArray(parcel, readHeader);
					break;
				case 8:
					materialDynamicColorsArr = SafeParcelReader.createTypedArray(parcel, readHeader, MaterialDynamicColors.CREATOR);
					break;
				case 9:
					i2 = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 10:
					z = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				default:
					// Unknown ids are skipped by their header length, so extra fields do not break
					// parsing.
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Throws if reading did not stop exactly at the end position.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new PaymentCardToken(str, str2, i, tokenStatus, str3, uri, bArr, materialDynamicColorsArr, i2, z);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int i) {
		// Returns an array of nulls of size i, as Parcelable.Creator requires.
		return new PaymentCardToken[i];
	}
}
