/*
 * Captures navigation, alert settings, alert toggles and two callbacks, and replays them into
 * GuarantorsContent.render each time the three-argument function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Forwards the captured values together with the call arguments to
 * {@link GuarantorsContent#render}.
 */
public final class GuarantorsInvoker implements Function3 {

    /**
     * These are set once in the constructor; every invoke passes the same five values ahead of the
     * call arguments.
     */
    public final GuarantorsState.Navigation navigation;
    public final GuarantorsState.AlertSettings alertSettings;
    public final GuarantorsState.AlertToggles alertToggles;
    public final Function1 function;
    public final kotlin.jvm.functions.Function0 callback;

    public GuarantorsInvoker(GuarantorsState.Navigation navigation, GuarantorsState.AlertSettings alertSettings, GuarantorsState.AlertToggles alertToggles, Function1 function, Function0 callback) {
        this.navigation = navigation;
        this.alertSettings = alertSettings;
        this.alertToggles = alertToggles;
        this.function = function;
        this.callback = callback;
    }

    /**
     * listener must be a ChangeListener, date a Composer and changed a non-null Integer; other
     * types throw ClassCastException, and a null changed throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object listener, Object date, Object changed) {
        return GuarantorsContent.render(navigation, alertSettings, alertToggles, function, callback, (ChangeListener) listener, (Composer) date, ((Integer) changed).intValue());
    }
}
