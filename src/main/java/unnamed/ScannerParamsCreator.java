/*
 * Rebuilds a ScannerParams from a SafeParcel stream whose seven ids hold a nested
 * ScannerParamsInfo, two strings, three typed arrays and a string array. Nested objects and array
 * elements are decoded through their own CREATOR objects, so their layouts live in those creators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScannerParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All fields start null, so any id missing from the parcel reaches the constructor as
        // null, not as an empty array.
        BarcodeInfo[] barcodeInfos = null;
        String field2 = null;
        String field3 = null;
        ScanHint[] scanHints = null;
        ScannerParamsEntry[] entries = null;
        String[] strings = null;
        ScannerParamsInfo paramsInfo = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, so their order in the parcel does not matter, and a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Decoded through ScannerParamsInfo.CREATOR from a length-prefixed nested
                    // block.
                    paramsInfo = (ScannerParamsInfo) SafeParcelReader.createParcelable(parcel, header, ScannerParamsInfo.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Typed arrays are decoded element by element through the element type's
                    // CREATOR.
                    entries = (ScannerParamsEntry[]) SafeParcelReader.createTypedArray(parcel, header, ScannerParamsEntry.CREATOR);
                    break;
                case 5:
                    barcodeInfos = (BarcodeInfo[]) SafeParcelReader.createTypedArray(parcel, header, BarcodeInfo.CREATOR);
                    break;
                case 6:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    scanHints = (ScanHint[]) SafeParcelReader.createTypedArray(parcel, header, ScanHint.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so newer senders still
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow id order 1 to 7, not the order the locals were declared in.
        return new ScannerParams(paramsInfo, field2, field3, entries, barcodeInfos, strings, scanHints);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScannerParams[size];
    }
}
