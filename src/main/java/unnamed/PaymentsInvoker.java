/*
 * Captures nine arguments for a Compose screen and replays them each time it is invoked as a
 * two-argument function with a Composer and a change value. invoke passes the stored values, in
 * constructor order, plus those two arguments to ScreenContent.render and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentsInvoker
        implements Function2 {
    public final ScreenState state;
    public final Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final ContentStyle style;
    public final String text;
    public final ContentColors colors;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require the first argument to be a Composer and the second an Integer;
        // anything else raises ClassCastException before rendering starts.
        return ScreenContent.render(state, onValueChange, onClick, enabled, style, text, colors, onPrimaryAction, onSecondaryAction, (Composer)composer, (Integer)changed);
    }

    /**
     * Fields are final and set only here, so every invoke renders with the same captured state,
     * style, text, colours and callbacks.
     */
    public PaymentsInvoker(ScreenState state, Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, boolean enabled, ContentStyle style, String text, ContentColors colors, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.text = text;
        this.colors = colors;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
