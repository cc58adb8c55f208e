/*
 * Pairs an int result with a millisecond timestamp as a parcelable value that compares, hashes and
 * prints by both fields. writeToParcel puts result under id 1 and timeMillis under id 2, the ids
 * that TimedResultCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedResult extends ParcelableBase {
    public static final Parcelable.Creator<TimedResult> CREATOR = new TimedResultCreator();
    final int result;
    final long timeMillis;

    public TimedResult(int i, long timeMillis) {
        this.result = i;
        this.timeMillis = timeMillis;
    }

    public final boolean equals(Object obj) {
        // Null and objects of any other type fail instanceof and yield false. There is no identity
        // shortcut, but comparing the two fields gives true for the same object anyway.
        if (obj instanceof TimedResult) {
            TimedResult timedResult = (TimedResult) obj;
            if (this.result == timedResult.result && this.timeMillis == timedResult.timeMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boxes both fields in the same order that equals checks them, so equal results hash
        // alike.
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.result);
        objArr[1] = Long.valueOf(this.timeMillis);
        return ObjectHelper.hash(objArr);
    }

    public final String toString() {
        // Lists both fields under their names through ObjectHelper's toStringHelper.
        return ObjectHelper.toStringHelper(this).add("result", Integer.valueOf(this.result))
                .add("timeMillis", Long.valueOf(this.timeMillis)).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.result);
        ParcelWriter.writeLong(parcel, 2, this.timeMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
