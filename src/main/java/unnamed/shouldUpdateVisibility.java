/*
 * A factory that asks getSelectedDays for the set registered under
 * setInternalAutoShrinkCallback.read.class. Each call wraps that set in a new
 * setInternalAutoShrinkCallback.
 */
package unnamed;

import java.util.Set;

public final class shouldUpdateVisibility implements setSelection {
    @Override // unnamed.setSelection
    public final Object read(getSelectedDays days) {
        Set set = days.read(setInternalAutoShrinkCallback.read.class);
        return new setInternalAutoShrinkCallback(set);
    }
}
