/*
 * Holds an int flag fixed at class load: 33554432 on SDK 31 or later, otherwise 0.
 */
package unnamed;

import android.os.Build;

public final class MemberKey
{
    public static final int PENDING_INTENT_FLAG;
    
    static {
        PENDING_INTENT_FLAG = ((Build.VERSION.SDK_INT >= 31) ? 33554432 : 0);
    }
}
