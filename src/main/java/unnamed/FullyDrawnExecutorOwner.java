/*
 * Supplies a report executor, with start and stop hooks that default to no-ops.
 */
package unnamed;

public interface FullyDrawnExecutorOwner {
  default void onStart() {}

  default void onStop() {}

  DrawnReporting.ReportExecutor createFullyDrawnExecutor();
}
