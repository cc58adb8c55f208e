/*
 * Groups layout elements into one tree-layout node and computes how far that node must shift on a
 * given side. computeShift first checks that the node's first element belongs to that side. It
 * then tests whether the element's ports connect to the layout's boundary ports, and uses
 * recursive walks over linked ports to find the extreme positions reachable without crossing a
 * TreeNode.
 */
package unnamed;

import java.util.ArrayList;

class TreeLayoutNode {
    /**
     * Shared by every node, so numbers are unique per run in creation order.
     */
    public static int counter = 0;

    public int offset;
    LayoutElement first ;
    LayoutElement last ;
    ArrayList<LayoutElement> children ;

    public boolean visited;
    int number;
    int depth;


    TreeLayoutNode(LayoutElement n, int d) {
        offset = 0;
        visited = false;
        // The first node created gets number 0, the next gets 1, and so on.
        number = (++counter)-1;
        depth = d;
        children = new ArrayList<LayoutElement>();

        // first and last start as the same element. The children list does not include it.
        first = n;
        last = n;
    }

    public void addChild(LayoutElement n) {
        children.add(n);
        // The most recently added child becomes last.
        last = n;
    }

    /**
     * Returns the largest position reachable from ptrX, starting at xN. Each linked port of
     * another element adds its offset, and crossing an element from its left port to its right
     * port adds the element's length.
     */
    private long computeMax(LayoutPort ptrX, long xN) {
        // Stop at a tree node
        if (ptrX.owner instanceof TreeNode) return xN;

        long max = xN;

        int ss = ptrX.links.size();
        for(int s = 0; s<ss; s++) {
            TreeCodec T = ptrX.links.get(s);
            if (T instanceof LayoutPort) {
                LayoutPort q = (LayoutPort)T;

                // skip ports of the same element
                if (q.owner != ptrX.owner) {
                    max = Math.max(max, computeMax(q, xN + q.offset));
                }
            }
        }

        // At a left port the walk also continues across the element, at xR = xN + length, and the
        // right port's own offset is also considered.
        if (ptrX == ptrX.owner.leftPort) {
            LayoutElement rC = ptrX.owner;
            long xR = xN + rC.getLength();
            LayoutPort rPtrY = rC.rightPort;
            return Math.max(Math.max(max, computeMax(rPtrY, xR)), xR-rC.rightPort.offset);
        } else {
            return max;
        }
    }

    /**
     * Mirror of computeMax: it tracks the smallest position and crosses elements from right to
     * left, subtracting their length.
     */
    private long computeMin(LayoutPort ptrX, long xN) {
        // Stop at a tree node
        if (ptrX.owner instanceof TreeNode) return xN;

        long min = xN;

        int ss = ptrX.links.size();
        for(int s = 0; s<ss; s++) {
            TreeCodec T = ptrX.links.get(s);
            if (T instanceof LayoutPort) {
                LayoutPort q = (LayoutPort)T;

                if (q.owner != ptrX.owner) {
                    min = Math.min(min, computeMin(q, xN + q.offset));
                }
            }
        }

        if (ptrX == ptrX.owner.rightPort) {
            LayoutElement lC = ptrX.owner;
            long xL = xN - lC.getLength();
            LayoutPort lPtrY = lC.leftPort;
            return Math.min(Math.min(min, computeMin(lPtrY, xL)), xL-lC.leftPort.offset);
        } else {
            return min;
        }
    }

    /**
     * Returns 0 when the first element does not belong to the requested side. SidedElement carries
     * its side explicitly; otherwise side 0 needs a LeftElement and any other side a RightElement.
     */
    public long computeShift(TreeLayout treeLayout, int side) {
        long shift = 0;

        // Check side
        if (this.first instanceof SidedElement) {
            if (((SidedElement)this.first).side != side) return 0;
        }
        else if (side == 0) {
            if (!(this.first instanceof LeftElement)) return 0;
        } else {
            if (!(this.first instanceof RightElement)) return 0;
        }


        LayoutPort nodePtrX = ((side == 0) ? treeLayout.leftBoundary : treeLayout.rightBoundary).leftPort;
        LayoutPort nodePtrZ = ((side == 0) ? treeLayout.leftBoundary : treeLayout.rightBoundary).rightPort;
        // These flags record whether the element's left and right ports are connected to the
        // chosen boundary's ports. The four combinations pick the formula used below.
        boolean flagLLR = this.first.leftPort.connected.contains(nodePtrX);
        boolean flagRLL = this.first.rightPort.connected.contains(nodePtrZ);
        long depth = this.first.getLength();

        if (flagLLR && flagRLL) {

            long maxLLR = computeMax(first.leftPort, 0);
            long minRLL = computeMin(first.rightPort, 0);

            maxLLR -= depth;

            // The right port's offset is added back only when the reduced extent is not below its
            // negation.
            if (maxLLR >= -first.rightPort.offset) {
                maxLLR += first.rightPort.offset;
            }

            // Negating makes the right extent positive, so both extents are measured the same way.
            minRLL = -minRLL; // mirror minRLL
            minRLL -= depth;
            minRLL -= first.leftPort.offset;

            if (minRLL >= first.leftPort.offset) {
                minRLL -= first.leftPort.offset;
            }

            float percentage = first.split.getRatio(side);

            float spaceXD = 0;

            // The extents are split by the ratio. For example, with ratio 0.5 and both extents 10,
            // spaceXD = 20 + 20 = 40, so pL = pR = 20. A ratio of 0 leaves spaceXD at 0.
            if (percentage > 0) {
                spaceXD = (long) ((maxLLR / (1-percentage)) + (minRLL / percentage));
            }

            // Adding 0.5 before the long cast rounds halves up.
            long pL = (long) ((spaceXD * percentage) + 0.5f);
            long pR = (long) ((spaceXD * (1-percentage)) + 0.5f);

            long styleD = pL + depth + pR;

            return first.leftPort.offset + styleD - first.rightPort.offset;
        } else {
            long styleD = 0;
            if (flagLLR) {
                LayoutPort leftPtr = first.leftPort;
                long maxLLR = computeMax(leftPtr, leftPtr.offset);

                // With only the left side connected, the shift is the farthest reach, but never
                // less than the port offset plus the element's length.
                return Math.max(maxLLR, first.leftPort.offset + depth);
            }
            else if (flagRLL) {
                LayoutPort rightPtr = first.rightPort;
                long minRLL = computeMin(rightPtr, rightPtr.offset);

                // The right-only case mirrors this by negating the minimum.
                return Math.max(-minRLL, -first.rightPort.offset + depth);
            }
            else {
                // When neither port connects to the boundary, the shift comes from the element's
                // own span adjusted by its two port offsets.
                styleD =  first.leftPort.offset + this.first.getLength() - first.rightPort.offset;
            }

            shift = styleD;
        }


        return shift;
    }

}
