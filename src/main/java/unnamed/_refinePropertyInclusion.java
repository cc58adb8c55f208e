/*
 * Callback that answers the two-argument write with a fixed value given at construction and the
 * three-argument write with 0.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class _refinePropertyInclusion implements DynamiteModule.write.RemoteActionCompatParcelizer {
    private final int result;

    public _refinePropertyInclusion(int i, int i2) {
        // Only the first argument is stored; i2 is unused.
        result = i;
    }

    @Override
    public final int write(Context context, String moduleId) {
        return result;
    }

    @Override
    public final int write(Context context, String moduleId, boolean useV2) {
        return 0;
    }
}
