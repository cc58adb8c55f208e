/*
 * Creates VirtualBeanPropertyWriter objects from Parcels in the SafeParcelable layout: field 2 is
 * read as an int, field 3 as a string, and other ids are skipped. ensureAtEnd then checks that the
 * object's end was reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class expectBooleanFormat implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new VirtualBeanPropertyWriter[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        // Stays 0 if field 2 is absent, just as text stays null without field 3.
        int number = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 3: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Passes the int before the string, in field-id order 2 then 3.
        return new VirtualBeanPropertyWriter(number, text);
    }
}
