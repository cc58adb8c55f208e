/*
 * Parcelable holding an int code and two parcelable values, written as fields 1 to 3 between an
 * object header start and finish. Getters return the two parcelable values, and code is readable
 * within the package.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicColorExternalSyntheticLambda1 extends ParcelableBase {
    public static final Parcelable.Creator<DynamicColorExternalSyntheticLambda1> CREATOR = new Hct();
    final int code;
    private final ParcelValue value;
    private final ParcelTypes types;

    DynamicColorExternalSyntheticLambda1(int i, ParcelValue value, ParcelTypes types) {
        this.code = i;
        this.value = value;
        this.types = types;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.code);
        // The flags given to writeToParcel are passed on to both nested parcelable writes.
        ParcelWriter.writeParcelable(dest, 2, this.value, flags, false);
        ParcelWriter.writeParcelable(dest, 3, this.types, flags, false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public final ParcelValue getValue() {
        return this.value;
    }

    public final ParcelTypes getTypes() {
        return this.types;
    }
}
