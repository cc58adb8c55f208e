/*
 * Created by case 4 of BottomSheetDragHandleView2.write; it ignores its argument and always passes
 * BottomSheetDragHandleView2.INSTANCE upward.
 */
package unnamed;

public final class BottomSheetDragHandleView1 extends BottomNavigationView {
    BottomSheetDragHandleView1(setPeekHeight height) {
        super(BottomSheetDragHandleView2.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetDragHandleView1() {
        super(null);
        throw null;
    }
}
