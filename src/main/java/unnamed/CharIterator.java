/*
 * Wraps an int mode as a two-argument function that forwards each (Composer, Integer) call to
 * BooleanIterator with that mode, and separately offers a static clock value cached behind a call
 * counter.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CharIterator implements Function2 {
    public final int IconCompatParcelizer;

    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
    public static int RemoteActionCompatParcelizer = 0;

    // Refreshes the cached time only once every 8604120 calls.
    public static int read() {
        // The counter starts at 0, so the first call always reads the clock; the int cast keeps
        // only the low 32 bits.
        if (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 8604120 == 0) {
            RemoteActionCompatParcelizer = (int) SystemClock.elapsedRealtime();
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++;
        return RemoteActionCompatParcelizer;
    }

    public CharIterator(int mode) {
        this.IconCompatParcelizer = mode;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return BooleanIterator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.IconCompatParcelizer, (Composer)v1, ((Integer)v2).intValue());
    }
}
