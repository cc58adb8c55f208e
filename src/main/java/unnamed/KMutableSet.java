/*
 * Compose content lambda that passes two stored Function0 values and a stored int, with the
 * Composer and the unboxed Integer argument, to
 * TypeReferenceExternalSyntheticLambda0.renderWithFlags. A static helper caches the process id
 * behind a call counter.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KMutableSet implements Function2 {
    public final Function0 renderContentAgain;
    public final Function0 setMimeType;
    public final int flags;

    public static int pidCalls = 0;
    public static int cachedPid = 0;

    public KMutableSet(Function0 function0, Function0 function02, int i) {
        this.renderContentAgain = function0;
        this.setMimeType = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue() unboxing throws NullPointerException if the second argument is null.
        return TypeReferenceExternalSyntheticLambda0.renderWithFlags(this.renderContentAgain, this.setMimeType, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }

    // Refreshes the cached value once every 7264365 calls.
    public static int setDecimalLeftPadding() {
        int i = pidCalls;
        int i2 = i % 7264365;
        pidCalls = i + 1;
        if (i2 != 0) {
            return cachedPid;
        }
        // The pid does not change within a process, so each refresh stores the same number.
        cachedPid = Process.myPid();
        return cachedPid;
    }
}
