/*
 * Captures the fourteen arguments for one PaymentSheetScreen.openPaymentSheet call so that the
 * call can run later as a two-argument function. The fields are fixed at construction, and invoke
 * passes them on in the same order, followed by the Composer and the int taken from its own
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OpenPaymentSheetLambda implements Function2 {
    public final String name;
    public final String label;
    public final Function0 onRetry;
    public final String tag;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final List items;
    public final boolean compact;
    public final int position;
    public final int repeatCount;

    /**
     * Parameter order must match the order used in invoke. Swapping two values of the same type,
     * such as two Function0 callbacks, would still compile but would send the wrong callback.
     */
    public OpenPaymentSheetLambda(String name, String label, Function0 onRetry, String tag, boolean enabled, Function0 onCancel, Function0 onBack, Function0 onDone, Function1 onChange, Function1 onSelect, List items, boolean compact, int position, int repeatCount) {
        this.name = name;
        this.label = label;
        this.onRetry = onRetry;
        this.tag = tag;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.items = items;
        this.compact = compact;
        this.position = position;
        this.repeatCount = repeatCount;
    }

    /**
     * p1 must be a Composer and p2 an Integer. Any other type throws ClassCastException, and a
     * null p2 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return PaymentSheetScreen.openPaymentSheet(
                name, label, onRetry, tag, enabled,
                onCancel, onBack, onDone, onChange, onSelect,
                items, compact, position, repeatCount,
                (Composer) p1, ((Integer) p2).intValue()
        );
    }
}
