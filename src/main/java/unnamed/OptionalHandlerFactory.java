/*
 * Holds an integer id and a string tag as a Parcelable value with value equality. equals compares
 * both fields, while hashCode uses only the id, so equal objects still hash alike. writeToParcel
 * stores the two fields under numbers 1 and 2 inside one object frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionalHandlerFactory extends ParcelableBase {
    public static final Parcelable.Creator<OptionalHandlerFactory> CREATOR = new OptionalHandlerFactoryCreator();
    public final int id;
    public final String tag;

    public OptionalHandlerFactory(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object self) {
        if (self == this) {
            return true;
        }
        if (!(self instanceof OptionalHandlerFactory)) {
            return false;
        }
        OptionalHandlerFactory r = (OptionalHandlerFactory) self;
        return r.id == this.id && Annotated.equal(r.tag, this.tag);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.tag;
        // The capacity is sized exactly. String.valueOf turns a null tag into "null", so id 7 with
        // a null tag prints "7:null", and with tag "x" it prints "7:x".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(str).length());
        sb.append(i);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int self = this.id;
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, self);
        ParcelWriter.writeString(dest, 2, this.tag, false);
        ParcelWriter.finishObject(dest, start);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
