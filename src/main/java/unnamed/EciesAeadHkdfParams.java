/*
 * Turns a one-argument call on a View into common.setHideOnContentScrollEnabled.applyToView with
 * the object given to the constructor. Separately, it caches Runtime.maxMemory behind a call
 * counter.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EciesAeadHkdfParams implements Function1 {
    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public static int write;
    public final common.setHideOnContentScrollEnabled RemoteActionCompatParcelizer;

    // Refreshes the cached value only once every 9181384 calls
    public static int read() {
        int count = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int remainder = count % 9181384;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = count + 1;
        if (remainder != 0) {
            return write;
        }
        // The first call (count 0) refreshes the value; the long is narrowed to int, keeping only
        // its low 32 bits.
        return write = (int) Runtime.getRuntime().maxMemory();
    }

    public EciesAeadHkdfParams(common.setHideOnContentScrollEnabled root) {
        this.RemoteActionCompatParcelizer = root;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException.
        return common.setHideOnContentScrollEnabled.applyToView(this.RemoteActionCompatParcelizer, (View) obj);
    }
}
