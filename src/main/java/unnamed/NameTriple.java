/*
 * Holds three strings and writes them to a parcel as ids 1, 2 and 3, between a header opened at
 * start and closed by _fields.write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameTriple extends getRawType {

    public static final Parcelable.Creator<NameTriple> CREATOR = new NameTripleCreator();

    private final String name;

    private final String alias;

    private final String suffix;

    public NameTriple(String name, String alias, String suffix) {
        this.name = name;
        this.alias = alias;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start marks where this object's data begins and must be passed to the closing call after
        // the last field.
        int start = _fields.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dest);
        // Ids are given explicitly, so reordering these three calls does not change which id each
        // value is stored under.
        _fields.RemoteActionCompatParcelizer(dest, 1, this.name, false);
        _fields.RemoteActionCompatParcelizer(dest, 2, this.alias, false);
        _fields.RemoteActionCompatParcelizer(dest, 3, this.suffix, false);
        _fields.write(dest, start);
    }

}
