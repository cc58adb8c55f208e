/*
 * Caches in the given AtomicReference whether a Dynamite module reports a version above zero, so
 * later calls skip the lookup.
 */
package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.atomic.AtomicReference;

public final class FloatingActionButtonImpl3 {
    public static boolean isModuleAvailable(AtomicReference<Boolean> atomicReference, String str) {
        if (atomicReference.get() != null) {
            return atomicReference.get().booleanValue();
        }
        boolean z = DynamiteModule.read(ExtendedFloatingActionButtonSize.read().write(), str) > 0;
        atomicReference.set(z);
        return z;
    }
}
