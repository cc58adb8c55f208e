/*
 * Function1 adapter that casts its argument to View and passes it, together with the stored
 * nougats, to flushNougats.handleView, returning that result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LongProgressionIterator implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object view) {
        return core.flushNougats.handleView(this.nougats, (View) view);
    }

    public final  core.flushNougats nougats;

    public LongProgressionIterator(core.flushNougats nougats) {
        this.nougats = nougats;
    }
}
