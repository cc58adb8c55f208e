/*
 * Binds and unbinds Android services while remembering bound ServiceConnection objects in one
 * process-wide map. The public bind methods funnel into bindServiceCore. It first refuses an
 * explicit target whose application info carries the stopped flag, then registers a trackable
 * connection, binds, and drops the registration again if binding fails or throws. unbindService
 * uses the registered entry when there is one and clears it in a finally block.
 * UntrackedConnection instances bypass the map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ConnectionTracker {


  private static final Object instanceLock = new Object();

  @Nullable private static volatile ConnectionTracker instance;

  /**
   * Raw map whose keys and values are the same connection object. An entry exists from a bind
   * attempt until a failed bind or an unbind removes it.
   */
  public final ConcurrentHashMap connections = new ConcurrentHashMap();

  private ConnectionTracker() {}

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the singleton
   * exists, and the second check under instanceLock keeps two threads from each creating one.
   */
  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (instanceLock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker tracker = instance;
    Checks.checkNotNull(tracker);
    return tracker;
  }

  public boolean bindService(Context context, Intent serviceIntent,
                             ServiceConnection serviceConnection, int flags)
  {
    // The caller id is the runtime class name of the context.
    String callerId = context.getClass().getName();

    return bindServiceCore(context, callerId, serviceIntent,
            serviceConnection, flags, true, null);
  }

  private boolean bindServiceCore(Context context, String callerId, Intent serviceIntent, ServiceConnection serviceConnection, int flags, boolean queryAuthTokenQuota, @Nullable Executor executor)
  {
    ComponentName componentName = serviceIntent.getComponent();
    // Only an explicit component is checked. An implicit intent, or a package that PackageManager
    // cannot find, goes straight to binding.
    if (componentName != null)
    {
        String packageName = componentName.getPackageName();
        "com.google.android.gms".equals(packageName);
        try
        {
            // 0x200000: the target package is stopped
            if ((PackageManagers.of(context).
                    getApplicationInfo(packageName, 0).flags &
                    0x200000) != 0)
            {
                return false;
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
    }
    boolean isSuccessful;
    if (isTrackable(serviceConnection)) {
      // putIfAbsent registers the connection before binding, so the entry exists while the bind
      // call runs. The two-argument remove calls below match the value too, so they remove only an
      // entry mapped to this same connection.
      ServiceConnection
              connectionWrapper =
              (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
      if (connectionWrapper != null && serviceConnection != connectionWrapper) {
        // Details of a connection that was already registered
        Object[] duplicateInfo = {serviceConnection, callerId, serviceIntent.getAction()};
      }
      try {
        isSuccessful = bindServiceInternal(context, serviceIntent, serviceConnection, flags, executor);
      } catch (Throwable throwable) {
        connections.remove(serviceConnection, serviceConnection);
        throw throwable;
      }
      if (!isSuccessful) {
        connections.remove(serviceConnection, serviceConnection);
        return false;
      }
    } else {
      isSuccessful = bindServiceInternal(context, serviceIntent, serviceConnection, flags, executor);
    }
    return isSuccessful;
  }

  private static boolean isTrackable(ServiceConnection connection) {
    return !(connection instanceof UntrackedConnection);
  }

  /**
   * The finally block removes the entry even if unbinding throws, so a tracked connection does not
   * stay registered after this call.
   */
  public void unbindService(Context context, ServiceConnection serviceConnection) {
    if (isTrackable(serviceConnection) && connections.containsKey(serviceConnection)) {
      try {
        unbindQuietly(context, (ServiceConnection) connections.get(serviceConnection));
      } finally {
        connections.remove(serviceConnection);
      }
    } else {
      unbindQuietly(context, serviceConnection);
    }
  }

  /**
   * These three exception types are swallowed, including the IllegalArgumentException for a
   * connection that was never bound, so unbinding is best-effort.
   */
  private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
    try {
      context.unbindService(serviceConnection);
    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
    }
  }

  /**
   * callerPackage becomes the caller id, and the executor is passed on so that the executor-based
   * bind can be used.
   */
  public final boolean bindServiceWithCaller(
          Context context,
          String callerPackage,
          Intent serviceIntent,
          ServiceConnection serviceConnection,
          int flags,
          @Nullable Executor executor) {

    // The flags argument is not used; a fixed set of flags is passed
    return bindServiceCore(
            context, callerPackage, serviceIntent, serviceConnection, 4225, true, executor);
  }

  /**
   * Uses the executor overload of bindService only when ApiLevel.isAtLeastQ() holds and an
   * executor is given; otherwise the three-argument form runs.
   */
  private static boolean bindServiceInternal(
          Context context,
          Intent serviceIntent,
          ServiceConnection serviceConnection,
          int flags,
          @Nullable Executor executor) {

    if (executor == null) {
      executor = null;
    }

    if (ApiLevel.isAtLeastQ() && executor != null) {
      return context.bindService(serviceIntent, flags, executor, serviceConnection);
    }
    return context.bindService(serviceIntent, serviceConnection, flags);
  }

}
