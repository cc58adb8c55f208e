/*
 * Function1 that passes each invoke argument, cast to ResultState, together with the stored holder
 * to setSupportProgressBarIndeterminateVisibility.read. A static call counter refreshes the shared
 * uptimeSeed from SystemClock.uptimeMillis only when callCount is a multiple of 9648381.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ViewModelInvoker implements Function1 {
    public static int uptimeSeed;
    public static int callCount;
    public final common.setSupportProgressBarIndeterminateVisibility viewModel;

    public static int nextUptimeSeed() {
        int count = callCount;
        // For example, the first call sees count 0 and stores the truncated uptime. Calls that see
        // counts 1 through 9648380 return that cached value, and the next refresh happens at count
        // 9648381.
        int remainder = count % 9648381;
        callCount = count + 1;
        if (remainder != 0) {
            return uptimeSeed;
        }
        return uptimeSeed = (int) SystemClock.uptimeMillis();
    }

    public ViewModelInvoker(common.setSupportProgressBarIndeterminateVisibility holder) {
        this.viewModel = holder;
    }

    @Override
    public final Object invoke(Object resultState) {
        return common.setSupportProgressBarIndeterminateVisibility.read(this.viewModel,
                (unnamed.ResultState) resultState);
    }
}
