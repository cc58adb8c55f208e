/*
 * Google Play services client for the Tap and Pay service. It binds with the service BIND action,
 * turns the returned IBinder into an ITapAndPayService interface, and supplies a fixed integer, an
 * sdk_version bundle and the full feature list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class onChildViewRemoved extends AccessorNamingStrategy {
    public onChildViewRemoved(Context context, Looper looper, configureFromBigIntegerCreator creator, wrapException e, NioPathSerializer serializer) {
        super(context, looper, 79, serializer, creator, e);
    }

    @Override
    public final IInterface write(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process implementation when the service runs in this
        // process. Otherwise a new shouldDrawCircularReveal wraps the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.tapandpay.internal.ITapAndPayService");
        if (localInterface instanceof shouldDrawCircularReveal) {
            return (shouldDrawCircularReveal) localInterface;
        }
        return new shouldDrawCircularReveal(binder);
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return 12800000;
    }

    @Override
    public final String getBindAction() {
        return "com.google.android.gms.tapandpay.service.BIND";
    }

    @Override
    public final String createFullyDrawnExecutor() {
        // This descriptor must match the one queried in write.
        return "com.google.android.gms.tapandpay.internal.ITapAndPayService";
    }

    @Override
    public final Bundle addObserverForBackInvoker() {
        Bundle bundle = new Bundle();
        // The connection bundle carries a single sdk_version entry.
        bundle.putString("sdk_version", "18.0.0");
        return bundle;
    }

    @Override
    public final boolean addOnConfigurationChangedListener() {
        return true;
    }

    @Override
    public final _weirdKey[] getFeatures() {
        return TapAndPayFeatures.ALL;
    }
}
