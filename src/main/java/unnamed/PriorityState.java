/*
 * Immutable parcelable pair of an enabled flag and a priority. It is written with SafeParcelHelper
 * under field ids 1 and 2 inside an object header and rebuilt through PriorityStateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PriorityState extends ParcelableBase {
    public static final Parcelable.Creator<PriorityState> CREATOR = new PriorityStateCreator();
    private final boolean enabled;
    private final int priority;

    public PriorityState(boolean enabled, int priority) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to the closing write call, which completes the header
        // after both fields.
        int headerStart = SafeParcelHelper.beginObjectHeader(parcel);
        SafeParcelHelper.read(parcel, 1, isEnabled());
        SafeParcelHelper.write(parcel, 2, getPriority());
        SafeParcelHelper.write(parcel, headerStart);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getPriority() {
        return this.priority;
    }
}
