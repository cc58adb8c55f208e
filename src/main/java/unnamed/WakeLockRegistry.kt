/*
 * Tags wake locks with strings, dropping each entry once its wake lock is garbage collected.
 */
package unnamed

import android.os.PowerManager

import java.util.WeakHashMap

internal object WakeLockRegistry {
    val wakeLocks: WeakHashMap<PowerManager.WakeLock, String> = WeakHashMap()
}
