/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda108 instance to
 * BottomNavigationView and offers getUid, a counter-based cache in front of Process.myUid.
 */
package unnamed;

import android.os.Process;

public final class MaterialDynamicColorsExternalSyntheticLambda110 extends BottomNavigationView {
    public static int counter;
    public static int cachedUid;

    MaterialDynamicColorsExternalSyntheticLambda110(MaterialDynamicColorsExternalSyntheticLambda11 materialDynamicColorsExternalSyntheticLambda11) {
        super(MaterialDynamicColorsExternalSyntheticLambda108.INSTANCE);
    }

    // Refreshes the cached uid only once every 8424169 calls.
    public static int getUid() {
        int i = counter;
        // The first call sees counter 0 and queries Process.myUid; calls 2 through 8424169 return
        // the cached value, and call 8424170 queries again.
        int i2 = i % 8424169;
        counter = i + 1;
        if (i2 != 0) {
            return cachedUid;
        }
        int myUid = Process.myUid();
        cachedUid = myUid;
        return myUid;
    }
}
