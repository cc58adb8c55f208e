/*
 * Interface with a single boolean query for implementers to answer.
 */
package unnamed;

public interface IntMapValues {
    boolean getActivityResultRegistry();
}
