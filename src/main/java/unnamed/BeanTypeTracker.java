/*
 * Accumulates float scores per name into ScoreStats entries, gated by an enabled flag that starts
 * off, so record does nothing until setEnabled(true) is called. Entries are created on first use
 * and kept in a plain HashMap. A comparator ranks name–score pairs from highest to lowest.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BeanTypeTracker
{

    public interface Listener {
    }

    private boolean enabled = false;

    private final Set<Listener> listeners = new TextureViewIsClosedQuirk<>();

    private final Map<String, ScoreStats> indexesByName
            = new HashMap<String, ScoreStats>(); // not thread-safe

    // Orders pairs by descending score.
    private final Comparator<ValuePair<String, Float>> scoreComparator =
            new Comparator<ValuePair<String, Float>>() {

                @Override
                public int compare(ValuePair<String, Float> lhs, ValuePair<String, Float> rhs) {
                    float leftScore  = lhs.second.floatValue();
                    float rightScore = rhs.second.floatValue();

                    // A larger right score places the left pair after it, so higher scores sort
                    // first: comparing a 0.4 pair against a 0.9 pair returns 1.
                    if (rightScore > leftScore) { return 1; }
                    if (leftScore > rightScore) { return -1; }
                    return 0;
                }
            };

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Records a score under the given name when tracking is enabled.
     *
     * @param name name the score is recorded under
     * @param score score to record
     */
    public void record(String name, float score) {
        if (!enabled) {
            return;
        }

        // A missing entry means this is the first score for the name, so a fresh ScoreStats is
        // stored and later calls add to that same object.
        ScoreStats stats = this.indexesByName.get(name);

        if (stats == null) {
            stats = new ScoreStats();
            this.indexesByName.put(name, stats);
        }
        stats.add(score);

        if (name.equals("__container")) {

            for (final Listener listener: listeners) {

            }
        }
    }
}
