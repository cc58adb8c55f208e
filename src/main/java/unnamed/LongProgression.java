/*
 * Function1 adapter that casts its argument to View and passes it, together with the stored
 * handler, to onItemSelected.read, returning that result; a non-View argument throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import core.onItemSelected;

import kotlin.jvm.functions.Function1;

public final class LongProgression implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object view) {
        return onItemSelected.read(this.handler, (View) view);
    }

    public final  onItemSelected handler;

    public LongProgression(onItemSelected handler) {
        this.handler = handler;
    }
}
