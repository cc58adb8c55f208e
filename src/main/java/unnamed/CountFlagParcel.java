/*
 * Holds an immutable int and boolean, exposes them through getters, and writes them to an Android
 * Parcel as fields 1 and 2 between a header begin call and its matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountFlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<CountFlagParcel> CREATOR = new CountFlagParcelCreator();
    
    private final int count;
    private final boolean flag;
    
    public CountFlagParcel(int count, boolean flag) {
        this.count = count;
this.flag = flag;
    }

    
    @Override
    public final void writeToParcel(Parcel parcel, int functionFlags) {
        // The token ties the header opened here to the finishHeader call at the end; both fields
        // are written in between.
        int token = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, count);
ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.finishHeader(parcel, token);
    }

    public final int getCount() {
        return count;
    }

    public final boolean isFlag() {
        return flag;
    }
}
