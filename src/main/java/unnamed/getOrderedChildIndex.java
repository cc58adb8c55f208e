/*
 * Describes a node by its direction, index, children, offset, depth, flags, enabled state and
 * position, along with two unnamed int accessors.
 */
package unnamed;

import java.util.List;

public interface getOrderedChildIndex {
    updateHierarchy getDirection();

    int getIndex();

    List<onPopulateNodeForVirtualView> getChildren();

    int getChildCount();

    long getOffset();

    int getDepth();

    int getFlags();

    setFilterRedundantCalls filterRedundantCalls();

    boolean isEnabled();

    int getPosition();

    int read();

    int write();
}
