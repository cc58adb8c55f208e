/*
 * Rebuilds a ParcelNode from a Parcel in SafeParcelable format. It reads the object header to find
 * where the object ends, then loops over tagged fields until that end. It decodes ids 1, 3, 4, 6,
 * 7 and 8 and skips any other id. Last, it checks that reading stopped exactly at the end and
 * calls the ParcelNode constructor. newArray supplies typed arrays when the Parcel reads arrays of
 * nodes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelNodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults: null strings, list and child, and
        // version 0.
        String first = null;
        String second = null;
        String third = null;
        ArrayList items = null;
        ParcelNode child = null;
        int version = 0;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by the size in its header, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 6:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // The nested node is read with ParcelNode.CREATOR, so a chain of child nodes
                    // decodes recursively.
                    child = (ParcelNode) SafeParcelReader.createParcelable(parcel, header, ParcelNode.CREATOR);
                    break;
                case 8:
                    items = SafeParcelReader.createTypedList(parcel, header, ParcelNodeItem.CREATOR);
                    break;
            }
        }
        // Throws if reading did not land exactly on end, which rejects a malformed or truncated
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in a fixed order: version, then the strings from ids 3, 4 and 6, then the
        // list from id 8 before the child from id 7.
        return new ParcelNode(version, first, second, third, items, child);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelNode[i];
    }
}
