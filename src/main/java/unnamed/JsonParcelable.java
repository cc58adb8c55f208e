/*
 * Holds a non-null JSON string and writes it into a parcel as field 2 inside an object header,
 * with CREATOR reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonParcelable extends ParcelableBase {

    public static final Parcelable.Creator<JsonParcelable> CREATOR = new JsonParcelableCreator();

    private final String json;

    public JsonParcelable(String json) {
        Checks.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be handed to finishHeader once all fields are written.
        int objectHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, json, false);
        ParcelWriter.finishHeader(dest, objectHeader);
    }
}
