/*
 * Binder proxy for IPolylineDelegate. Each call starts a parcel through obtainInterfaceParcel,
 * sends it under a fixed transaction code and decodes any reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolylineDelegateProxy extends BinderProxyBase implements PolylineDelegate {
   PolylineDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
   }

   @Override
   public final int getIntValue() throws RemoteException {
      // Code 16 answers with a single int, and the reply parcel is recycled once that int is read.
      Parcel reply = transactWithReply(16, this.obtainInterfaceParcel());
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void remove() throws RemoteException {
      transactVoid(1, this.obtainInterfaceParcel());
   }

   @Override
   public final boolean isEqualTo(PolylineDelegate polylineDelegate) throws RemoteException {
      Parcel data = this.obtainInterfaceParcel();
      // The other delegate is written as a binder so the remote side can compare it under code 15.
      ParcelCodec.writeStrongInterface(data, polylineDelegate);
      Parcel reply = transactWithReply(15, data);
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }
}
