/*
 * Function1 adapter that casts its argument to View and passes it, together with the stored
 * flusher, to ResourcesFlusher.handleView.
 */
package unnamed;

import android.view.View;

import c.ResourcesFlusher;

import kotlin.jvm.functions.Function1;

public final class LongProgressionCompanion implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object view) {
        // The field is copied into a local before the static call, and the call's result is
        // returned unchanged.
        ResourcesFlusher resourcesFlusher = this.flusher;
        return ResourcesFlusher.handleView(resourcesFlusher, (View) view);
    }

    public final  ResourcesFlusher flusher;

    public LongProgressionCompanion(ResourcesFlusher flusher) {
        this.flusher = flusher;
    }
}
