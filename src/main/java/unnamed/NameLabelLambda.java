/*
 * Captures the arguments of a name label composable in final fields so Compose can call it later
 * as a two-argument function. It also offers a throttled thread id lookup, kept in static fields
 * shared by all instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NameLabelLambda implements Function2 {
    public final ComposableLambdas binding;
    public final String name;
    public final Modifier translateY;
    public final long timeoutMillis;
    public final TextAlign token;
    public final int flags;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final int extra;

    public static int tidCallCount;
    public static int cachedTid;

    // Refreshes the cached thread id only on every 9988091st call.
    public static int currentTid() {
        // The count starts at 0, so the first call fetches the id. Calls 1 to 9988090 return the
        // cached value, and call 9988091 fetches again.
        int i = NameLabelLambda.tidCallCount;
        int remainder = i % 9988091;
        NameLabelLambda.tidCallCount = i + 1;
        if (remainder != 0) {
            return NameLabelLambda.cachedTid;
        }
        int myTid = android.os.Process.myTid();
        NameLabelLambda.cachedTid = myTid;
        return myTid;
    }

    public NameLabelLambda(ComposableLambdas cryptogram, String name, Modifier onlinePaymentOperationError, long timeoutMillis, TextAlign Token, int flags, boolean enabled, int startIndex, int endIndex, int extra) {
        this.binding = cryptogram;
        this.name = name;
        this.translateY = onlinePaymentOperationError;
        this.timeoutMillis = timeoutMillis;
        this.token = Token;
        this.flags = flags;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose supplies the Composer and a boxed change mask; both are cast and unboxed before
        // the ten fields are forwarded in constructor order.
        return ComposableLambdas.nameLabel(this.binding, this.name, this.translateY, this.timeoutMillis, this.token, this.flags, this.enabled, this.startIndex, this.endIndex, this.extra, (Composer) composer, ((Integer) changed).intValue());
    }
}
