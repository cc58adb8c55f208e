/*
 * Decides whether the characters between two indices form an accepted match.
 */
package unnamed;

public interface MatchFilter {
    boolean acceptMatch(CharSequence charSequence, int i, int i2);
}
