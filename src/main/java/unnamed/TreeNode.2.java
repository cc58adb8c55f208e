/*
 * Tree node with parent, children, subtypes and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface TreeNode extends OptionalSerializers {
    TreeNode parent();

    JsonSubTypes subTypes();

    boolean isEnabled();

    List<TreeNode> children();
}
