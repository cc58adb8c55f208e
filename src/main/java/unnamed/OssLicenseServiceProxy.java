/*
 * Client-side Binder proxy for a remote license service named by the descriptor string given to
 * the base class. Each method obtains a request parcel, writes its single argument, transacts with
 * its own code, reads one result from the reply and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class OssLicenseServiceProxy
  extends BinderProxyBase
  implements IInterface
{
  OssLicenseServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.oss.licenses.IOSSLicenseService");
  }
  
  public final String getLicenseText(String paramString)
    throws RemoteException
  {
    Parcel localParcel = obtainRequestParcel();
    localParcel.writeString(paramString);
    // Codes 2, 3, 4 and 5 each select a different remote operation, so each must match the
    // numbering the service side uses.
    Parcel reply = transact(3, localParcel);
    String str = reply.readString();
    reply.recycle();
    return str;
  }
  
  public final List getLicenseList(List paramList)
    throws RemoteException
  {
    Parcel localParcel = obtainRequestParcel();
    localParcel.writeList(paramList);
    Parcel reply = transact(5, localParcel);
    // The list is fully read through ParcelReaders.readArrayList before the reply is recycled,
    // because a recycled parcel must not be read again.
    ArrayList localArrayList = ParcelReaders.readArrayList(reply);
    reply.recycle();
    return localArrayList;
  }
  
  public final String getLicenseName(String paramString)
    throws RemoteException
  {
    Parcel localParcel = obtainRequestParcel();
    localParcel.writeString(paramString);
    Parcel reply = transact(2, localParcel);
    String str = reply.readString();
    reply.recycle();
    return str;
  }
  
  public final String getLicenseSource(String paramString)
    throws RemoteException
  {
    Parcel localParcel = obtainRequestParcel();
    localParcel.writeString(paramString);
    Parcel reply = transact(4, localParcel);
    String str = reply.readString();
    reply.recycle();
    return str;
  }
}
