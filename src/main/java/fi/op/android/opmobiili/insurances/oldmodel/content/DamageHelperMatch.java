/*
 * Holds one content item with a score summed from match priorities and the character ranges where
 * it matched. Each addScore adds a power of two taken from Priority, and compareTo orders matches
 * from highest score to lowest, so sorting a list puts the best match first.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content;

import java.util.HashSet;
import java.util.Set;

import unnamed.ContentItem;

/**
 * Match item and its score
 */
public class DamageHelperMatch implements Comparable {

    public enum Priority {
        DEFAULT(0),
        META_MATCH(0),
        META_MATCH_WORD_START(5),
        TITLE_MATCH(10),
        TITLE_MATCH_WORD_START(15),
        TITLE_MATCH_FIRST_WORD_START(20);

        int mValue;

        Priority(int value) {
            // The argument is a bit position: META_MATCH_WORD_START becomes 32, TITLE_MATCH 1024
            // and TITLE_MATCH_FIRST_WORD_START 1048576, while DEFAULT and META_MATCH both become
            // 1.
            mValue = 1 << value;
        }

        public int getValue() {
            return mValue;
        }

        public static Priority higher(Priority a, Priority b) {
            // On equal values, such as DEFAULT against META_MATCH, b is returned.
            return a.getValue() > b.getValue() ? a : b;
        }
    }

    // Content item
    private final ContentItem content;

    // Match score
    private int score;

    // Character offsets for matches
    private final Set<MatchRange> matches;

    public DamageHelperMatch(final ContentItem contentItem) {
        this.content = contentItem;
        this.score = 0;
        this.matches = new HashSet<>();
    }

    public ContentItem getContent() {
        return this.content;
    }

    public int getScore() {
        return this.score;
    }

    public int compareScore(DamageHelperMatch compareTo) {
        // Subtracts in reverse so higher scores sort first: with 32 here and 1024 there, the
        // result 992 places this match after the other.
        return compareTo.getScore() - this.score;
    }

    public void addScore(Priority priority) {
        this.score += priority.getValue();
    }

    public Set<MatchRange> getMatches() {
        return matches;
    }

    @Override
    public String toString() {
        return content.getInfo().getTitle();
    }

    public void addMatch(int offset, int length) {
        // Offset 4 and length 3 store start 4 and end 7; MatchRange keeps Object equality, so
        // adding the same pair twice adds a second entry.
        matches.add(new MatchRange(offset, offset + length));
    }

    @Override
    public int compareTo(Object o) {
        return this.compareScore((DamageHelperMatch) o);
    }

    public static class MatchRange {
        public static int callCount;
        public static int cachedMaxMemory;
        private final int end;
        private final int start;

        public MatchRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        // Refreshes the cached maximum heap size once every 9610279 calls
        public static int maxMemory() {
            int count = callCount;
            int remainder = count % 9610279;
            // callCount starts at 0, so the first call reads the runtime value.
            callCount = count + 1;
            if (remainder != 0) {
                return cachedMaxMemory;
            }
            return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        }
    }
}
