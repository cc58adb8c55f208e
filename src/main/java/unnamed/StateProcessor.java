/*
 * Interface whose one abstract method, open, turns a session input and a target config into a
 * SessionHandle. The size and format queries default to empty collections, so implementers may
 * leave them out.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StateProcessor {
    default Map<Integer, List<Size>> getSupportedSizes(Size mediaSize) {
        return Collections.emptyMap();
    }

    default Set<Integer> getFormats() {
        return Collections.emptySet();
    }

    SessionHandle open(SessionInput config, TargetConfig supportedTargets);
}
