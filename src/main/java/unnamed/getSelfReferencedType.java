/*
 * Rebuilds a PlaceholderForType from a Parcel in the safe-parcel field format. The first reader
 * call gives the position where this object's data ends. The loop then reads one field header at a
 * time, takes the field number from that header, and decodes the value with the reader call that
 * matches its type, until the parcel position reaches that end. Fields that never appear keep 0 or
 * null. The collected values go to the constructor in a fixed order that differs from the field
 * numbers.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getSelfReferencedType implements Parcelable.Creator<PlaceholderForType> {
    @Override
    public final PlaceholderForType createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // These are the defaults for fields absent from the parcel: ints stay 0, and strings,
        // arrays and nested objects stay null.
        int firstInt = 0;
        int secondInt = 0;
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        withKeyValueHandler keyValueHandler = null;
        withKeyType keyType = null;
        getAnchorType anchorType = null;
        actualType actualTypeValue = null;
        _unsupported unsupportedValue = null;
        isTrueMapType trueMapType = null;
        CollectionType collectionType = null;
        LogicalType logicalType = null;
        MapType mapType = null;
        // The loop is bounded by the end position, so reads stay inside this object's data. Fields
        // can arrive in any order, and a repeated field number overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.read(parcel);
            // Field numbers 1 to 15 map to the locals. For example, number 6 is the second int,
            // which is placed sixth in the constructor call, after the points array.
            switch (SafeParcelReader.read(read)) {
                case 1:
                    firstInt = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, read);
                    break;
                case 2:
                    firstString = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, read);
                    break;
                case 3:
                    secondString = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, read);
                    break;
                case 4:
                    bytes = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read);
                    break;
                case 5:
                    points = SafeParcelReader.IconCompatParcelizer(parcel, read, Point.CREATOR);
                    break;
                case 6:
                    secondInt = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, read);
                    break;
                case 7:
                    keyValueHandler = SafeParcelReader.read(parcel, read, withKeyValueHandler.CREATOR);
                    break;
                case 8:
                    keyType = SafeParcelReader.read(parcel, read, withKeyType.CREATOR);
                    break;
                case 9:
                    anchorType = SafeParcelReader.read(parcel, read, getAnchorType.CREATOR);
                    break;
                case 10:
                    actualTypeValue = SafeParcelReader.read(parcel, read, actualType.CREATOR);
                    break;
                case 11:
                    unsupportedValue = SafeParcelReader.read(parcel, read, _unsupported.CREATOR);
                    break;
                case 12:
                    trueMapType = SafeParcelReader.read(parcel, read, isTrueMapType.CREATOR);
                    break;
                case 13:
                    collectionType = SafeParcelReader.read(parcel, read, CollectionType.CREATOR);
                    break;
                case 14:
                    logicalType = SafeParcelReader.read(parcel, read, LogicalType.CREATOR);
                    break;
                case 15:
                    mapType = SafeParcelReader.read(parcel, read, MapType.CREATOR);
                    break;
                default:
                    // Any other field number is passed with its header to this separate call
                    // instead of failing the read.
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, read);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // In the argument order, the two strings, the bytes and the points sit between the two
        // ints, followed by nested objects 7 through 15 in field order.
        return new PlaceholderForType(firstInt, firstString, secondString, bytes, points, secondInt, keyValueHandler, keyType, anchorType, actualTypeValue, unsupportedValue, trueMapType, collectionType, logicalType, mapType);
    }

    @Override
    public final PlaceholderForType[] newArray(int i) {
        // Returns an array of the requested size for Parcelable's array creation; its slots start
        // as null.
        return new PlaceholderForType[i];
    }
}
