/*
 * Declares a public interface that adds no members to InitialRunCheck.
 */
package unnamed;

public interface ViewRecycler extends InitialRunCheck {}
