/*
 * Kotlin Function1 adapter that casts its argument to an input state and passes it, with the
 * stored delegate, to InputStateHandler.handle. It also carries a static, counter-based uptime
 * cache shared by all instances.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel;

import kotlin.jvm.functions.Function1;

public final class ClassOrPackageFragmentDescriptor implements Function1
{
    public static int  callCount;
    public static int  cachedUptime;

    public final InputStateHandler delegate;
    
    /**
     * Uptime is re-read only when the count before incrementing is a multiple of 6023028. The
     * first call (count 0) refreshes it, and the next 6023027 calls return the cached value. The
     * int cast keeps only the low 32 bits of the milliseconds.
     */
    public static int getCachedUptime() {
        if (ClassOrPackageFragmentDescriptor.callCount++ % 6023028 != 0)
            return ClassOrPackageFragmentDescriptor.cachedUptime;
        return ClassOrPackageFragmentDescriptor.cachedUptime = (int)SystemClock.uptimeMillis();
    }


    public ClassOrPackageFragmentDescriptor(final InputStateHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not an input state makes the cast throw ClassCastException.
        return InputStateHandler.handle(this.delegate, (BaseXaliViewModel.InputState)o);
    }
}
