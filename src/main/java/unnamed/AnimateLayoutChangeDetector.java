/*
 * Reports whether a LinearLayoutManager's children are not laid out edge to edge while a
 * LayoutTransition is moving them. Only hasConflictingLayoutAnimation is open to callers. It
 * combines a contiguity test over the children's margin-inclusive edges along the layout axis with
 * a recursive search for a transition that is changing layout. The manager is held from
 * construction and read on each call, so every result follows its current children.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

final class AnimateLayoutChangeDetector {
    /**
     * Stands in for children whose layout params carry no margins, so every child is measured the
     * same way.
     */
    private static final ViewGroup.MarginLayoutParams ZERO_MARGINS;
    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    AnimateLayoutChangeDetector(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    boolean hasConflictingLayoutAnimation() {
        // True only when some child is animating and there is a single child or a gap or overlap
        // between children. Zero children give false, since no child can be animating.
        return (!isChildrenContiguous() || this.layoutManager.getChildCount() <= 1) && hasAnimatingChild();
    }

    private boolean isChildrenContiguous() {
        int childCount = this.layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }
        boolean horizontal = this.layoutManager.getOrientation() == 0;
        // Row i holds child i's start and end along the orientation.
        int[][] bounds = (int[][]) Array.newInstance(Integer.TYPE, new int[]{childCount, 2});
        for (int i = 0; i < childCount; i++) {
            View childAt = this.layoutManager.getChildAt(i);
            if (childAt != null) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : ZERO_MARGINS;
                bounds[i][0] = horizontal ? childAt.getLeft() - marginLayoutParams.leftMargin : childAt.getTop() - marginLayoutParams.topMargin;
                bounds[i][1] = horizontal ? childAt.getRight() + marginLayoutParams.rightMargin : childAt.getBottom() + marginLayoutParams.bottomMargin;
            } else {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
        }
        // Sorting by start puts the edges in on-screen order whatever the child index.
        Arrays.sort(bounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] o1, int[] o2) {
                return compareBounds(o1, o2);
            }

            public int compareBounds(int[] first, int[] second) {
                return first[0] - second[0];
            }
        });
        for (int i2 = 1; i2 < childCount; i2++) {
            // Edges [0,100] and [100,200] pass this check, while [0,100] and [110,200] return
            // false.
            if (bounds[i2 - 1][1] != bounds[i2][0]) {
                return false;
            }
        }
        // The first child must start at or before 0, and the last end must reach at least the
        // first child's size. For example, [-20,80] and [80,180] give 180 >= 100.
        return bounds[0][0] <= 0 && bounds[childCount - 1][1] >= bounds[0][1] - bounds[0][0];
    }

    private boolean hasAnimatingChild() {
        int childCount = this.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (isAnimatingView(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAnimatingView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isAnimatingView(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
