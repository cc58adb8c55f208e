/*
 * Tracks one position in a byte array: forward references to it are recorded before the position
 * is known, then patched into the array once `resolveForwardRefs` fixes it. The same node also
 * acts as a graph vertex. `outgoingEdges` and the intrusive `nextInWorklist` link drive
 * `propagate`, which spreads a mark or a bit over reachable nodes. After the references are
 * resolved, `referencePairs` is reused as a bit set, marked by flag 0x400. So `appendPair` must
 * not run once `setBit` has started using the array.
 */
package unnamed;

public class hasPropertyBasedCreator {
    int flags;
    int offset;
    addDoubleCreator outgoingEdges;
    int position;
    /**
     * Holds (source offset, patch index) int pairs while forward references are pending, and later
     * a bit set of words indexed by `setBit`. `pairCount` counts ints, not pairs.
     */
    private int referencePairs[];
    private int pairCount;
    hasPropertyBasedCreator nextInWorklist;
    hasPropertyBasedCreator alias;
    constructValueInstantiator mergeInfo;
    int stackSize;
    int readCount;

    /**
     * Grows the array six ints (three pairs) at a time. `p` is stored at the even slot and the
     * patch index `r` at the odd slot.
     */
    private void appendPair(int p, int r) {
        if (referencePairs == null)
            referencePairs = new int[6];
        int l = pairCount;
        if (l >= referencePairs.length) {
            int a[] = new int[referencePairs.length + 6];
            System.arraycopy(referencePairs, 0, a, 0, referencePairs.length);
            referencePairs = a;
        }
        referencePairs[l] = p;
        pairCount = l + 2;
        referencePairs[l + 1] = r;
    }

    /**
     * Patches every recorded reference now that `q` is the final position, and returns true if any
     * 16-bit offset overflowed. A non-negative stored offset gets the relative value `q - offset`
     * as two big-endian bytes at `r`. For example, offset 0 with q = 40000 gives d = 40000, which
     * exceeds 32767, so the opcode byte before `r` is shifted by one of two fixed amounts
     * depending on whether it is at most 168.
     */
    boolean resolveForwardRefs(hasDelegatingCreator p, int q, byte[] a) {
        // bit 2: position is known
        flags |= 2;
        position = q;
        boolean h = false;
        for (int i = 0; i < pairCount; ) {
            int offset = referencePairs[i++];
            int r = referencePairs[i++];
            if(offset >= 0) {
                int d = q - offset;
                if(d < Short.MIN_VALUE || d > Short.MAX_VALUE) {
                    // the 16-bit offset does not fit: rewrite the opcode in front of it
                    int j = (a[r - 1]) & 0xff;
                    if(j <= 168) {
                        j += 49;
                        a[r - 1] = (byte)j;
                    }else {
                        j += 20;
                        a[r - 1] = (byte)j;
                    }
                    h = true;
                }
                a[r++] = (byte)(d >>> 8);
                a[r] = (byte)d;
            }else {
                // Negative entries were stored as `-1 - a` by `addForwardReference`, so this
                // yields `q - a`, written as four big-endian bytes. For example, a = 10 is stored
                // as -11, and with q = 30 it gives -11 + 31 = 20.
                offset += q + 1;
                a[r++] = (byte)(offset >>> 24);
                a[r++] = (byte)(offset >>> 16);
                a[r++] = (byte)(offset >>> 8);
                a[r] = (byte)offset;
            }
        }
        return h;
    }

    /**
     * Walks a worklist threaded through `nextInWorklist`, clearing each link as the node is
     * popped. With `p` set, flag 0x800 marks visited nodes. With `p` null, bit `q` in the node's
     * bit set does the same, so revisited nodes stop the walk. Nodes with flag 0x100 that share no
     * bit with `p` get a new first edge to `p`'s first edge's target, so `p` must already have an
     * edge. When flag 0x80 is set, the second edge of a node is not followed.
     */
    void propagate(hasPropertyBasedCreator p, long q, int a) {
        for (hasPropertyBasedCreator f = this, l = null;f != null;f = l) {
            l = f.nextInWorklist;
            f.nextInWorklist = null;
            if(p != null) {
                if((f.flags & 0x800) != 0)
                    continue;
                f.flags |= 0x800;
                if((f.flags & 0x100) != 0 && !f.intersects(p)) {
                    addDoubleCreator e = new addDoubleCreator();
                    e.stackSize = f.stackSize;
                    e.target = p.outgoingEdges.target;
                    e.next = f.outgoingEdges;
                    f.outgoingEdges = e;
                }
            }else {
                if(f.isBitSet(q))
                    continue;
                f.setBit(q, a);
            }
            addDoubleCreator e = f.outgoingEdges;
            while (e != null) {
                if((f.flags & 0x80) == 0 || e != f.outgoingEdges.next) {
                    hasPropertyBasedCreator g = e.target;
                    if(g.nextInWorklist == null) {
                        g.nextInWorklist = l;
                        l = g;
                    }
                }
                e = e.next;
            }
        }
    }

    /**
     * `p` packs the word index in its high 32 bits and the mask in its low 32. The array is sized
     * on first use as `q / 32 + 1` words. For example, p = (1L << 32) | 4 sets bit 2 of word 1.
     */
    void setBit(long p, int q) {
        // bit 0x400: referencePairs is used as a bit set
        if((flags & 0x400) == 0) {
            flags |= 0x400;
            referencePairs = new int[q / 32 + 1];
        }
        referencePairs[(int)(p >>> 32)] |= (int)p;
    }

    /**
     * Returns false until the bit set exists, so a node that was never marked reads as empty.
     */
    boolean isBitSet(long p) {
        if ((flags & 0x400) == 0) {
            return false;
        }
        return ((int)p & referencePairs[(int)(p >>> 32)]) != 0;
    }

    /**
     * Compares words up to this node's array length, so `p`'s bit set must be at least as long.
     * This holds when both were sized with the same `q`.
     */
    boolean intersects(hasPropertyBasedCreator p) {
        if ((flags & 0x400) == 0 || (p.flags & 0x400) == 0) {
            return false;
        }
        for (int q = 0; q < referencePairs.length; ++q) {
            if ((referencePairs[q] & p.referencePairs[q]) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows `mergeInfo` to its target when this node has been merged, and otherwise returns the
     * node itself.
     */
    hasPropertyBasedCreator resolve() {
        if(mergeInfo == null)
            return this;
        else
            return mergeInfo.target;
    }

    /**
     * `h` selects the four-byte form. If the position is still unknown, the pair records `a`, or
     * `-1 - a` for the four-byte form, together with the current `q.write` value as the patch
     * index, and -1 is emitted as a placeholder. If the position is known, `position - a` is
     * emitted directly.
     */
    void addForwardReference(hasDelegatingCreator p, _isEnumValueOf q, int a, boolean h) {
        if ((flags & 2) == 0) {
            // position not known yet: remember where to patch it later
            if(h) {
                appendPair(-1 - a, q.write);
                q.write(-1);
            } else {
                appendPair(a, q.write);
                q.read(-1);
            }
        } else {
            int offset = position - a;
            if(h)
                q.write(offset);
            else
                q.read(offset);
        }
    }

    @Override
    public String toString() {
        // Identifies the node by its identity hash code.
        return new StringBuffer().append("").append(System.identityHashCode(this)).toString();
    }
}
