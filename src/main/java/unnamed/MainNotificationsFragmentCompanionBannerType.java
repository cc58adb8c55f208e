/*
 * Static helpers. threadId caches the current thread's id as an int. getParcelable forwards to
 * Bundle.getParcelable(key, clazz), the typed overload that Android provides from API 33.
 */
package unnamed;

import android.os.Bundle;

public final class MainNotificationsFragmentCompanionBannerType {
    // Refreshes the cached value once every 6666255 calls.
    public static int threadId() {
        // Counter 0 triggers a refresh, so the first call reads the id, and the next refresh comes
        // when the counter reaches 6666255.
        int remainder = counter % 6666255;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        } else {
            cachedValue = (int) java.lang.Thread.currentThread().getId();
            return cachedValue;
        }
    }

    /**
     * A null bundle throws NullPointerException; when the key is missing or holds another type,
     * Bundle returns null.
     */
    public static java.lang.Object getParcelable(Bundle $this$getParcelableExtraCompat, java.lang.String key, java.lang.Class clazz) {
        return $this$getParcelableExtraCompat.getParcelable(key, clazz);
    }

    public static int counter;

    public static int cachedValue;
}
