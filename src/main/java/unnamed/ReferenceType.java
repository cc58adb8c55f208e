/*
 * Rebuilds a ContainerRecord from a parcel in the SafeParcel format: it reads the object header to
 * find where the object ends, then loops over tagged fields, storing each known field by its id
 * and skipping any others. After the loop it checks that reading stopped exactly at that end
 * before building the record, and it also supplies typed arrays for the record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReferenceType implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it bounds the
        // field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field starts as null, so any field id that is missing from the parcel reaches the
        // ContainerRecord constructor as null.
        DefaultSerializerProviderImpl defaultSerializerProviderImpl = null;
        String firstText = null;
        String read = null;
        VirtualBeanPropertyWriter[] virtualBeanPropertyWriterArr = null;
        PropertyItem[] propertyItems = null;
        String[] stringArray = null;
        NodeTypeItem[] nodeTypeItems = null;
        // Each pass reads one field header and dispatches on its id; if an id appears twice, the
        // later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int write = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(write)) {
                case 2:
                    defaultSerializerProviderImpl = SafeParcelReader.createParcelable(parcel, write, DefaultSerializerProviderImpl.CREATOR);
                    break;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, write);
                    break;
                case 4:
                    read = SafeParcelReader.createString(parcel, write);
                    break;
                case 5:
                    virtualBeanPropertyWriterArr = SafeParcelReader.createTypedArray(parcel, write, VirtualBeanPropertyWriter.CREATOR);
                    break;
                case 6:
                    propertyItems = SafeParcelReader.createTypedArray(parcel, write, PropertyItem.CREATOR);
                    break;
                case 7:
                    stringArray = SafeParcelReader.createStringArray(parcel, write);
                    break;
                case 8:
                    nodeTypeItems = SafeParcelReader.createTypedArray(parcel, write, NodeTypeItem.CREATOR);
                    break;
                // Unknown ids, including 1 and any above 8, are skipped by their encoded size so
                // that the parcel stays aligned for the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, write);
                    break;
            }
        }
        // Verifies that reading ended exactly at the end position found in the header, so a
        // truncated or overrun object is rejected before the record is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContainerRecord(defaultSerializerProviderImpl, firstText, read, virtualBeanPropertyWriterArr, propertyItems, stringArray, nodeTypeItems);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of ContainerRecord rather than Object, so callers can store it as that
        // element type.
        return new ContainerRecord[i];
    }
}
