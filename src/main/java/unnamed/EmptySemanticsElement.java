package unnamed;

public final class EmptySemanticsElement {
   /**
    * Result comes from getLifecycleOwner.isEnabled called with 0, between two traceMark calls.
    */
   public static final boolean isEmptyState( isMeasurementUpToDate $composer, int $changed) {
      scrapOrRecycleView.traceMark();
      boolean result = getLifecycleOwner.isEnabled($composer, 0);
      scrapOrRecycleView.traceMark();
      return result;
   }
}
