/*
 * Wraps a StateRegistry so that every interface call is forwarded unchanged to the wrapped
 * registry, while a separately supplied no-argument action can be triggered through run. The two
 * are independent: run never touches the registry, and the forwarded calls never invoke the
 * action.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Forwards all calls to the wrapped registry and runs an extra action on request.
 */
public final class DelegatingTargetIds implements StateRegistry {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    private final StateRegistry delegate;

    public DelegatingTargetIds(StateRegistry delegate, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.action = action;
        this.delegate = delegate;
    }

    public final void run() {
        // Invokes the stored action on every call; nothing here limits how often or when it runs.
        action.invoke();
    }

    @Override
    public Object consumeRestored(String query) {
        return delegate.consumeRestored(query);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return delegate.performSave();
    }

    @Override
    public StateRegistry.Entry registerProvider(String selection, kotlin.jvm.functions.Function0<? extends Object> factory) {
        return delegate.registerProvider(selection, factory);
    }

    @Override
    public boolean canBeSaved(Object key) {
        return delegate.canBeSaved(key);
    }
}
