/*
 * Implements DynamiteModule's selection callback. It runs two queries on the given source and
 * stores them in write and IconCompatParcelizer, then sets read to 0, -1 or 1 by comparing the two
 * results.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleSelector implements DynamiteModule.write {
    @Override
    public final DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw RemoteActionCompatParcelizer(Context name, String arg, DynamiteModule.write.RemoteActionCompatParcelizer mPointerId) {
        DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw result = new DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        result.write = mPointerId.write(name, arg);
        int value = result.write;
        // The second query's flag is true only when the first query returned 0. For example, first
        // 0 queries with true, and first 4 queries with false.
        if (value != 0) {
            value = mPointerId.write(name, arg, false);
            result.IconCompatParcelizer = value;
        } else {
            value = mPointerId.write(name, arg, true);
            result.IconCompatParcelizer = value;
        }
        int local = result.write;
        if (local == 0 && value == 0) {
            result.read = 0;
            return result;
        }
        // Ties go to 1. For example, first 5 and second 3 give -1, first 3 and second 3 give 1,
        // and first 0 and second 2 give 1.
        if (value < local) {
            result.read = -1;
            return result;
        }
        result.read = 1;
        return result;
    }
}
