/*
 * Finds or tests child views by how their start and end bounds compare with the parent's. A
 * callback gives the child at an index, the parent's start and end, and a child's start through
 * write(View) and its end through read(View). findViewInRange returns the first child meeting the
 * preferred mask, else the last child meeting the acceptable mask; read(View, int) tests one
 * child. Each check reloads the one shared BoundFlags, so its contents change on every call.
 */
package unnamed;

import android.view.View;

public class ViewBoundsCheck {
    final write read;
    BoundFlags state;

    // Holds the parent and child bounds and the flags they are checked against.
    static class BoundFlags {
        int parentEnd;
        int parentStart;
        int childStart;
        int childEnd;

        int flags = 0;

        void set(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        /**
         * ORs into the existing bits, which is why every check calls reset first.
         */
        void addFlag(int flag) {
            flags |= flag;
        }

        void reset() {
            flags = 0;
        }

        // Each group of three bits lists the accepted comparison results for one pair of bounds.
        boolean matches() {

            // Low group: childStart against parentStart. For example, flags 0x3 accept greater or
            // equal, so childStart 10 against parentStart 0 gives compare 1 and passes.
            if ((flags & 0x7) != 0) {
                if ((flags & compare(childStart, parentStart)) == 0) {
                    return false;
                }
            }

            // The same test shifted by 4 bits, for childStart against parentEnd; 0x10, 0x20 and
            // 0x40 mean greater, equal and less.
            if ((flags & 0x70) != 0) {
                if ((flags & (compare(childStart, parentEnd) << 4)) == 0) {
                    return false;
                }
            }

            if ((flags & 0x700) != 0) {
                if ((flags & (compare(childEnd, parentStart) << 8)) == 0) {
                    return false;
                }
            }

            // Bits 12 to 14 compare childEnd with parentEnd; as the last group, its result is the
            // answer.
            if ((flags & 0x7000) != 0) {
                return (flags & (compare(childEnd, parentEnd) << 12)) != 0;
            }

            return true;
        }

        /**
         * Returns a single bit per outcome (1 greater, 2 equal, 4 less), so the result can be
         * shifted into a group and ANDed with the flags.
         */
        int compare(int x, int y) {
            if (x > y) {
                return 1;
            } else if (x == y) {
                return 2;
            } else {
                return 4;
            }
        }
    }

    public interface write {
        View write(int index);

        int getParentStart();

        int getParentEnd();

        int write(View view);

        int read(View view);
    }

    public ViewBoundsCheck(write callback) {
        this.read = callback;
        state = new BoundFlags();
    }

    public View findViewInRange(int start, int end, int preferredBoundFlags, int acceptableBoundFlags) {
        final int parentStart = this.read.getParentStart();
        final int parentEnd = this.read.getParentEnd();

        // The scan runs toward end and excludes it: start 0 and end 3 visit 0, 1, 2; start 2 and
        // end -1 visit 2, 1, 0; when start equals end, nothing is visited and null is returned.
        final int next = end > start ? 1 : -1;
        View acceptableMatch = null;
        for (int i = start; i != end; i += next) {
            final View child = this.read.write(i);
            final int childStartBound = this.read.write(child);
            final int childEndBound = this.read.read(child);
            state.set(parentStart, parentEnd, childStartBound, childEndBound);
            if (preferredBoundFlags != 0) {
                state.reset();
                state.addFlag(preferredBoundFlags);
                if (state.matches()) {
                    // found a perfect match
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                // if we didn't find preferred, take acceptable
                state.reset();
                state.addFlag(acceptableBoundFlags);
                if (state.matches()) {
                    // Overwritten on each acceptable child, so the last one in scan order is kept.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public boolean read(View childView, int params) {
        state.set(this.read.getParentStart(), this.read.getParentEnd(),
                this.read.write(childView),
                this.read.read(childView));
        if (params != 0) {
            state.reset();
            state.addFlag(params);
            return state.matches();
        }
        // A zero mask returns false rather than matching every child.
        return false;
    }
}
