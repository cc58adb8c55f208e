/*
 * Rebalances a concatenation tree of byte strings. read pushes leaves onto a stack whose entries
 * grow in size from top to bottom, merging into one node any top entries smaller than the
 * thresholds that getParamCount.write gives for the incoming piece's level. Nodes whose read() is
 * false are split into their two halves first. balance reads both parts, then folds whatever is
 * left on the stack into a single getParamCount.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

// Rebalances a concatenation of byte strings by keeping a stack of subtrees ordered by length.
final class throwIfRTE {

    final ArrayDeque stack;

    // Index of the largest entry of getParamCount.read that is not greater than totalLength.
    private static final int level(int totalLength) {
        // Arrays.binarySearch needs getParamCount.read sorted ascending; on a miss it returns
        // -(insertionPoint + 1), so with a table {1, 2, 3, 5, 8} and length 4, i is -4, the
        // insertion point is 3 and the result is index 2. A length below the first entry gives -1.
        int i = Arrays.binarySearch(getParamCount.read, totalLength);
        if (i < 0) {
            int insertionPoint = -(i + 1);
            i = insertionPoint - 1;
        }
        return i;
    }

    private throwIfRTE() {
        this.stack = new ArrayDeque();
    }

    // Pushes both parts onto the stack and joins what is left on it into one tree.
    static ArrayBuildersIntBuilder balance(throwIfRTE balancer, ArrayBuildersIntBuilder left,
            ArrayBuildersIntBuilder right) {
        balancer.read(left);
        balancer.read(right);
        // The top of the stack is the rightmost piece, so each entry popped after it is joined on
        // its left, which keeps the original byte order.
        ArrayBuildersIntBuilder partialTree = (ArrayBuildersIntBuilder) balancer.stack.pop();
        while (!balancer.stack.isEmpty()) {
            ArrayBuildersIntBuilder leftTree = (ArrayBuildersIntBuilder) balancer.stack.pop();
            partialTree = new getParamCount(leftTree, partialTree);
        }
        return partialTree;
    }

    final void read(ArrayBuildersIntBuilder childByteString) {
        if (childByteString.read()) {
            int minLength = level(childByteString.size());
            int maxLength = getParamCount.write(minLength + 1);
            // Pushing straight away when the stack is empty or the top already reaches the next
            // level's threshold keeps sizes increasing toward the bottom.
            if (this.stack.isEmpty() || ((ArrayBuildersIntBuilder)this.stack.peek()).size() >= maxLength) {
                this.stack.push(childByteString);
                return;
            }

            int binaryIdx = getParamCount.write(minLength);
            ArrayBuildersIntBuilder newTree = (ArrayBuildersIntBuilder)this.stack.pop();

            // Entries below this level's threshold are gathered first, each joined on the left, so
            // the new piece is attached to a tree at least that large.
            while(!this.stack.isEmpty() && ((ArrayBuildersIntBuilder)this.stack.peek()).size() < binaryIdx) {
                ArrayBuildersIntBuilder leftTree = (ArrayBuildersIntBuilder)this.stack.pop();
                newTree = new getParamCount(leftTree, newTree);
            }

            newTree = new getParamCount(newTree, childByteString);

            while(!this.stack.isEmpty()) {
                // The merged tree may have reached a higher level, so its level is recomputed
                // after each join before comparing it with the next entry.
                minLength = level(((ArrayBuildersIntBuilder)newTree).size());
                maxLength = getParamCount.write(minLength + 1);
                if (((ArrayBuildersIntBuilder)this.stack.peek()).size() >= maxLength) {
                    break;
                }

                ArrayBuildersIntBuilder leftTree = (ArrayBuildersIntBuilder)this.stack.pop();
                newTree = new getParamCount(leftTree, newTree);
            }

            this.stack.push(newTree);
        } else {
            if (!(childByteString instanceof getParamCount)) {
                // Any piece whose read() is false must be a getParamCount; anything else ends in
                // IllegalArgumentException.
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + childByteString.getClass());
            } else {
                getParamCount rope = (getParamCount)childByteString;
                // The left half is read before the right half so that the pieces reach the stack
                // in order.
                this.read(getParamCount.left(rope));
                this.read(getParamCount.write(rope));
            }
        }
    }

    throwIfRTE(throwRootCauseIfIOE marker) {
        this();
    }
}
