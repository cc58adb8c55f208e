/*
 * Carries fifteen final values (numbers, strings, a byte array, a Point array and nested
 * Parcelable objects) and writes them into a Parcel under field ids 1 to 15, in constructor order.
 * Instances are rebuilt from a Parcel by the CREATOR, a getSelfReferencedType. Four of the values
 * have accessors.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceholderForType extends getRawType {
    public static final Parcelable.Creator<PlaceholderForType> CREATOR = new getSelfReferencedType();
    private final int id;
    private final String name;
    private final String tag;
    private final byte[] IconCompatParcelizer;
    private final Point[] RemoteActionCompatParcelizer;
    private final int count;
    private final withKeyValueHandler keyHandler;
    private final withKeyType keyType;
    private final getAnchorType anchor;
    private final actualType actual;
    private final _unsupported unsupported;
    private final isTrueMapType trueMap;
    private final CollectionType collection;
    private final LogicalType logical;
    private final MapType map;

    /**
     * The byte and Point arrays are stored as passed, without copying, so later changes made by
     * the caller show through the accessor and in writeToParcel.
     */
    public PlaceholderForType(int id, String name, String tag, byte[] bytes, Point[] points, int count, withKeyValueHandler keyHandler, withKeyType keyType, getAnchorType anchor, actualType actual, _unsupported unsupported, isTrueMapType trueMap, CollectionType collection, LogicalType logical, MapType map) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.IconCompatParcelizer = bytes;
        this.RemoteActionCompatParcelizer = points;
        this.count = count;
        this.keyHandler = keyHandler;
        this.keyType = keyType;
        this.anchor = anchor;
        this.actual = actual;
        this.unsupported = unsupported;
        this.trueMap = trueMap;
        this.collection = collection;
        this.logical = logical;
        this.map = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes to the closing _fields.write call, so every field write has
        // to stay between the two calls.
        int header = _fields.beginObjectHeader(parcel);
        // Ids follow constructor-parameter order: id 4 carries the byte array and id 5 the Point
        // array.
        _fields.write(parcel, 1, this.id);
        _fields.RemoteActionCompatParcelizer(parcel, 2, this.name, false);
        _fields.RemoteActionCompatParcelizer(parcel, 3, this.tag, false);
        _fields.IconCompatParcelizer(parcel, 4, this.IconCompatParcelizer, false);
        _fields.IconCompatParcelizer(parcel, 5, this.RemoteActionCompatParcelizer, i, false);
        _fields.write(parcel, 6, this.count);
        // The flags argument i is passed on to the Point array and to each nested Parcelable, so
        // they are written with the same flags.
        _fields.writeParcelable(parcel, 7, this.keyHandler, i, false);
        _fields.writeParcelable(parcel, 8, this.keyType, i, false);
        _fields.writeParcelable(parcel, 9, this.anchor, i, false);
        _fields.writeParcelable(parcel, 10, this.actual, i, false);
        _fields.writeParcelable(parcel, 11, this.unsupported, i, false);
        _fields.writeParcelable(parcel, 12, this.trueMap, i, false);
        _fields.writeParcelable(parcel, 13, this.collection, i, false);
        _fields.writeParcelable(parcel, 14, this.logical, i, false);
        _fields.writeParcelable(parcel, 15, this.map, i, false);
        _fields.write(parcel, header);
    }

    public final Point[] RemoteActionCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Returns the value written under id 1, the first constructor argument.
     */
    public final int getVersion() {
        return this.id;
    }

    public final int read() {
        return this.count;
    }

    public final String write() {
        return this.tag;
    }
}
