/*
 * Builds activity PendingIntents whose mutability flag is chosen from a boolean and the device's
 * SDK level, keeping any flags the caller passed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {

  public static PendingIntent getActivityPendingIntent(
      Context context,
      int requestCode,
      Intent intent,
      int flags,
      boolean mutability) {
    return PendingIntent.getActivity(context, requestCode, intent, mutabilityFlags(mutability, flags));
  }

  static int mutabilityFlags(boolean mutable, int flags) {
    final int result;
    if (mutable) {
      // FLAG_MUTABLE exists only from API 31, so below that a mutable request returns the caller's
      // flags unchanged; an immutable request always ORs in FLAG_IMMUTABLE.
      if (Build.VERSION.SDK_INT < 31) {
        return flags;
      }
      result = PendingIntent.FLAG_MUTABLE;
    } else {
      result = PendingIntent.FLAG_IMMUTABLE;
    }
    return flags | result;
  }

}
