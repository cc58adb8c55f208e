/*
 * Declares a single query that reports whether an accessibility feature is turned on.
 */
package unnamed;

public interface AccessibilityCheck {
    boolean isEnabled();
}
