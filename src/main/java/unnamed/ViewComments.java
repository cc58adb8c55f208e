/*
 * Attaches a Comment to a View through a keyed tag, and finds the nearest one by walking up the
 * view hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewComments {
    public static final void setComment(View view, Comment comment) {
        view.setTag(CommentTags.ids.comment, comment);
    }

    /** Returns the nearest comment set on the view or one of its parents, or null. */
    public static final Comment getComment(View view) {
        while (view != null) {
            Object tag = view.getTag(CommentTags.ids.comment);
            Comment tagComment = null;
            if (tag instanceof Comment) {
                tagComment = (Comment) tag;
            }

            if (tagComment != null) {
                return tagComment;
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
