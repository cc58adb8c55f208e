/*
 * Extends android.os.Binder and also implements IInterface. Its asBinder and onTransact overrides
 * are final, so subclasses cannot replace either method.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// Stub binder: both methods throw a NullPointerException
public class JsonValueFormatVisitor extends Binder implements IInterface {

   @Override
   public final IBinder asBinder() {
      throw null;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }
}
