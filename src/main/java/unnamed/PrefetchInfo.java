/*
 * Immutable holder pairing a PrefetchPositions with a VisibleOffset; both are fixed in the
 * constructor, returned by plain getters, and never null-checked.
 */
package unnamed;

public final class PrefetchInfo {
   private final PrefetchPositions prefetchPositions;
   private final VisibleOffset dxToMakeVisible;

   public PrefetchInfo(PrefetchPositions prefetchPositions, VisibleOffset dxToMakeVisible) {
      this.prefetchPositions = prefetchPositions;
      this.dxToMakeVisible = dxToMakeVisible;
   }

   public final PrefetchPositions getPrefetchPositions() {
      return this.prefetchPositions;
   }

   public final VisibleOffset getDxToMakeVisible() {
      return this.dxToMakeVisible;
   }
}
