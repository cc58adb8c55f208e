/*
 * Carries two int fields, accountType and status, as a Parcelable value. equals and hashCode both
 * use these two fields, toString lists them by name, and writeToParcel stores them as fields 1 and
 * 2. CREATOR is the Parcelable.Creator that the platform uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaterialDynamicColors extends ParcelableBase {

    public static final Parcelable.Creator<MaterialDynamicColors> CREATOR = new MaterialDynamicColorsCreator();

    final int accountType;
    final int status;

    MaterialDynamicColors(int accountType, int status) {
        this.accountType = accountType;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof MaterialDynamicColors)) {
            return false;
        }
        MaterialDynamicColors other = (MaterialDynamicColors) o;
        return Annotated.IconCompatParcelizer(Integer.valueOf(accountType), Integer.valueOf(other.accountType)) && Annotated.IconCompatParcelizer(Integer.valueOf(status), Integer.valueOf(other.status));
    }

    @Override
    public final int hashCode() {
        // Both fields are boxed into one array and hashed together, so changing either field can
        // change the hash.
        return Annotated.IconCompatParcelizer(new Object[]{Integer.valueOf(accountType), Integer.valueOf(status)});
    }

    @Override
    public final String toString() {
        return Annotated.write(this)
                .write("accountType", accountType)
                .write("status", status)
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader is passed back in the last call, after both fields are
        // written. Any new field must therefore be written between these calls under its own
        // number.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.write(parcel, 1, accountType);
        ParcelWriter.write(parcel, 2, status);
        ParcelWriter.write(parcel, beginHeader);
    }
}
