/*
 * Handle for one registration: unregister takes the key's provider list out of the shared store,
 * removes this handler, and puts the list back only if providers remain, so an emptied key
 * disappears.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ValueRegistryImpl$RegisteredEntry
implements ValueRegistry.Entry {
    final Function0<Object> handler;
    final String key;
    final MutableStore<String, List<Function0<Object>>> registrations;

    ValueRegistryImpl$RegisteredEntry(MutableStore<String, List<Function0<Object>>> store, String key, Function0<? extends Object> function0) {
        this.registrations = store;
        this.key = key;
        this.handler = (Function0<Object>) function0;
    }

    @Override
    public void unregister() {
        List list = this.registrations.remove(this.key);
        if (list != null) {
            // List.remove drops only the first equal handler, so a provider registered twice under
            // one key takes two unregisters.
            list.remove(this.handler);
        }
        if (list != null && !list.isEmpty()) {
            this.registrations.set(this.key, list);
        }
    }
}
