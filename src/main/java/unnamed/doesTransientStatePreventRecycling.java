/*
 * Converts a long into an onInterceptFocusSearch via flagRemovedAndOffsetPosition.fromLong.
 */
package unnamed;

final class doesTransientStatePreventRecycling {
   public static final onInterceptFocusSearch read(long $this$onInterceptFocusSearch) {
      return flagRemovedAndOffsetPosition.fromLong($this$onInterceptFocusSearch);
   }
}
