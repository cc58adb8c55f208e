/*
 * Attaches a Segment to a View through a keyed tag, and finds the nearest one by walking up the
 * view hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewSegments {
    public static final void setSegment(View view, Segment segment) {
        view.setTag(SegmentTags.ids.segment, segment);
    }

    /** Returns the nearest segment set on the view or one of its parents, or null. */
    public static final Segment getSegment(View view) {
        while (view != null) {
            Object tag = view.getTag(SegmentTags.ids.segment);
            Segment tagSegment = null;
            if (tag instanceof Segment) {
                tagSegment = (Segment) tag;
            }

            if (tagSegment != null) {
                return tagSegment;
            }

            // Climbing stops at the first parent that is not a View, such as a hierarchy root,
            // which yields null; a tag of another type is skipped as if it were absent.
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }
}
