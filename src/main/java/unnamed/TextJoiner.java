/*
 * Joins the string form of each element of an Iterable with a newline between them. It also offers
 * a thread-priority read that is cached and refreshed only periodically.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class TextJoiner {
    public static int cachedPriority = 0;
    public static int counter = 0;
    private final String separator;

    static final CharSequence toCharSequence(@CheckForNull Object obj) {
        Objects.requireNonNull(obj);
        // A null argument throws NullPointerException; CharSequences pass through unchanged, and
        // anything else is converted with toString().
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * The separator is always a newline; neither this constructor nor on() reads its argument.
     */
    private TextJoiner(String str) {
        this.separator = "\n";
    }

    public static TextJoiner on(String str) {
        return new TextJoiner("\n");
    }

    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        Appendable sb = new StringBuilder();
        try {
            // An empty iterable returns an empty string, and elements a, b, c give a, newline, b,
            // newline, c, with no trailing separator.
            if (it.hasNext()) {
                sb.append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    sb.append((CharSequence) this.separator);
                    sb.append(toCharSequence(it.next()));
                }
            }
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // Re-reads the thread priority only once every 8973464 calls and returns the cached value otherwise.
    public static int getPriority5() {
        // On the first call counter is 0, so that call reads the real priority. After counter
        // overflows, a re-read still happens only when the remainder is zero.
        int i = counter;
        int i2 = i % 8973464;
        counter = i + 1;
        if (i2 != 0) {
            return cachedPriority;
        }
        int priority = Thread.currentThread().getPriority();
        cachedPriority = priority;
        return priority;
    }
}
