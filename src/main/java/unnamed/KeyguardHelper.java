/*
 * Reports whether the device has a secure lock. It first fetches the KeyguardManager system
 * service and returns false when that service is null. Otherwise it asks the manager whether the
 * device is secure. The nested KeyguardApi holds the two platform calls.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

class KeyguardHelper {

    static KeyguardManager getKeyguardManager(Context context) {
        return KeyguardHelper.KeyguardApi.getKeyguardManager(context);
    }

    static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguard = getKeyguardManager(context);
        // With no keyguard service available, the device is treated as not secure rather than
        // throwing.
        if (keyguard == null) {
            return false;
        }
        return KeyguardHelper.KeyguardApi.isKeyguardSecure(keyguard);
    }

    static class KeyguardApi {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isKeyguardSecure(KeyguardManager keyguard) {
            return keyguard.isDeviceSecure();
        }
    }
}
