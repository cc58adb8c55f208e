/*
 * Decodes a `collectMethods` from SafeParcel fields: a `_weirdKey` list at id 1, a boolean at id 2
 * and strings at ids 3 and 4. Fields that are absent stay null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AnnotatedMethodMap implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int annotations = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<_weirdKey> redis = null;
        String extraText = null;
        boolean parseType = false;
        String text = null;
        while (parcel.dataPosition() < annotations) {
            int annotations4 = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(annotations4);
            if (fieldId == 1) {
                redis = SafeParcelReader.createTypedList(parcel, annotations4, _weirdKey.CREATOR);
            } else if (fieldId == 2) {
                parseType = SafeParcelReader.readBoolean(parcel, annotations4);
            } else if (fieldId == 3) {
                text = SafeParcelReader.createString(parcel, annotations4);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, annotations4);
            } else {
                extraText = SafeParcelReader.createString(parcel, annotations4);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, annotations);
        // The id 4 string goes last, after the id 3 string, to match the constructor's parameter
        // order.
        return new collectMethods(redis, parseType, text, extraText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new collectMethods[i];
    }
}
