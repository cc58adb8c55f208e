/*
 * Subclass whose constructor ignores its host argument and always hands the shared
 * InsetsAnimationCallback instance to its superclass.
 */
package unnamed;

public final class BottomSheetDragHandleViewExternalSyntheticLambda0 extends BottomNavigationView {
    BottomSheetDragHandleViewExternalSyntheticLambda0(DragHandleHost host) {
        super(InsetsAnimationCallback.INSTANCE);
    }

    // Never meant to be called.
    private BottomSheetDragHandleViewExternalSyntheticLambda0() {
        super(null);
        throw null;
    }
}
