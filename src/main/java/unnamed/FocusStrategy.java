package unnamed;

import static android.view.View.FOCUS_BACKWARD;
import static android.view.View.FOCUS_DOWN;
import static android.view.View.FOCUS_FORWARD;
import static android.view.View.FOCUS_LEFT;
import static android.view.View.FOCUS_RIGHT;
import static android.view.View.FOCUS_UP;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Static helpers for directional and reading-order focus search over any item type. Items come
 * from an ItemProvider and their bounds from a BoundsReader.
 */
class FocusStrategy {

    /**
     * Finds the item before or after the focused one in reading order.
     *
     * @param root      The root whose items are searched.
     * @param direction One of {FOCUS_FORWARD, FOCUS_BACKWARD}
     * @return The found item, null if there is none.
     */
    public static <L, T> T findNextFocus(L root, ItemProvider<L, T> provider, BoundsReader<T> bounds,
                                         T focused, int direction, boolean isLayoutRtl, boolean wrap) {
        int n = provider.getCount(root);
        ArrayList<T> focusables = new ArrayList<T>(n);
        for (int i = 0; i < n; ++i) {
            focusables.add(provider.getItem(root, i));
        }
        // Orders items top to bottom, then by left edge, reversed when isLayoutRtl.
        // Collections.sort is stable, so items with identical bounds keep provider order.
        Collections.sort(focusables, new RectComparator<T>(isLayoutRtl, bounds));

        switch (direction) {
            case FOCUS_FORWARD:
                return getNextInList(focused, focusables, wrap);
            case FOCUS_BACKWARD:
                return getPreviousInList(focused, focusables, wrap);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
    }

    /**
     * Finds the next focusable in the list.
     * <p>
     * If {@code focusable} is null, this method returns the first focusable in the
     * list.
     *
     * @param focusable An item to start search from (exclusive).
     * @param focusables A sorted list of focusables.
     * @param wrap Whether to continue at the start of the list after its end.
     * @return The next focusable in the list, or null if there is none.
     */
    private static <T> T getNextInList(
            T focusable, ArrayList<T> focusables, boolean wrap) {
        int count = focusables.size();
        // lastIndexOf means that if the focused item appears more than once, the search continues
        // after its last copy. A null item gives -1, so the first item is returned.
        int position = (focusable == null) ? -1 : focusables.lastIndexOf(focusable);

        ++position;

        if (position < count) {
            T next = focusables.get(position);
            return next;
        }

        // The count check keeps get(0) from throwing on an empty list. With no wrap, the last item
        // has no successor.
        if (wrap && count > 0) {
            return focusables.get(0);
        }

        return null;
    }

    /**
     * Finds the previous focusable in the list.
     * <p>
     * If {@code focusable} is null, this method returns the last focusable in
     * the list.
     *
     * @param focusable An item to start search from (exclusive).
     * @param focusables A sorted list of focusables.
     * @param wrap Whether to continue at the end of the list before its start.
     * @return The previous focusable in the list, or null if there is none.
     */
    private static <T> T getPreviousInList(
            T focusable, ArrayList<T> focusables, boolean wrap) {
        int count = focusables.size();
        // A null item starts at count, so the decrement below picks the last item.
        int position = (focusable == null) ? count : focusables.indexOf(focusable);

        --position;

        if (position >= 0) {
            return focusables.get(position);
        }

        // The count check keeps get(count - 1) from being called on an empty list.
        if (wrap && count > 0) {
            position = count - 1;
            return focusables.get(position);
        }

        return null;
    }

    /**
     * Finds the best candidate for focusing next in the given direction. The focused item
     * itself is skipped.
     *
     * @param  root The root whose items are searched.
     * @param  focused The currently focused item.
     * @param  focusedRect The bounds of the focused item.
     * @param  direction One of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.
     * @return The best candidate for focus to move to, or null if there is none.
     */
    public static <L, T> T findBestCandidate(L root, ItemProvider<L, T> provider, BoundsReader<T> bounds,
                                             T focused, Rect focusedRect, int direction) {
        // initialize the best candidate to something impossible so that
        // any plausible item will become the best choice.
        Rect bestCandidateRect = new Rect(focusedRect);
        // Seeds the best rect one pixel past the source on the opposite side. The seed then never
        // passes isInDirectionRange, and the first in-range item replaces it. Example: source
        // (0,0,100,50) going LEFT gives a seed of (101,0,201,50).
        switch (direction) {
            case FOCUS_LEFT:
                bestCandidateRect.offset(focusedRect.width() + 1, 0);
                break;
            case FOCUS_RIGHT:
                bestCandidateRect.offset(-(focusedRect.width() + 1), 0);
                break;
            case FOCUS_UP:
                bestCandidateRect.offset(0, focusedRect.height() + 1);
                break;
            case FOCUS_DOWN:
                bestCandidateRect.offset(0, -(focusedRect.height() + 1));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                        + "FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        int n = provider.getCount(root);
        T bestCandidate = null;
        Rect tempRect = new Rect();
        for (int i = 0; i < n; ++i) {
            T child = provider.getItem(root, i);
            // This compares identity, not equals(), so an equal but distinct item is still
            // considered.
            if (child == focused) {
                continue;
            }

            // tempRect is reused on every pass; set() below copies its values, so the best bounds
            // are not overwritten.
            bounds.readBounds(child, tempRect);

            // A later item must be strictly better, so on a tie the earlier item in provider order
            // stays best.
            if (isBetterCandidate(direction, focusedRect, tempRect, bestCandidateRect)) {
                bestCandidateRect.set(tempRect);
                bestCandidate = child;
            }
        }

        return bestCandidate;
    }

    /**
     * Is rect1 a better candidate than rect2 for a focus search in a particular
     * direction from a source rect?  This is the core routine that determines
     * the order of focus searching.
     * @param direction the direction (up, down, left, right)
     * @param source The source we are searching from
     * @param rect1 The candidate rectangle
     * @param rect2 The current best candidate.
     * @return Whether the candidate is the new best.
     */
    private static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        // to be a better candidate, need to at least be a candidate in the first
        // place :)
        if (!isInDirectionRange(source, rect1, direction)) {
            return false;
        }

        // we know that rect1 is a candidate.. if rect2 is not a candidate,
        // rect1 is better
        if (!isInDirectionRange(source, rect2, direction)) {
            // Any in-range rect beats the out-of-range seed.
            return true;
        }

        // if rect1 wins because of the beam, rect1 is better
        if (isCloserCandidate(direction, source, rect1, rect2)) {
            return true;
        }

        // Both beam checks must fail before weights decide. Otherwise a beam win for rect2 would
        // be overruled by a lower weight.
        if (isCloserCandidate(direction, source, rect2, rect1)) {
            return false;
        }

        // otherwise compare the weighted distances
        return getWeight(direction, source, rect1) < getWeight(direction, source, rect2);
    }

    /**
     * Whether rect1 beats rect2 because rect1 is in the beam of source and rect2 is not.
     */
    private static boolean isCloserCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        // rect1 can only win here if it is in the beam and rect2 is not
        boolean rect1InBeam = isInBeam(direction, source, rect1);
        // A beam win requires rect1 in the beam and rect2 outside it.
        if (isInBeam(direction, source, rect2) || !rect1InBeam) {
            return false;
        }

        // if rect2 does not lie entirely in the direction, rect1 wins
        if (!isBeyond(direction, source, rect2)) {
            // rect2 is off-beam and not fully beyond the source, so rect1 wins.
            return true;
        }

        // for horizontal moves being in the beam is enough
        if ((direction == FOCUS_LEFT || direction == FOCUS_RIGHT)) {
            // For horizontal moves being in the beam is enough, even when rect2 is nearer.
            return true;
        }

        // Vertically, rect1 wins only if its gap is less than the distance to rect2's far edge.
        return getGap(direction, source, rect1) < getBeamDistance(direction, source, rect2);
    }

    /**
     * Combines the gap along the direction and the center distance across it into one
     * weight; the squared gap counts 13 times.
     */
    private static int getWeight(int direction, Rect source, Rect dest) {
        // Example: gap 10 and center offset 20 give 13*100 + 400 = 1700. The int product overflows
        // once the gap exceeds about 12850.
        final int gap = getGap(direction, source, dest);
        // values for calculating the primary and secondary distances.
        final int PRIMARY_SCALE = 13;

        final int majorAxisDistance = gap;
        final int minorAxisDistance = getCenterDistance(direction, source, dest);

        return (PRIMARY_SCALE * majorAxisDistance * majorAxisDistance
                + minorAxisDistance * minorAxisDistance);
    }

    /**
     * Returns true if dest is in the proper range for the given direction relative to
     * source. For example, if direction is DOWN the method returns true if dest is below
     * source.
     */
    private static boolean isInDirectionRange(Rect source, Rect dest, int direction) {
        switch (direction) {
            case FOCUS_LEFT:
                // Example: source (100,0,200,50) and dest (50,0,150,50) qualify going LEFT. dest
                // starts left of the source and ends before its right edge, so overlapping rects
                // count.
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
            case FOCUS_RIGHT:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
            case FOCUS_UP:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
            case FOCUS_DOWN:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Verify if dest overlaps the beam of source, i.e. the band of source across the direction.
     */
    private static boolean isInBeam(int direction, Rect source, Rect dest) {
        switch (direction) {
            case FOCUS_LEFT:
            case FOCUS_RIGHT:
                // The comparisons are inclusive, so a rect that only touches the source's edge is
                // in the beam.
                return (dest.bottom >= source.top && dest.top <= source.bottom);
            case FOCUS_UP:
            case FOCUS_DOWN:
                return (dest.right >= source.left && dest.left <= source.right);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Verify if dest lies entirely in the given direction from source.
     */
    private static boolean isBeyond(int direction, Rect source, Rect dest) {
        switch (direction) {
            case FOCUS_LEFT:
                return source.left >= dest.right;
            case FOCUS_RIGHT:
                return source.right <= dest.left;
            case FOCUS_UP:
                return source.top >= dest.bottom;
            case FOCUS_DOWN:
                return source.bottom <= dest.top;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * @return The distance from the edge furthest in the given direction
     *   of source to the edge nearest in the given direction of dest. If the
     *   dest is not in the direction from source, return 0.
     */
    private static int getGap(int direction, Rect source, Rect dest) {
        // Overlapping rects yield 0, not a negative gap.
        return Math.max(0, getRawGap(direction, source, dest));
    }

    /**
     * @return The distance from the edge furthest in the given direction
     *   of source to the edge nearest in the given direction of dest.
     *   If the dest is not in the direction from source, return a
     *   negative number indicating how far past you are.
     */
    private static int getRawGap(int direction, Rect source, Rect dest) {
        switch (direction) {
            case FOCUS_LEFT:
                return source.left - dest.right;
            case FOCUS_RIGHT:
                return dest.left - source.right;
            case FOCUS_UP:
                return source.top - dest.bottom;
            case FOCUS_DOWN:
                return dest.top - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The distance from the leading edge of source to the far edge of dest in the
     * direction, at least 1.
     */
    private static int getBeamDistance(int direction, Rect source, Rect dest) {
        // The floor of 1 keeps a zero gap strictly smaller in the beam comparison.
        return Math.max(1, getRawBeamDistance(direction, source, dest));
    }

    /**
     * The raw distance from the leading edge of source to the far edge of dest in the
     * direction.
     */
    private static int getRawBeamDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case FOCUS_LEFT:
                return source.left - dest.left;
            case FOCUS_RIGHT:
                return dest.right - source.right;
            case FOCUS_UP:
                return source.top - dest.top;
            case FOCUS_DOWN:
                return dest.bottom - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * @return The distance from the center of source to the center of dest. Only the axis
     *   perpendicular to the direction is calculated.
     */
    private static int getCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case FOCUS_LEFT:
            case FOCUS_RIGHT:
                // Integer halving truncates. Example: top 0 and height 5 give center 2.
                return Math.abs((source.top
                        + source.height() / 2) - (dest.top + dest.height() / 2));
            case FOCUS_UP:
            case FOCUS_DOWN:
                return Math.abs((source.left
                        + source.width() / 2) - (dest.left + dest.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Shares two scratch rects across calls, so one instance must not be used by concurrent sorts.
     */
    static class RectComparator<T> implements Comparator<T> {

        private final Rect firstRect;
        private final Rect secondRect;

        private final boolean reverseOrder;

        private final BoundsReader<T> boundsProvider;

        RectComparator(boolean isLayoutRtl, BoundsReader<T> boundsProvider) {
            firstRect = new Rect();
            secondRect = new Rect();
            reverseOrder = isLayoutRtl;
            this.boundsProvider = boundsProvider;
        }

        @Override
        public int compare(T e1, T e2) {
            Rect rect1 = firstRect;
            Rect rect2 = secondRect;
            boundsProvider.readBounds(e1, rect1);
            boundsProvider.readBounds(e2, rect2);
            // Keys are top, left, bottom, right. Only the horizontal keys flip for RTL.
            if (rect1.top < rect2.top) {
                return -1;
            } else if (rect1.top > rect2.top) {
                return 1;
            } else if (rect1.left < rect2.left) {
                return (reverseOrder ? 1 : -1);
            } else if (rect1.left > rect2.left) {
                return (reverseOrder ? -1 : 1);
            } else if (rect1.bottom < rect2.bottom) {
                return -1;
            } else if (rect1.bottom > rect2.bottom) {
                return 1;
            } else if (rect1.right < rect2.right) {
                return (reverseOrder ? 1 : -1);
            } else if (rect1.right > rect2.right) {
                return (reverseOrder ? -1 : 1);
            } else {
                // Same bounds.
                return 0;
            }
        }
    }

    /**
     * Supplies items by index from a parent. getCount bounds the indexes passed to getItem.
     */
    public interface ItemProvider<T, V> {
        int getCount(T parent);

        V getItem(T parent, int position);
    }

    /**
     * Writes bounds into a caller-supplied rect so searches can reuse one instance.
     */
    public interface BoundsReader<T> {
        void readBounds(T item, Rect out);
    }
}
