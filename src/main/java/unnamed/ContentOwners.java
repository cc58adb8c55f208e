package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Helper functions for working with content owners
 * 
 * Provides utilities for assigning and finding the content owner of a view.
 */
public final class ContentOwners {
    /**
     * Assign a content owner to a view
     *
     * Associates a ContentOwner with the provided view's tag.
     *
     * @param view The view to assign ownership to
     * @param owner The ContentOwner that will own this view
     */
    public static final void setOwner(View view, ContentOwner owner) {
        // A keyed tag leaves the view's other tags intact. Passing null clears the owner.
        view.setTag(OwnerResources.id.ownerTag, owner);
    }

    /**
     * Find the nearest content owner from a view
     *
     * Walks up the view hierarchy from the provided view, checking each ancestor
     * for an assigned ContentOwner. Returns the first owner found,
     * or null if no owner is found at any level of the hierarchy.
     *
     * @param view The starting view for hierarchy traversal
     * @return The nearest ContentOwner, or null if none is found
     */
    public static final ContentOwner findOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(OwnerResources.id.ownerTag);
            // A tag of any other type counts as no owner, and the walk continues upward.
            ContentOwner owner = tag instanceof ContentOwner ? (ContentOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            
            ViewParent viewParent = ViewParents.getParent(current);
            // A parent that is not a View, such as the window root, ends the walk with null.
            current = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

}
