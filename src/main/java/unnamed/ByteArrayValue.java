/*
 * Wraps a byte array held by the superclass and sends its size calculation and its writes through
 * a NavigationBarPresenter, passing the same constant 3 in every writer call. The instance methods
 * handle the whole array, while the static helpers write a caller-supplied range or byte-level
 * segment.
 */
package unnamed;

public class ByteArrayValue extends createItemBackgroundCompat {
    ByteArrayValue(byte[] data, boolean readOnly) {
        super(data, readOnly);
    }

    @Override
    int RemoteActionCompatParcelizer(boolean asByte) {
        // The size comes from lengthFor applied to the full array length, with asByte passed
        // through unchanged.
        return NavigationBarPresenter.lengthFor(asByte, this.RemoteActionCompatParcelizer.length);
    }

    @Override
    void IconCompatParcelizer(NavigationBarPresenter cursor, boolean arrayContent) {
        byte[] b = this.RemoteActionCompatParcelizer;
        cursor.RemoteActionCompatParcelizer(arrayContent, 3, b);
    }

    static int mapIndex(boolean isByte, int index) {
        return NavigationBarPresenter.lengthFor(isByte, index);
    }

    static void writeSegment(NavigationBarPresenter writer, boolean isReference, byte[] data, int start, int bytes) {
        writer.read(isReference, 3, data, start, bytes);
    }

    static void writeByteSegment(NavigationBarPresenter writer, boolean isByte, byte oldByte, byte[] data, int refByte, int bytes) {
        writer.IconCompatParcelizer(isByte, 3, oldByte, data, refByte, bytes);
    }

    @Override
    getInputMethodManager IconCompatParcelizer() {
        return this;
    }

    @Override
    boolean write() {
        return false;
    }
}
