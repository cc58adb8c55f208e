/*
 * Walks chains of links whose next pointer may hold the shared CLOSED sentinel. seek moves forward
 * from start, making missing links through function2, while the index is below n or hasNext holds.
 * findLast follows next pointers to the last node. CLOSED stops both walks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectLoops {
   private static final ClosedSentinel CLOSED = new ClosedSentinel("CLOSED");
   
   public static final ClosedSentinel closed() {
      return CLOSED;
   }
   
   public static final <S extends Link<S>> Object seek(S start, long n, Function2<? super Long, ? super S, ? extends S> function2) {
      S current = start;
      while(current.index < n || current.hasNext()) {
         Object found = Node.peekNext(current);
         // Reaching CLOSED ends the walk and returns CLOSED wrapped by Links.write instead of a
         // link.
         if (found == closed()) {
            return Links.write(CLOSED);
         }
         Link next = (Link)(Node)found;
         if (next == null) {
            // No next link yet: function2 builds one for index + 1; if current.read turns it down,
            // the loop starts over from the same link and reads next again.
            next = function2.invoke(current.index + 1L, current);
            if (!current.read(next)) {
               continue;
            }
            if (current.hasNext()) {
               current.trace();
            }
         }
        current = (S)next;
      }
      // Returns the link reached last, wrapped by Links.write.
      return Links.write(current);
   }
   
   /**
    * Returns the node whose next is CLOSED, or whose next is null while isTail is true; a null
    * next with isTail false makes it read again.
    */
   public static final <N extends Node<N>> N findLast(N n) {
      N current = n;
      while(true) {
         Object found = Node.peekNext(current);
         if (found == SelectLoops.closed()) {
            return current;
         }
         Node next = (Node)found;
         if (next != null) {
            current = (N)next;
         } else if (current.isTail()) {
            return current;
         }
      }
   }
}
