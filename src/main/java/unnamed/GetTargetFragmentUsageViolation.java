/*
 * Declares a single method that returns a count as a long.
 */
package unnamed;

public interface GetTargetFragmentUsageViolation {
    long getCount();
}
