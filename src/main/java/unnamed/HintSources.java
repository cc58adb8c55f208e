/*
 * Builds hint sources, each backed by a fixed, non-empty list of hints. defaultSource wraps one
 * default provider through of(), which turns varargs into a list for ListHintSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HintSources {

    public static HintSource defaultSource() {
        return of(new Hint.DefaultHintProvider());
    }

    static HintSource of(Hint... hints) {
        return new ListHintSource(Arrays.asList(hints));
    }

    static final class ListHintSource implements HintSource {
        final List<Hint> hints;

        ListHintSource(List<Hint> hint) {
            // Null or empty input is rejected, so of() with no arguments throws
            // IllegalArgumentException.
            if (hint == null || hint.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
            // Copying first means later writes to the caller's list or varargs array never reach
            // hints.
            this.hints = Collections.unmodifiableList(new ArrayList<>(hint));
        }

        @Override
        public List<Hint> getHints() {
            return hints;
        }
    }
}
