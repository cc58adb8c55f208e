/*
 * Renders an enabled flag with show and hide callbacks through FlagComposables.renderFlag when
 * invoked, and keeps a static, counter-driven cache of the runtime's total memory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagContent implements Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onHide;

    public static int totalMemory, callCount;

    // Refreshes the cached total memory once every 7872368 calls
    public static int nextTotalMemory() {
        // callCount starts at 0, so the first call reads Runtime.totalMemory; later calls return
        // the cached value between refreshes.
        int i = callCount;
        boolean z = i % 7872368 == 0;
        callCount = i + 1;
        return z ? totalMemory = (int) Runtime.getRuntime().totalMemory() : totalMemory;
    }

    public FlagContent(boolean enabled, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide) {
        this.enabled = enabled;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return FlagComposables.renderFlag(this.enabled, this.onShow, this.onHide, (Composer) composer, (Integer) changed);
    }
}
