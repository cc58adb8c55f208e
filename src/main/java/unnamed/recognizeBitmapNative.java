/*
 * Only the ConstructorMarker constructor completes normally; it hands ImageMatrixProperty.INSTANCE
 * to the superclass.
 */
package unnamed;

public final class
recognizeBitmapNative extends BottomNavigationView {
    recognizeBitmapNative(ConstructorMarker marker) {
        super(ImageMatrixProperty.INSTANCE);
    }

    private recognizeBitmapNative() {
        super(null);
        throw null;
    }
}
