/*
 * Starts finding a position for a target index and returns a pending result.
 */
package unnamed;

public interface PositionFinder {
  PendingResult<PositionResult> findPosition(
      LayoutHost layoutManager, LayoutCoordinator coordinator, int targetPosition);
}
