/*
 * Carries nine immutable values, namely three ints, two longs, two strings and two more ints, for
 * passing through an Android Parcel. The constructor sets every field once. writeToParcel opens an
 * object header, writes each value under its own numbered field id, and closes the header. CREATOR
 * is the factory Android uses to rebuild instances of this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessorNamingStrategyBase extends BaseParcelable {
    public static final Parcelable.Creator<AccessorNamingStrategyBase> CREATOR = new AccessorNamingStrategyBaseCreator();
    private final int type;
    private final int status;
    private final int code;
    private final long timestamp;
    private final long duration;
    private final String label;
    private final String tag;
    private final int contentVisibility;
    private final int extra;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int type = this.type;
        // headerStart is the parcel position where the header was opened, and finishObjectHeader
        // needs it to close that header. Every field write must stay between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 9 follow the order of the constructor parameters. Each id tags one value,
        // so changing an id or reusing one changes how the data is laid out.
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeLong(parcel, 4, this.timestamp);
        ParcelWriter.writeLong(parcel, 5, this.duration);
        ParcelWriter.writeString(parcel, 6, this.label, false);
        ParcelWriter.writeString(parcel, 7, this.tag, false);
        ParcelWriter.writeInt(parcel, 8, this.contentVisibility);
        ParcelWriter.writeInt(parcel, 9, this.extra);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public AccessorNamingStrategyBase(int type, int status, int code, long timestamp, long duration, String label, String tag, int contentVisibility, int extra) {
        this.type = type;
        this.status = status;
        this.code = code;
        this.timestamp = timestamp;
        this.duration = duration;
        this.label = label;
        this.tag = tag;
        this.contentVisibility = contentVisibility;
        this.extra = extra;
    }
}
