/*
 * Parcelable result holding a list and a string. It writes both into a parcel as fields 1 and 2
 * and reports a status chosen by whether the string is present. CREATOR is a ListResultCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DynamicColorExternalSyntheticLambda0 extends ParcelableBase implements StdScalarDeserializer {
    public static final Parcelable.Creator<DynamicColorExternalSyntheticLambda0> CREATOR = new ListResultCreator();
    private final List items;
    private final String value;

    public DynamicColorExternalSyntheticLambda0(List list, String str) {
        this.items = list;
        this.value = str;
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        // A non-null string selects the first status. A null string, including one passed as null
        // to the constructor, selects the other.
        if (this.value != null) {
            return com.google.android.gms.common.api.Status.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        }
        return com.google.android.gms.common.api.Status.write;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List list = this.items;
        // The start position returned here is handed to finishObjectHeader, so both field writes
        // must happen between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeList(dest, 1, list, false);
        ParcelWriter.writeString(dest, 2, this.value, false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
