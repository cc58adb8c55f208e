/*
 * Carries a label, a priority and an enabled flag across a Parcel as numbered fields 2, 3 and 4,
 * written between an object header's begin and finish calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledFlag extends ParcelableBase {
    public static final Parcelable.Creator<LabeledFlag> CREATOR =
            new LabeledFlagCreator();

    String label;
    int priority;
    boolean enabled;

    public LabeledFlag(String label, int priority, boolean enabled) {
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        // Ids 2 to 4 must match the ids the reading creator switches on. A renumbered field would
        // be read into the wrong slot or skipped.
        ParcelWriter.writeString(out, 2, label, false);
        ParcelWriter.writeInt(out, 3, priority);
        ParcelWriter.writeBoolean(out, 4, enabled);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
