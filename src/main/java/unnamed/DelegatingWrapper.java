/*
 * Wraps a remote delegate so that equality, hashing and clearing run on the remote side; each call
 * turns a checked RemoteException into the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DelegatingWrapper
{
  private final RemoteDelegate delegate;
  
  public DelegatingWrapper(RemoteDelegate remoteDelegate)
  {
    this.delegate = Checks.checkNotNull(remoteDelegate);
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Objects of any other type return false without a remote call; two wrappers compare their
    // delegates remotely.
    if (!(object instanceof DelegatingWrapper)) {
      return false;
    }
    try
    {
      boolean same = delegate.isEqualTo(((DelegatingWrapper)object).delegate);
      return same;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }
  
  @Override
  public int hashCode()
  {
    try
    {
      int hash = delegate.hashCodeRemote();
      return hash;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }
  
  public void clearRemote()
  {
    try
    {
      delegate.clear();
      return;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }
}
