package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.Modifier;

public final class _extractEscapedSegment {

    public static final boolean read(View targetView, View otherView) {
        // Check whether the parent of targetView is an ancestor of otherView
        return haveCommonParent(targetView, otherView);
    }

    /**
     * True when any ancestor of other equals view's parent, so siblings match at the first step;
     * if view has no parent, the result is always false.
     */
    private static final boolean haveCommonParent(View view, View other) {
        // Get the parent of the 'other' view
        ViewParent otherParent = other.getParent();

        // Traverse up the view hierarchy of 'other' view to check if it contains the parent of 'view'
        while (otherParent != null) {
            if (otherParent == view.getParent()) {
                return true;
            }
            otherParent = otherParent.getParent();
        }

        // No common parent found
        return false;
    }

    public static final Rect write(writeClass intermediate, View sourceView, View targetView) {
        return computeRelativeRect(intermediate, sourceView, targetView);
    }

    public static final View write(Modifier.RemoteActionCompatParcelizer modifierNode) {
        return requireInteropView(modifierNode);
    }

    public static final Modifier write(Modifier modifier) {
        // Add focus group properties and focus target properties, each followed by a focus target.
        return SVGParseException.focusTarget(SVGParseException.focusTarget(modifier.write(androidx.compose.ui.viewinterop.FocusGroupPropertiesElement.INSTANCE))
                .write(androidx.compose.ui.viewinterop.FocusTargetPropertiesElement.INSTANCE));
    }

    /**
     * Moves the bounds from sourceView's screen position to targetView's. E.g. left 10, source at
     * x 100, target at x 40 gives 10 + 100 - 40 = 70.
     */
    private static final Rect computeRelativeRect(writeClass intermediate, View sourceView, View targetView) {
        int[] sourceLocation = new int[2];
        sourceView.getLocationOnScreen(sourceLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);

        reference layoutCoordinates = intermediate.getBounds();
        // Callers of write(intermediate, ...) must handle a null Rect here.
        if (layoutCoordinates == null) return null;

        // Shift the bounds by the offset between the two views on screen
        int leftRelative = (int) layoutCoordinates.getLeft()
                + sourceLocation[0] - targetLocation[0];
        int topRelative = (int) layoutCoordinates.getTop()
                + sourceLocation[1] - targetLocation[1];
        int rightRelative = (int) layoutCoordinates.getRight()
                + sourceLocation[0] - targetLocation[0];
        int bottomRelative = (int) layoutCoordinates.RemoteActionCompatParcelizer()
                + sourceLocation[1] - targetLocation[1];

        // Each bound was truncated by its (int) cast before the offset was added, so 10.7 counts
        // as 10.
        return new Rect(leftRelative, topRelative, rightRelative, bottomRelative);
    }

    /**
     * Never returns null; a missing view ends in IllegalStateException instead.
     */
    private static final View requireInteropView(Modifier.RemoteActionCompatParcelizer modifierNode) {
        // Fetch the interop view attached to the node
        View view = entries.requireLayoutNode(modifierNode.createFullyDrawnExecutor())
                .addOnNewIntentListener();

        // Throw an exception if the view is not found
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }

        return view;
    }
}
