/*
 * Parcelable wrapper around a Play services Status, read back through CREATOR and written as one
 * object with the status as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends ParcelableBase implements StatusHolder {
    /**
     * Shared instance that wraps a predefined Status constant.
     */
    public static final StatusParcelable DEFAULT = new StatusParcelable(com.google.android.gms.common.api.Status.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new StatusParcelableCreator();
    private final com.google.android.gms.common.api.Status status;

    public StatusParcelable(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the position that beginObjectHeader returns, so every field has
        // to be written between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getStatus(), flags, false);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Override
    public com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }
}
