/*
 * Holds a root UiNode, a NodeOwner, an id-to-node map and a listener vector. newNames builds a
 * SemanticsEntry for the root with a fresh, empty JsonSubTypes configuration. getNode looks nodes
 * up by int id. dispatch reports a node and its configuration to each registered listener in
 * vector order. Listeners are registered through the vector returned by getListeners.
 */
package unnamed;

public final class JsonTypeInfo {

   private final UiNode pushType;
   private final NodeOwner contentNulls;
   private final IntNodeMap<UiNode> nodes;
   private final AudioStreamAudioStreamException<SemanticsListener> listeners;


   public JsonTypeInfo(UiNode root, NodeOwner owner, IntNodeMap<UiNode> nodes) {
      this.pushType = root;
      this.contentNulls = owner;
      this.nodes = nodes;
      this.listeners = new AudioStreamAudioStreamException<>(2);
   }

   public final SemanticsEntry newNames() {
      NodeOwner owner = this.contentNulls;
      UiNode root = this.pushType;
      JsonSubTypes config = new JsonSubTypes();
      return new SemanticsEntry(owner, false, root, config);
   }

   public final AudioStreamAudioStreamException<SemanticsListener> getListeners() {
      return this.listeners;
   }

   public final TreeNode getRoot() {
      return this.pushType;
   }

   public final TreeNode getNode(int id) {
      return this.nodes.get(id);
   }

   public final void dispatch(TreeNode node, JsonSubTypes config) {
      ExtraSupportedQualityQuirk vector = this.listeners;
      Object[] items = vector.items;
      // The items array and count are read once before the loop, so a listener added during
      // dispatch is not called in the same pass.
      int count = vector.size;
      int index = 0;

      while(true) {
         if(index >= count) {
            return;
         }

         SemanticsListener listener = (SemanticsListener)items[index];
         listener.onChanged(node, config);
         ++index;
      }
   }
}
