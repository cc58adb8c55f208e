/*
 * Walks a tree of nodes in order and yields only its leaves. Inner nodes (getParamCount) are
 * pushed on a stack while descending left children, and leaves are cast to
 * ArrayBuildersLongBuilder. The constructor finds the first leaf. Each advance() returns the leaf
 * found earlier and then finds the one after it. To do that it pops a parent, descends from the
 * node that parent.write(parent) returns to its leftmost leaf, and skips leaves whose
 * IconCompatParcelizer() is 0. hasNext() and next() read and use this prepared leaf.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class TreeIterator implements Iterator<ArrayBuildersLongBuilder> {
    /**
     * Inner nodes whose write side has not been walked yet. It stays null when the root is itself
     * a leaf, so only that root is yielded.
     */
    private final ArrayDeque<getParamCount> stack;
    private ArrayBuildersLongBuilder nextNode;

    TreeIterator(ArrayBuildersIntBuilder root, getDeclaredAnnotations path /* unused */) {
        if (root instanceof getParamCount) {
            getParamCount internal = (getParamCount) root;
            // The capacity comes from the root's depth() so that a full left descent fits without
            // growing.
            stack = new ArrayDeque<>(internal.depth());
            stack.push(internal);
            // Unlike the leaves found later, this first leaf is not checked for a zero
            // IconCompatParcelizer().
            nextNode = pushLeftmost(getParamCount.leftChild(internal));
        } else {
            stack = null;
            nextNode = (ArrayBuildersLongBuilder) root;
        }
    }

    /**
     * Pushes every inner node on the way down, so each one is popped later to reach its write-side
     * subtree. It returns the leaf that ends the chain.
     */
    private ArrayBuildersLongBuilder pushLeftmost(ArrayBuildersIntBuilder node) {
        while (node instanceof getParamCount) {
            getParamCount internal = (getParamCount) node;
            stack.push(internal);
            node = getParamCount.leftChild(internal);
        }
        return (ArrayBuildersLongBuilder) node;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final ArrayBuildersLongBuilder next() {
        return advance();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Advances to the next node and returns the previous one.
     * Throws {@link NoSuchElementException} if there is no next node.
     */
    public final ArrayBuildersLongBuilder advance() {
        ArrayBuildersLongBuilder result = nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }

        ArrayBuildersLongBuilder next = null;
        // Pops parents until one of them leads to a leaf with a nonzero value. If the stack
        // empties first, next stays null and hasNext() turns false.
        while (stack != null && !stack.isEmpty()) {
            getParamCount parent = stack.pop();
            // Descending from here pushes the inner nodes of this subtree, so their own write
            // sides are visited after this leaf.
            ArrayBuildersIntBuilder right = parent.write(parent);
            ArrayBuildersLongBuilder leftmost = pushLeftmost(right);
            if (leftmost.IconCompatParcelizer() != 0) {
                next = leftmost;
                break;
            }
        }
        nextNode = next;

        return result;
    }
}
