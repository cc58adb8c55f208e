/*
 * update compares the first sample of each batch with the one kept from the previous call; a
 * close, matching sample extends the streak, anything else, including the very first sample,
 * restarts it at 1, and previous is replaced every call.
 */
package unnamed;

// Counts consecutive samples that arrive close together and match each other.
final class StreakCounter {
   private final StreakSettings settings;
   private int streak;
   private Sample previous;

   public StreakCounter(StreakSettings settings) {
      this.settings = settings;
   }

   public final int getStreak() {
      return this.streak;
   }

   public final void update(SampleBatch batch) {
      Sample previous = this.previous;
      Sample current = (Sample) batch.getSamples().get(0);
      if (previous != null && this.isWithinWindow(previous, current) && this.isSameGroup(previous, current)) {
         ++this.streak;
      } else {
         this.streak = 1;
      }

      this.previous = current;
   }

   public final boolean isWithinWindow(Sample previous, Sample current) {
      // Strict comparison: with maxInterval 100, samples at 0 and 99 continue the streak, while 0
      // and 100 reset it.
      return current.getTimestamp() - previous.getTimestamp() < this.settings.getMaxInterval();
   }

   public final boolean isSameGroup(Sample previous, Sample current) {
      return SampleMatcher.matches(this.settings, previous, current);
   }
}
