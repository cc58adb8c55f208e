package unnamed;

public final class JsonTypeId {

   // Walks the descendants depth-first and merges every non-merging configuration into a copy
   // of the node's own one; a clearing configuration keeps its subtree out.
   public static final JsonSubTypes mergedConfiguration(TreeNode node) {
      JsonSubTypes config = node.getConfiguration();
      // A non-merging or clearing node returns its own configuration unchanged, which may be null.
      if(config != null && config.isMerging() && !config.isClearing()) {
         config = config.copy();
         // Popping from the end gives a depth-first walk without recursion.
         AudioStreamAudioStreamException stack = new AudioStreamAudioStreamException(node.getChildren().size());
         stack.addAll(node.getChildren());

         while(stack.isNotEmpty()) {
            TreeNode child = (TreeNode)stack.removeAt(stack.size - 1);
            JsonSubTypes childConfig = child.getConfiguration();
            // A merging child is skipped along with its whole subtree, since it reports its own
            // merged semantics.
            if(childConfig != null && !childConfig.isMerging()) {
               config.merge(childConfig);
               if(!childConfig.isClearing()) {
                  stack.addAll(child.getChildren());
               }
            }
         }
      }

      return config;
   }
}
