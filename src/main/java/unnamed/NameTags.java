/*
 * Stores a NameTag on a view under the R.id.name_tag key and finds one by searching the view
 * itself and then its ancestors, nearest first.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NameTags {

    public static final void setNameTag(View view, NameTag name) {
        view.setTag(R.id.name_tag, name);
    }

    // Walks up the view hierarchy and returns the first tag set with setNameTag.
    public static final NameTag findNameTag(View view) {
        NameTag nameTag;
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.name_tag);
            // A tag of any other type under the same key counts as absent, so the search moves on
            // to the parent.
            if (tag instanceof NameTag) {
                nameTag = (NameTag) tag;
            } else {
                nameTag = null;
            }
            if (nameTag != null) {
                return nameTag;
            }
            // The walk ends and returns null once the parent is null or is not a View. A null
            // starting view also returns null straight away.
            ViewParent parentOrNull = ViewParents.getParentOrNull(view2);
            if (parentOrNull instanceof View) {
                view2 = (View) parentOrNull;
            } else {
                view2 = null;
            }
        }
        return null;
    }
}
