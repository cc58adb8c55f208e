/*
 * Writes Android binder interfaces and parcelable objects into a Parcel; the static block only
 * touches the class loader and discards the result.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class BasicPolymorphicTypeValidatorTypeMatcher {
    static {
        BasicPolymorphicTypeValidatorTypeMatcher.class.getClassLoader();
    }

    /**
     * A null interface is written as a null binder; otherwise the interface's own binder is
     * written.
     */
    public static void writeInterface(Parcel dest, IInterface IInterface) {
        if (IInterface == null) {
            dest.writeStrongBinder(null);
        } else {
            dest.writeStrongBinder(IInterface.asBinder());
        }
    }

    public static void writeParcelable(Parcel dest, Parcelable parcelable) {
        // A presence marker of 1 precedes the object's own fields, which are written with flags 0.
        dest.writeInt(1);
        parcelable.writeToParcel(dest, 0);
    }

    private BasicPolymorphicTypeValidatorTypeMatcher() {}
}
