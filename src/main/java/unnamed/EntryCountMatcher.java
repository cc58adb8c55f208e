/*
 * A pending value that outside code can only get through create(), with set and setException made
 * public; both pass straight to PendingValue and return its boolean result.
 */
package unnamed;

public final class EntryCountMatcher<V> extends PendingValue<V> {
   private EntryCountMatcher() {
   }

   public static <V> EntryCountMatcher<V> create() {
      return new EntryCountMatcher<>();
   }

   @Override
   public boolean set(V value) {
      return super.set(value);
   }

   @Override
   public boolean setException(Throwable error) {
      return super.setException(error);
   }
}
