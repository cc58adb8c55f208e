package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ThrottleImpl implements Throttler {
    private long lastRunMillis;

    public ThrottleImpl() {
    }

    private final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Runs the action only if at least 300 ms have passed since the previous call.
    @Override // unnamed.Throttler
    public void write(Function0<Unit> function0) {
        if (currentTimeMillis() - this.lastRunMillis >= 300) {
            function0.invoke();
        }
        this.lastRunMillis = currentTimeMillis();
    }
}
