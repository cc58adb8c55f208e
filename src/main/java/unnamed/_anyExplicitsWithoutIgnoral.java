/*
 * Parcelable creator that rebuilds an _anyIgnorals from a safe-parcel stream. It reads tagged
 * fields until the object's recorded end and then passes them to the constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class _anyExplicitsWithoutIgnoral implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    // Any field missing from the stream keeps its default here: 0 for the type and null for the
    // rest.
    int j = 0;
    IBinder iBinder1 = null;
    IBinder iBinder2 = null;
    PendingIntent pendingIntent = null;
    String str = null;
    // Fields may come in any order, and each header's id selects its target. Id 5 and any other
    // unlisted id are skipped, so extra fields do not break parsing.
    while (paramParcel.dataPosition() < i) {
      int k = SafeParcelReader.readHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(k)) {
        default:
          SafeParcelReader.skipUnknownField(paramParcel, k);
          break;

        case 6:
          str = SafeParcelReader.createString(paramParcel, k);
          break;
        case 4:
          pendingIntent = SafeParcelReader.<PendingIntent>createParcelable(paramParcel, k, PendingIntent.CREATOR);
          break;

        case 3:
          iBinder2 = SafeParcelReader.readIBinder(paramParcel, k);
          break;
        case 2:
          iBinder1 = SafeParcelReader.readIBinder(paramParcel, k);
          break;
        case 1:
          j = SafeParcelReader.readInt(paramParcel, k);
          break;
      } 
    } 
    // Throws if the reads did not finish exactly at the recorded end of the object.
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new _anyIgnorals(j, iBinder1, iBinder2, pendingIntent, str);
  }

  @Override
  public final Object[] newArray(int paramInt) {
    return (Object[])new _anyIgnorals[paramInt];
  }
}
