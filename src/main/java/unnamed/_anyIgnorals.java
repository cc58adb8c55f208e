/*
 * Parcelable that holds a type code, two optional binders, a PendingIntent and a string. These are
 * written as safe-parcel fields 1, 2, 3, 4 and 6 and read back by the creator held in CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class _anyIgnorals extends getRawType {
  public static final Parcelable.Creator<_anyIgnorals> CREATOR = new _anyExplicitsWithoutIgnoral();

  private final int type;

  private final IBinder firstBinder;

  private final IBinder secondBinder;

  private final PendingIntent pendingIntent;

  private final String text;

  _anyIgnorals(int paramInt, IBinder paramIBinder1, IBinder paramIBinder2, PendingIntent paramPendingIntent, String paramString) {
    type = paramInt;
    firstBinder = paramIBinder1;
    secondBinder = paramIBinder2;
    pendingIntent = paramPendingIntent;
    text = paramString;
  }

  /**
   * Type 4: the callback is cast to IBinder and stored as the second binder, so a callback that is
   * not a binder throws ClassCastException.
   */
  public static _anyIgnorals fromCallback(getFieldUnchecked callback) {
    return new _anyIgnorals(4, null, (IBinder) callback, null, null);
  }

  /**
   * Type 2: the interface fills the first binder slot and the overlay fills the second, both cast
   * to IBinder, with the string kept as text.
   */
  public static _anyIgnorals fromInterface(IInterface paramIInterface, setMediumContrastThemeOverlay overlay, String paramString) {
    return new _anyIgnorals(2, (IBinder) paramIInterface, (IBinder) overlay, null, paramString);
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // Id 5 is never written, which matches the creator, since it reads no field 5.
    int typeValue = type;
    int i = _fields.beginHeader(paramParcel);
    _fields.write(paramParcel, 1, typeValue);
    _fields.writeIBinder(paramParcel, 2, firstBinder, false);
    _fields.writeIBinder(paramParcel, 3, secondBinder, false);
    _fields.writeParcelable(paramParcel, 4, pendingIntent, paramInt, false);
    _fields.writeString(paramParcel, 6, text, false);
    _fields.endHeader(paramParcel, i);
  }
}
