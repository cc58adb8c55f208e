/*
 * A single-method predicate that reports whether a given value matches.
 */
package unnamed;

public interface TransitionMatcher {
   boolean matches(Object value);
}
