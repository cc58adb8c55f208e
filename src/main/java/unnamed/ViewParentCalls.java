/*
 * Routes nested-scroll events from a child to its parent view. Each scroll call first looks for a
 * parent of the _generateExceptionMessage type and passes the scroll type through. Any other
 * parent gets the platform ViewParent call, but only when the type is 0. An AbstractMethodError
 * from that call is swallowed, and false is returned where a result is needed. Fling calls skip
 * the type check and go straight to the platform methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCalls {
    public static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof _generateExceptionMessage) {
            return ((_generateExceptionMessage) viewParent).onStartNestedScroll(view, view2, i, i2);
        }
        if (i2 == 0) {
            try {
                return ViewParentCallsImpl.startNestedScroll(viewParent, view, view2, i);
            } catch (AbstractMethodError unused) {
                return false;
            }
        }
        // A plain parent with a non-zero type is refused, so no nested scroll begins.
        return false;
    }

    public static void acceptNestedScroll(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof _generateExceptionMessage) {
            ((_generateExceptionMessage) viewParent).onNestedScrollAccepted(view, view2, i, i2);
        } else if (i2 == 0) {
            try {
                ViewParentCallsImpl.acceptNestedScroll(viewParent, view, view2, i);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void stopNestedScroll(ViewParent viewParent, View view, int i) {
        if (viewParent instanceof _generateExceptionMessage) {
            ((_generateExceptionMessage) viewParent).onStopNestedScroll(view, i);
        } else if (i == 0) {
            try {
                ViewParentCallsImpl.stopNestedScroll(viewParent, view);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        // This parent type reports its own consumption through the array, so no adjustment is
        // made.
        if (viewParent instanceof NestedScrollingParentCompat) {
            ((NestedScrollingParentCompat) viewParent).onNestedScroll(view, i, i2, i3, i4, i5, iArr);
            return;
        }
        // Other parents cannot report what they used, so the leftover distance is counted as
        // consumed. Example: iArr {2, 0} with i3 = 5 and i4 = -3 becomes {7, -3}. The array needs
        // at least two entries.
        iArr[0] = iArr[0] + i3;
        iArr[1] = iArr[1] + i4;
        // Runs after the adjustment, so the array is updated even when the type is not 0 and no
        // parent call is made.
        if (viewParent instanceof _generateExceptionMessage) {
            ((_generateExceptionMessage) viewParent).onNestedScroll(view, i, i2, i3, i4, i5);
        } else if (i5 == 0) {
            try {
                ViewParentCallsImpl.dispatchNestedScroll(viewParent, view, i, i2, i3, i4);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void dispatchNestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr, int i3) {
        // iArr is passed on for the parent to fill with the distance it takes before the child
        // scrolls.
        if (viewParent instanceof _generateExceptionMessage) {
            ((_generateExceptionMessage) viewParent).onNestedPreScroll(view, i, i2, iArr, i3);
        } else if (i3 == 0) {
            try {
                ViewParentCallsImpl.dispatchNestedPreScroll(viewParent, view, i, i2, iArr);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static boolean dispatchNestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
        try {
            // No type check here; only the missing-method error is absorbed, giving false.
            return ViewParentCallsImpl.dispatchNestedFling(viewParent, view, f, f2, z);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View view, float f, float f2) {
        try {
            return ViewParentCallsImpl.dispatchNestedPreFling(viewParent, view, f, f2);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    /**
     * Holds the direct platform ViewParent calls, so each try block in the outer class wraps
     * exactly one call.
     */
    static class ViewParentCallsImpl {
        ViewParentCallsImpl() {
        }

        static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int i) {
            return viewParent.onStartNestedScroll(view, view2, i);
        }

        static void acceptNestedScroll(ViewParent viewParent, View view, View view2, int i) {
            viewParent.onNestedScrollAccepted(view, view2, i);
        }

        static void stopNestedScroll(ViewParent viewParent, View view) {
            viewParent.onStopNestedScroll(view);
        }

        static void dispatchNestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4) {
            viewParent.onNestedScroll(view, i, i2, i3, i4);
        }

        static void dispatchNestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr) {
            viewParent.onNestedPreScroll(view, i, i2, iArr);
        }

        static boolean dispatchNestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
            return viewParent.onNestedFling(view, f, f2, z);
        }

        static boolean dispatchNestedPreFling(ViewParent viewParent, View view, float f, float f2) {
            return viewParent.onNestedPreFling(view, f, f2);
        }
    }
}
