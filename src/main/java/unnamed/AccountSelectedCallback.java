/*
 * Adapts a Boolean callback into a call on AccountSelector: invoke casts its argument and returns
 * AccountSelector.accountSelected for the stored selector. nextValue keeps a separate static
 * counter and cached value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccountSelectedCallback implements Function1 {
    public final AccountSelector visibilities;
    public static int value;
    public static int token;

    // Refreshes the cached process start time once every 9043006 calls.
    public static int nextValue() {
        int i = value;
        // Count 0 refreshes token, counts 1 through 9043005 reuse it, and count 9043006 refreshes
        // again.
        int i3 = i % 9043006;
        value = i + 1;
        if (i3 != 0) {
            return token;
        }
        // The long elapsed-realtime value is narrowed to int, keeping only its low 32 bits.
        token = (int) android.os.Process.getStartElapsedRealtime();
        return token;
    }

    public AccountSelectedCallback(AccountSelector selector) {
        this.visibilities = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccountSelector.accountSelected(this.visibilities, (Boolean) obj);
    }
}
