/*
 * Binder client for the Play services open-source licenses service, built on
 * AccessorNamingStrategy. write(IBinder) turns the raw binder into an OssLicenseServiceProxy. Each
 * query method locks this object, fetches that proxy through getLicenseService, and throws
 * RemoteException when no service is available. The descriptor and start action strings tell the
 * base class which service to bind.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;

public final class CorePalette extends AccessorNamingStrategy {
    public CorePalette(Context context, Looper looper, NioPathSerializer settings, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        // Passes the fixed value 185 to the base constructor and casts the callbacks to the client
        // callback types it expects.
        super(context, looper, 185, settings, (ClientConnectionCallbacks) connectionCallbacks, (ClientConnectionFailedListener) connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to the base class as the minimum service APK version this client accepts.
        return 12600000;
    }

    private final OssLicenseServiceProxy getLicenseService() {
        try {
            // A dead binder or an IllegalStateException from the base class becomes null, which
            // the callers turn into RemoteException.
            return (OssLicenseServiceProxy) super.getService();
        } catch (DeadObjectException | IllegalStateException e) {
            return null;
        }
    }

    public final String getLicenseForPackage(String packageName) throws RemoteException {
        String licenseName;
        // The lock covers both fetching the proxy and the remote call, so calls through this
        // object run one at a time.
        synchronized (this) {
            OssLicenseServiceProxy service = getLicenseService();
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            licenseName = service.getLicenseForPackage(packageName);
        }
        return licenseName;
    }

    public final List getLicenses(List idList) throws RemoteException {
        synchronized (this) {
            OssLicenseServiceProxy service = getLicenseService();
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            // Returns the list exactly as the service proxy gives it.
            return service.getLicenses(idList);
        }
    }

    public final String getLicenseDetail(LicenseRequest licenseRequest) throws RemoteException {
        String licenseDetail;
        synchronized (this) {
            OssLicenseServiceProxy service = getLicenseService();
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            // The request is converted through read() before it crosses the binder.
            licenseDetail = service.write(licenseRequest.read());
        }
        return licenseDetail;
    }

    public final String write(String licenseId) throws RemoteException {
        String licenseName;
        synchronized (this) {
            OssLicenseServiceProxy service = getLicenseService();
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            // Looks up a license name by id on the service.
            licenseName = service.getLicenseName(licenseId);
        }
        return licenseName;
    }

    @Override
    public final IInterface write(IBinder service) {
        if (service == null) {
            return null;
        }
        // In the same process queryLocalInterface can return the existing proxy, so it is reused
        // instead of wrapped again.
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.oss.licenses.IOSSLicenseService");
        if (localInterface instanceof OssLicenseServiceProxy) {
            return (OssLicenseServiceProxy) localInterface;
        }
        // Otherwise the remote binder is wrapped in a new proxy.
        return new OssLicenseServiceProxy(service);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.oss.licenses.IOSSLicenseService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.oss.licenses.service.START";
    }

    @Override
    public final boolean isEnabled() {
        // Always reports this client as enabled.
        return true;
    }
}
