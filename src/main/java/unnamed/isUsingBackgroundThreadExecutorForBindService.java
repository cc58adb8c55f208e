/*
 * BottomNavigationView subclass whose constructor drops its argument and always passes
 * enableUsingApkIndependentContext.INSTANCE to the superclass.
 */
package unnamed;

public final class isUsingBackgroundThreadExecutorForBindService extends BottomNavigationView {
    isUsingBackgroundThreadExecutorForBindService(setShowDividerHorizontal horizontal) {
        super(enableUsingApkIndependentContext.INSTANCE);
    }
}
