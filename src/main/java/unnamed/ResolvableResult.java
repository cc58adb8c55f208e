/*
 * Parcelable status result holding a code, a kind and an optional resolution Intent. It writes
 * them as fields 1 to 3 with ParcelWriter and is read back through CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolvableResult extends ParcelableBase implements StatusResult {

    public static final Parcelable.Creator<ResolvableResult> CREATOR = new ResolvableResultCreator();
    final int statusCode;
    private int statusKind;
    private Intent resolution;

    public ResolvableResult() {
        // Defaults to code 2, kind 0 and no resolution.
        this(2, 0, null);
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        // The returned Status depends only on whether statusKind is zero; statusCode plays no
        // part.
        if (this.statusKind == 0) {
            return com.google.android.gms.common.api.Status.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        }
        return com.google.android.gms.common.api.Status.write;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = this.statusCode;
        // The value returned by begin is handed to end, which closes the block opened here.
        int writeToParcel = ParcelWriter.begin(dest);
        ParcelWriter.writeInt(dest, 1, i);
        ParcelWriter.writeInt(dest, 2, this.statusKind);
        ParcelWriter.writeParcelable(dest, 3, this.resolution, flags, false);
        ParcelWriter.end(dest, writeToParcel);
    }

    ResolvableResult(int i, int i2, Intent intent) {
        this.statusCode = i;
        this.statusKind = i2;
        this.resolution = intent;
    }
}
