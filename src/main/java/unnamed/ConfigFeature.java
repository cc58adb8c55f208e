/*
 * Abstract contract whose implementations apply override arrays, fetch results by name or per
 * coercions object, load entries from a string-keyed map, and clear or read state.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public abstract class ConfigFeature {
    public abstract void applyOverrides(ConfigOverride[] configOverrideArr, boolean flag, getIgnorals<Integer> callback);

    /**
     * fetch and fetchFor declare InterruptedException and ExecutionException, so callers must
     * handle a blocking wait that can be interrupted or fail.
     */
    public abstract getDefaultInclusion fetch(String name, defaultCoercions coercions, boolean bool, getDefaultSetterInfo group) throws InterruptedException, ExecutionException;

    public abstract getDefaultMergeable fetchFor(defaultCoercions coercions) throws InterruptedException, ExecutionException;

    public abstract void load(Map<String, Object> map, defaultCoercions coercions);

    public abstract void clear();

    public abstract void read();

    public abstract void read(defaultCoercions coercions);

    public abstract void read(String name, String str, getVisibility visibility);
}
