/*
 * Maps a focus target node to the copy map of its holder, either through a lookup chain with no
 * null checks or through a null-tolerant walk from the node's top entry, and lets the looked-up
 * holder release the node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class getNextRegistrationId {
   public static final getOriginalToCopyMap getCopyMap(FocusTargetNode node) {
      return entries.lookupNode(node).getHolder().getCopyMap();
   }

   public static final getOriginalToCopyMap findCopyMap(FocusTargetNode node) {
      peek top = node.createFullyDrawnExecutor().getTopEntry();
      if (top != null) {
         pushGenericType controller = top.getController();
         if (controller != null) {
            IntMapEntry entry = controller.getEntry();
            if (entry != null) {
               writeClass holder = entry.getHolder();
               if (holder != null) {
                  return holder.getCopyMap();
               }
            }
         }
      }

      // Reached when the top entry, controller, entry or holder is missing.
      return null;
   }

   public static final void releaseNode(FocusTargetNode node) {
      entries.lookupNode(node).getHolder().releaseNode(node);
   }
}
