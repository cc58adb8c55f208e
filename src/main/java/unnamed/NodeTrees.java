/*
 * Creates NodeTree instances and exposes a shared lock object.
 */
package unnamed;

public final class NodeTrees {
  private static final Object lock = new Object();

  private static final TypeKey<NodeTree> typeHolder = new TypeKey<NodeTree>() {
    };

  public static final Object getLock() {
    return lock;
  }

  /**
   * Both factories build the same NodeTree from the same arguments; they differ only in the
   * declared return type.
   */
  public static final TreeHandle create(NodeOperations<?> factory, ParentScope instance) {
    return new NodeTree(instance, factory, null, 4, null);
  }

  public static final InitialTree createInitial(NodeOperations<?> factory, ParentScope instance) {
    return new NodeTree(instance, factory, null, 4, null);
  }
}
