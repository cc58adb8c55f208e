/*
 * Walks a group cursor toward the anchor of a key and keeps a node stack in step with the node
 * groups it leaves and enters. It also counts the nodes that come before the anchor inside the
 * closest enclosing node. processUntil closes groups until the anchor is reached, countTail counts
 * what lies before the cursor in its parent node, and countFull then advances to the anchor.
 */
package unnamed;

public final class GroupTraversal {
    public static final int count(GroupCursor cursor, GroupKey key, NodeStack loader) {
        return GroupTraversal.countFull(cursor, key, loader);
    }

    public static final void moveAll(GroupCursor cursor, NodeStack loader, int anchor) {
        GroupTraversal.processUntil(cursor, loader, anchor);
    }

    private static final void processUntil(GroupCursor cursor, NodeStack<Object> loader, int key) {
        // Pops one entry for each closed group that is a node, so the stack matches the node
        // groups still open.
        while (!cursor.hasReached(key)) {
            cursor.skipToEnd();
            if (cursor.isNode(cursor.getStart())) {
                loader.pop();
            }
            cursor.endGroup();
        }
    }

    private static final int countTail(GroupCursor cursor) {
        int end = cursor.getEnd();
        int parentKey = cursor.getStart();
        // walk up to the closest enclosing node group
        while (parentKey >= 0 && !cursor.isNode(parentKey)) {
            parentKey = cursor.getParent(parentKey);
        }
        int anchorBeforeParent = parentKey + 1;
        int count = 0;
        int index = anchorBeforeParent;
        while (index < end) {
            // Steps into groups that contain end one index at a time, and entering a node resets
            // the count. Any other group is skipped whole, adding 1 if it is a node or else its
            // node count.
            if (cursor.contains(end, index)) {
                if (cursor.isNode(index)) {
                    count = 0;
                }
                ++index;
                continue;
            }
            count += cursor.isNode(index) ? 1 : cursor.getNodeCount(index);
            index += cursor.getStart(index);
        }
        return count;
    }

    private static final int countFull(GroupCursor cursor, GroupKey key, NodeStack<Object> loader) {
        int anchor = cursor.anchorOf(key);
        // Precondition: the cursor's end must lie before the anchor.
        if (!(cursor.getEnd() < anchor)) {
            Errors.report("Check failed");
        }
        GroupTraversal.processUntil(cursor, loader, anchor);
        int count = GroupTraversal.countTail(cursor);
        while (cursor.getEnd() < anchor) {
            // Entering a node pushes it and restarts the count, so the result counts only within
            // the innermost node on the path.
            if (cursor.getEnd(anchor)) {
                if (cursor.hasNode()) {
                    loader.push(cursor.getNode(cursor.getEnd()));
                    count = 0;
                }
                cursor.skipGroup();
                continue;
            }
            count += cursor.skipAndCount();
        }
        if (!(cursor.getEnd() == anchor)) {
            Errors.report("Check failed");
        }
        return count;
    }
}
