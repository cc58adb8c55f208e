/*
 * Adapts ui.Screen to a Kotlin one-argument function taking a Boolean: it packs the screen and
 * that Boolean into an array and passes it to ui.Screen.dispatch together with keys from
 * RouteKeys, PrimaryKeys and StateKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenToggleCallback implements Function1 {
    public final ui.Screen start;

    public ScreenToggleCallback(ui.Screen start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Boolean argument; any other type throws ClassCastException.
        Object[] args = new Object[]{this.start, (Boolean) obj};
        int invokeEntry = PrimaryKeys.key();
        ui.KeyTable.Entry state = null;
        int stateBit = state.key();
        return (kotlin.Unit) ui.Screen.dispatch(RouteKeys.key(), args, invokeEntry, 532450765, -532450755,
                StateKeys.key(), stateBit);
    }
}
