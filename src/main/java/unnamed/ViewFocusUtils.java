/*
 * Converts between Android focus-direction ints and FocusDirection values, and maps
 * layout-direction ints to LayoutDirection. It also measures one view's bounds relative to another
 * view. The focus helper asks a view to take focus in a given direction, searching its children
 * when needed. Both direction converters return null for input outside the six known directions.
 * getOffsetRect reads a location buffer shared through LocationCache, so each result is copied out
 * before the next write.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class ViewFocusUtils {
    // Maps Android's View.FOCUS_* constants to a FocusDirection.
    public static final FocusDirection toFocusDirection(int direction) {
        // 1 and 2 are FOCUS_BACKWARD and FOCUS_FORWARD, so they map to previous and next rather
        // than to a screen direction.
        if (direction == 1) {
            return FocusDirection.box(FocusDirection.COMPANION.getPrevious());
        } else if (direction == 2) {
            return FocusDirection.box(FocusDirection.COMPANION.getNext());
        } else if (direction == 17) {
            return FocusDirection.box(FocusDirection.COMPANION.getLeft());
        } else if (direction == 33) {
            return FocusDirection.box(FocusDirection.COMPANION.getUp());
        } else if (direction == 66) {
            return FocusDirection.box(FocusDirection.COMPANION.getRight());
        } else if (direction != 130) {
            return null;
        } else {
            return FocusDirection.box(FocusDirection.COMPANION.getDown());
        }
    }

    // Maps a FocusDirection back to Android's View.FOCUS_* constants.
    public static final Integer fromFocusDirection(int direction) {
        FocusDirection.Companion companion = FocusDirection.COMPANION;
        if (FocusDirection.equalsValue(direction, companion.getUp())) {
            return 33;
        }
        if (FocusDirection.equalsValue(direction, companion.getDown())) {
            return 130;
        }
        if (FocusDirection.equalsValue(direction, companion.getLeft())) {
            return 17;
        }
        if (FocusDirection.equalsValue(direction, companion.getRight())) {
            return 66;
        }
        if (FocusDirection.equalsValue(direction, companion.getNext())) {
            return 2;
        }
        // A value matching none of the six directions gives null.
        return FocusDirection.equalsValue(direction, companion.getPrevious()) ? 1 : null;
    }

    /**
     * 0 and 1 are Android's LTR and RTL layout-direction values, and any other value gives null.
     */
    public static final LayoutDirection toLayoutDirection(int direction) {
        if (direction == 0) {
            return LayoutDirection.Ltr;
        }
        if (direction != 1) {
            return null;
        }
        return LayoutDirection.Rtl;
    }

    public static final FloatRect getOffsetRect(View view, View view2) {
        LocationCache.Companion companion = LocationCache.COMPANION;
        // Both coordinates are copied into locals before the second call overwrites the same
        // shared buffer.
        view.getLocationInWindow(companion.getLocationBuffer());
        int left = companion.getLocationBuffer()[0];
        int top = companion.getLocationBuffer()[1];
        view2.getLocationInWindow(companion.getLocationBuffer());
        int otherLeft = companion.getLocationBuffer()[0];
        int otherTop = companion.getLocationBuffer()[1];
        // For example, view at (100, 50) and view2 at (20, 10) give an offset of (80, 40). With a
        // size of 30 by 20 the rect is (80, 40, 110, 60).
        float offsetX = left - otherLeft;
        float offsetY = top - otherTop;
        return new FloatRect(offsetX, offsetY, view.getWidth() + offsetX, view.getHeight() + offsetY);
    }

    public static final boolean requestFocusIn(View view, Integer num, Rect rect) {
        // With no direction, the view takes focus without any directional search.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success, and focus does not move.
        if (viewGroup.isFocused()) {
            return true;
        }
        // When the group cannot take focus itself or a descendant already has it, focus goes to a
        // child found by search. Otherwise the group takes focus itself, as at the last return.
        if (!viewGroup.isFocusable() || view.hasFocus()) {
            if (view instanceof FocusHostView) {
                return view.requestFocus(num.intValue(), rect);
            }
            if (rect != null) {
                // With a rect, the search starts from that rect. If it finds nothing, the group's
                // own requestFocus is the fallback.
                View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
                if (findNextFocusFromRect == null) {
                    return view.requestFocus(num.intValue(), rect);
                }
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            // Without a rect, the search starts from the focused descendant when there is one, and
            // from null otherwise.
            View findFocus = view.hasFocus() ? view.findFocus() : null;
            View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
            if (findNextFocus == null) {
                return view.requestFocus(num.intValue());
            }
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue(), rect);
    }
}
