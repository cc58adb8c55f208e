/*
 * Picks a network observer. When the system ConnectivityManager exists and
 * withTypeFactory.hasPermission confirms ACCESS_NETWORK_STATE, it builds a setNullValueSerializer
 * over that manager and the callback. Otherwise it returns a new includeFilterSuppressNulls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.core.content.ContextCompat;

public final class EnumNaming {
   public static final JacksonStdImpl create(Context context, JacksonStdImpl.Listener callback, getAcceptBlankAsEmpty exceptionHandler) {
      ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
      JacksonStdImpl observer;
      // ContextCompat.getSystemService returns null when the service is unavailable. The null
      // check runs first, so the permission lookup happens only when a manager exists.
      if (connectivityManager != null && withTypeFactory.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
         try {
            observer = new setNullValueSerializer(connectivityManager, callback);
         } catch (Exception e) {
            if (exceptionHandler != null) {
               new RuntimeException("Failed to register network observer.", e);
            }

            // If building the observer throws an Exception, the same fallback type as the
            // no-permission branch is returned instead of the exception propagating.
            observer = new includeFilterSuppressNulls();
         }

         return observer;
      } else {
         observer = new includeFilterSuppressNulls();
         return observer;
      }
   }
}
