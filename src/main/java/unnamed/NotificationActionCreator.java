/*
 * Rebuilds a NotificationAction from a Parcel written by its writeToParcel. It validates the
 * object header to learn where the object ends, then reads field headers up to that position and
 * stores each field in a local chosen by its id. Unknown ids are skipped, so a parcel with extra
 * fields still decodes, and any field that is absent stays null or 0. ensureAtEnd then checks that
 * reading stopped exactly at the object's end before the constructor runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NotificationActionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String str = null;
        Bitmap bitmap = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Bitmap bitmap2 = null;
        int i = 0;
        // Each pass reads one header, which carries the field id and size, and then consumes that
        // field's payload.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    bitmap2 = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 7:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Locals go in constructor order: str4, read from id 8, is the contentDescription
        // argument, and bitmap2, read from id 6, is previewImage.
        return new NotificationAction(i, str, bitmap, str2, str3, str4, bitmap2, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Backs Parcel's typed-array support; the new array's slots start as null.
        return new NotificationAction[i];
    }
}
