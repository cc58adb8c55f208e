/*
 * Holds a RouteEntry's saved form in an EntrySnapshot and delegates name, kind, extras and bundle
 * conversion to it. The snapshot is built from a live entry with its target's id or read back from
 * a Bundle. createEntry rebuilds a RouteEntry, first giving any extras the context's class loader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SavedEntry {
    private final EntrySnapshot pooled;

    public SavedEntry(RouteEntry routeEntry) {
        this.pooled = new EntrySnapshot(routeEntry, routeEntry.getTarget().getId());
    }

    public SavedEntry(Bundle bundle) {
        // Set before the snapshot reads the bundle, so values of app classes can be unmarshalled
        // with this class loader.
        bundle.setClassLoader(SavedEntry.class.getClassLoader());
        this.pooled = new EntrySnapshot(bundle);
    }

    public final String getName() {
        return this.pooled.getName();
    }

    public final int getKind() {
        return this.pooled.getKind();
    }

    public final Bundle getExtras() {
        return this.pooled.getExtras();
    }

    public final Bundle getBundle() {
        return this.pooled.toBundle();
    }

    public final RouteEntry createEntry(ContextProvider contextProvider, ContentType contentType, EntryHost.State state, EntryStoreProvider storeProvider) {
        Bundle attachClassLoader;
        Bundle extras = getExtras();
        // Null extras skip the class loader step and reach the snapshot as null.
        if (extras != null) {
            attachClassLoader = attachClassLoader(extras, contextProvider);
            return this.pooled.createEntry(contextProvider, contentType, attachClassLoader, state, storeProvider);
        }
        attachClassLoader = null;
        return this.pooled.createEntry(contextProvider, contentType, attachClassLoader, state, storeProvider);
    }

    public final Bundle attachClassLoader(Bundle bundle, ContextProvider contextProvider) {
        Context context = contextProvider.getContext();
        // A null context leaves the bundle with a null class loader; the same bundle is changed
        // and returned, not a copy.
        bundle.setClassLoader(context != null ? context.getClassLoader() : null);
        return bundle;
    }
}
