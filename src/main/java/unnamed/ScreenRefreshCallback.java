/*
 * Adapts ui.Screen to a Kotlin one-argument function: it packs the stored screen and the Unit
 * argument into an array and passes it to ui.Screen.dispatch together with keys from SeedKeys,
 * PrimaryKeys and VariantKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenRefreshCallback implements Function1 {
    public final ui.Screen start;

    public ScreenRefreshCallback(ui.Screen start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object unit) {
        // The cast requires the argument to be kotlin.Unit; any other type throws
        // ClassCastException.
        Object[] args = new Object[]{this.start, (kotlin.Unit) unit};

        ui.KeyTable.Entry flags = null;
        int state = flags.key();

        int combined = SeedKeys.nextSeed();
        int mask = PrimaryKeys.key();
        int variant = VariantKeys.key();

        return (kotlin.Unit) ui.Screen.dispatch(mask, args, state, -606517810, 606517815, variant, combined);
    }
}
