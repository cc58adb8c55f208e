/*
 * Captures a label, two StyleSpec values, two long timings and an action, so that a Compose lambda
 * call can later run LabelComposables.render with them unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComplexUnitInvoker implements Function2 {
    public final long startMs;
    public final long durationMs;
    public final LabelContent label;
    public final StyleSpec start;
    public final StyleSpec end;
    public final Function2 action;

    /**
     * Parameters follow render's argument order rather than the field order, so keep the two
     * aligned when adding a value.
     */
    public ComplexUnitInvoker(LabelContent label, StyleSpec start, long startMs, Function2 action,
                           StyleSpec end, long durationMs) {
        this.label = label;
        this.start = start;
        this.startMs = startMs;
        this.action = action;
        this.end = end;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose supplies the Composer and an Integer, which are cast and appended after the
        // captured values; any other argument types throw ClassCastException.
        return LabelComposables.render(label, start, startMs, action, end, durationMs,
                (Composer) obj, (Integer) obj2);
    }
}
