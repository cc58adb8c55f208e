/*
 * Bundles an array of NotificationAction with a version number as a parcelable value.
 * writeToParcel writes the array as a typed array under id 1 and the version under id 2. Equality
 * and hashing look at the array's contents, not at its reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NotificationActions extends ParcelableBase {
    public static final Parcelable.Creator<NotificationActions> CREATOR =
            new NotificationActionsCreator();

    private NotificationAction[] actions;
    private int version;

    private NotificationActions() {
        
    }

    @Override
    public boolean equals(Object o) {
        if  (this == o) {
            return true;
        }

        if (o instanceof NotificationActions) {
            NotificationActions actions = (NotificationActions) o;
            // Arrays.equals compares lengths and then each pair of elements with
            // NotificationAction.equals. Two distinct arrays holding equal actions therefore
            // match, and two null arrays match as well.
            if (Arrays.equals(this.actions, actions.actions) &&
                    ObjectHelper.equal(version, actions.version)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode follows the same element-wise rule as Arrays.equals, which keeps
        // hashCode consistent with equals; a null array hashes to 0.
        return ObjectHelper.hash(new Object[]{Arrays.hashCode(actions), version});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start =
                ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeTypedArray(out, 1, getActions(), flags, false);
        ParcelWriter.writeInt(out, 2, getVersion());
        ParcelWriter.finishObjectHeader(out, start);
    }

    NotificationActions(NotificationAction[] actions,
                        int version) {
        this.actions = actions;
        this.version = version;
    }

    public NotificationAction[] getActions() {
        return actions;
    }

    public int getVersion() {
        return version;
    }
}
