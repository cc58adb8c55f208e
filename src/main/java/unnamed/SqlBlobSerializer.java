/*
 * Holds six values set once in the constructor and exposed through getters; writeToParcel emits
 * them as numbered fields 1 to 6, bracketed by a header call and a closing call. The static
 * CREATOR, an isTransient instance, follows the Parcelable convention for rebuilding an instance
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SqlBlobSerializer extends getRawType {
    public static final Parcelable.Creator<SqlBlobSerializer> CREATOR = new isTransient();
    private final getAnnotated _idSerializer;
    private final boolean _isLong;
    private final boolean _isPrimitive;
    private final int[] _javaTypes;
    private final int _padding;
    private final int[] _sqlTypes;

    public SqlBlobSerializer(getAnnotated idSerializer, boolean isLong, boolean isPrimitive, int[] javaTypes,
            int padding, int[] sqlTypes) {
        this._idSerializer = idSerializer;
        this._isLong = isLong;
        this._isPrimitive = isPrimitive;
        this._javaTypes = javaTypes;
        this._padding = padding;
        this._sqlTypes = sqlTypes;
    }

    public final getAnnotated getTrousers() {
        return this._idSerializer;
    }

    public boolean IconCompatParcelizer() {
        return this._isLong;
    }

    public boolean write() {
        return this._isPrimitive;
    }

    public int[] RemoteActionCompatParcelizer() {
        return this._javaTypes;
    }

    public int read() {
        return this._padding;
    }

    public int[] getChild() {
        return this._sqlTypes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is handed back to the last _fields.write call, so
        // these two calls bracket all field writes.
        int write = _fields.beginHeader(parcel);
        // Fields are written through the getters, so a subclass overriding one of the non-final
        // getters changes what is parcelled; field 1 uses the final getTrousers.
        _fields.writeParcelable(parcel, 1, getTrousers(), i, false);
        _fields.read(parcel, 2, IconCompatParcelizer());
        _fields.read(parcel, 3, write());
        _fields.RemoteActionCompatParcelizer(parcel, 4, RemoteActionCompatParcelizer(), false);
        _fields.write(parcel, 5, read());
        _fields.RemoteActionCompatParcelizer(parcel, 6, getChild(), false);
        _fields.write(parcel, write);
    }
}
