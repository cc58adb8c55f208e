/*
 * A client-side proxy for a remote service binder. The constructor passes the binder and the
 * interface descriptor to ChipGroupLayoutParams. Each method then obtains a parcel, writes its
 * arguments in a fixed order and calls transact with its own numeric code. Every method writes a
 * ResultCallback as the last binder argument, and none returns a value.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class TapAndPayServiceProxy extends ChipGroupLayoutParams implements IInterface {
   TapAndPayServiceProxy(IBinder proxy) {
      super(proxy, "com.google.android.gms.tapandpay.internal.ITapAndPayService");
   }

   public final void addCardEntry(CardEntry entry, ResultCallback callback) {
      Parcel parcel = obtainParcel();
      ParcelCodec.writeParcelable(parcel, entry);
      ParcelCodec.writeBinder(parcel, callback);
      // The numeric code selects the remote method, so 28 and the other codes must match the
      // service's table; a wrong code sends the parcel to a different operation.
      transact(28, parcel);
   }

   public final void getCardStatus(ResultCallback callback) {
      Parcel parcel = obtainParcel();
      ParcelCodec.writeBinder(parcel, callback);
      transact(21, parcel);
   }

   public final void clearCardEntry(ResultCallback callback) {
      Parcel parcel = obtainParcel();
      ParcelCodec.writeBinder(parcel, callback);
      this.transact(29, parcel);
   }

   /**
    * The fields are written in the order code, name, value, flags, callback, which must match the
    * order the remote side reads them; reordering them or changing a type corrupts the request.
    */
   public final void sendFieldsWithCallback(int code, String name, String value, int flags, ResultCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(code);
      parcel.writeString(name);
      parcel.writeString(value);
      parcel.writeInt(flags);
      ParcelCodec.writeBinder(parcel, callback);
      this.transact(23, parcel);
   }

   public final void sendObjectWithCallback(ObjectRequest object, ResultCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelCodec.writeParcelable(parcel, object);
      ParcelCodec.writeBinder(parcel, callback);
      this.transact(79, parcel);
   }

   public final void readEntries(ResultCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelCodec.writeBinder(parcel, callback);
      this.transact(74, parcel);
   }

   public final void writeEntries(ResultCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelCodec.writeBinder(parcel, callback);
      this.transact(30, parcel);
   }
}
