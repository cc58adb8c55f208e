/*
 * Created by case 4 of BottomSheetDragHandleView.write; it ignores its shouldHide argument and
 * passes BottomSheetDragHandleView.INSTANCE upward.
 */
package unnamed;

public final class BottomSheetDialog extends BottomNavigationView {
    BottomSheetDialog(shouldHide hide) {
        super(BottomSheetDragHandleView.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetDialog() {
        super(null);
        throw null;
    }
}
