/*
 * Adapts a ViewOwner into a one-argument function: each invoke casts its argument to View and
 * passes both to ViewOwner.invokePrimaryListener, returning its result.
 */
package unnamed;

import android.view.View;

import ui.ViewOwner;

import kotlin.jvm.functions.Function1;

public final class CharProgressionCompanion implements Function1 {
    public final ViewOwner read;

    public CharProgressionCompanion(ViewOwner listener) {
        this.read = listener;
    }

    @Override
    public final Object invoke(Object v) {
        return ViewOwner.invokePrimaryListener(this.read, (View) v);
    }
}
