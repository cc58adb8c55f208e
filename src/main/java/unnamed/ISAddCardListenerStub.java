/*
 * Adapts a call with a Composer and an Integer to
 * CardManagerStatusListenerInternalSpayStatusListener.showAmountRow, passing along the action,
 * amount, enabled flag and flags fixed at construction. Separately, nextTick keeps two static
 * fields that all callers share.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ISAddCardListenerStub implements Function2 {

    public final Function0<Unit> action;
    public final BigDecimal amount;
    public final boolean enabled;
    public final int flags;

    public static int tickCounter = 0;
    public static int lastTick = 0;

    public ISAddCardListenerStub(
            Function0<Unit> action,
            BigDecimal amount,
            boolean enabled,
            int flags
    ) {
        this.action = action;
        this.amount = amount;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast here, so arguments of any other type throw ClassCastException.
        return CardManagerStatusListenerInternalSpayStatusListener.showAmountRow(
                action,
                amount,
                enabled,
                flags,
                (Composer) p1,
                (Integer) p2
        );
    }

    // Samples the active thread count once every 5967268 calls and returns the cached value otherwise.
    public static int nextTick() {
        int idx = tickCounter;
        int mod = idx % 5967268;
        tickCounter = idx + 1;

        // The first call, with the counter at 0, samples; calls 1 through 5967267 return lastTick,
        // and call 5967268 samples again.
        if (mod != 0) {
            return lastTick;
        }

        int nr = Thread.activeCount();
        lastTick = nr;
        return nr;
    }
}
