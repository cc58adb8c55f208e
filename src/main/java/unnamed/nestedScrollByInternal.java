/*
 * Two-way lookup between hasUpdatedView and isPreferredNextFocus kept in a pair of LinkedHashMaps;
 * put writes both directions, getFocus and write(isPreferredNextFocus) each read one map, and
 * write(hasUpdatedView) removes a pairing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class nestedScrollByInternal {
    private final Map<hasUpdatedView, isPreferredNextFocus> viewToFocus =
            new LinkedHashMap<>();
    private final Map<isPreferredNextFocus, hasUpdatedView> focusToView =
            new LinkedHashMap<>();

    public nestedScrollByInternal() {}

    public final void put(hasUpdatedView key, isPreferredNextFocus value) {
        this.viewToFocus.put(key, value);
        this.focusToView.put(value, key);
    }

    public final isPreferredNextFocus getFocus(hasUpdatedView key) {
        return this.viewToFocus.get(key);
    }

    public final hasUpdatedView write(isPreferredNextFocus key) {
        return this.focusToView.get(key);
    }

    public final void write(hasUpdatedView key) {
        // The reverse entry is found through the forward map, so it must be removed before the
        // forward entry; removing the forward entry first would lose the focus needed to find it.
        final isPreferredNextFocus focus = this.viewToFocus.get(key);
        if (focus != null) {
            final hasUpdatedView removedView = this.focusToView.remove(focus);
        }

        this.viewToFocus.remove(key);
    }
}
