/*
 * Abstract base for predicates over byte arrays; each subclass defines the match rule.
 */
package unnamed;

public abstract class RangeMatcher {
    public abstract boolean matches(byte[] args);
}
